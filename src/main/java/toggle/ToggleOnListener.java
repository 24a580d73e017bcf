package toggle;

/** Called when a toggle is switched on. */
public interface ToggleOnListener {
    void onToggle();
}
