package toggle;

// placeholder (owner L)
public interface ToggleOnListener {
    void onToggle();
}
