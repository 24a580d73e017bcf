package core;

/** Told the list position of the row whose swipe button was tapped. */
public interface RemoveItemListener {
    void onRemove(int position);
}
