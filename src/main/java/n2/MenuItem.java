package n2;

import core.RemoveItemListener;

/** One button of a swiped row: its text, its background colour and what a tap on it does. */
public final class MenuItem {
    final String title;
    final int color;
    final RemoveItemListener listener;

    public MenuItem(String title, int color, RemoveItemListener listener) {
        this.title = title;
        this.color = color;
        this.listener = listener;
    }
}
