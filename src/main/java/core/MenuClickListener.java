package core;

/** A swipe or ring-menu action target. */
public interface MenuClickListener {
}
