package toggle;

// placeholder (owner L)
public interface ToggleOffListener {
    void onToggle();
}
