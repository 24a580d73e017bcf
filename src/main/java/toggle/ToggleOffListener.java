package toggle;

/** Called when a toggle is switched off. */
public interface ToggleOffListener {
    void onToggle();
}
