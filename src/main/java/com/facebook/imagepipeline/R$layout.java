/*
 * Holds integer layout resource identifiers as compile-time constants, which are copied into every
 * class that reads them.
 */
package com.facebook.imagepipeline;

public final class R$layout {
    public static final int notification_action = 2131493000;
    public static final int notification_action_tombstone = 2131493001;
    public static final int notification_template_custom_big = 2131493008;
    public static final int notification_template_icon_group = 2131493009;
    public static final int notification_template_part_chronometer = 2131493013;
    public static final int notification_template_part_time = 2131493014;

    /**
     * The private constructor stops other classes from creating instances.
     */
    private R$layout() {
    }
}
