/*
 * Holds integer view identifiers as public static final constants, used to look up and tag views.
 * Because they are compile-time constants, their values are copied into every class that reads
 * them, so changing one means rebuilding those classes too.
 */
package com.facebook.imagepipeline;

public final class R$id {
    /**
     * Each value appears only once in this class, so a view id compared against these constants
     * matches at most one name. Keep new values unique for the same reason.
     */
    public static final int action_container = 2131296312;
    public static final int action_divider = 2131296314;
    public static final int action_image = 2131296315;
    public static final int action_text = 2131296321;
    public static final int actions = 2131296322;
    public static final int async = 2131296348;
    public static final int blocking = 2131296358;
    public static final int chronometer = 2131296423;
    public static final int forever = 2131296530;
    public static final int icon = 2131296548;
    public static final int icon_group = 2131296550;
    public static final int info = 2131296559;
    public static final int italic = 2131296563;
    public static final int line1 = 2131296597;
    public static final int line3 = 2131296598;
    public static final int normal = 2131296706;
    public static final int notification_background = 2131296707;
    public static final int notification_main_column = 2131296708;
    public static final int notification_main_column_container = 2131296709;
    public static final int right_icon = 2131296782;
    public static final int right_side = 2131296783;
    public static final int tag_transition_group = 2131296886;
    public static final int tag_unhandled_key_event_manager = 2131296887;
    public static final int tag_unhandled_key_listeners = 2131296888;
    public static final int text = 2131296890;
    public static final int text2 = 2131296891;
    public static final int time = 2131296927;
    public static final int title = 2131296928;

    /**
     * The private constructor stops other classes from creating instances; the class only carries
     * constants.
     */
    private R$id() {
    }
}
