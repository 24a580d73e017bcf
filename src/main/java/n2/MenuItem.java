package n2;

import core.RemoveItemListener;

// placeholder (owner L): a swipe button
public final class MenuItem {
    public final String title;
    public final int color;
    public final RemoveItemListener listener;

    public MenuItem(String title, int color, RemoveItemListener listener) {
        this.title = title;
        this.color = color;
        this.listener = listener;
    }
}
