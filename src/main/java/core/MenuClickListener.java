package core;

/**
 * The listener an ExpButton hands its ring-menu taps to (common.MenuClickListener is the same
 * type); RingMenuView reads the target of the ItemRemoveCallback that implements it.
 */
public interface MenuClickListener {
}
