/*
 * Holds integer identifiers for drawable resources as public static final constants. Because they
 * are compile-time constants, their values are copied into every class that reads them, so
 * changing one means rebuilding those classes too.
 */
package com.facebook.imagepipeline;

public final class R$drawable {
    public static final int notification_action_background = 2131231010;
    public static final int notification_bg = 2131231011;
    public static final int notification_bg_low = 2131231012;
    public static final int notification_bg_low_normal = 2131231013;
    public static final int notification_bg_low_pressed = 2131231014;
    public static final int notification_bg_normal = 2131231015;
    public static final int notification_bg_normal_pressed = 2131231016;
    public static final int notification_icon_background = 2131231017;
    public static final int notification_template_icon_bg = 2131231019;
    public static final int notification_template_icon_low_bg = 2131231020;
    public static final int notification_tile_bg = 2131231021;
    public static final int notify_panel_notification_icon_bg = 2131231022;

    /**
     * The private constructor stops other classes from creating instances; the class only carries
     * constants.
     */
    private R$drawable() {
    }
}
