package core;

// placeholder (owner L)
public interface RemoveItemListener {
    void onRemove(int position);
}
