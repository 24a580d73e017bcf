package dates;

import android.content.Context;

import java.text.DateFormat;

/**
 * Holds the date format of the user's settings, read once at init.
 */
public final class DateUtils {
    private static volatile DateFormat dateFormat;

    private DateUtils() {
    }

    public static void initialize(Context context) {
        dateFormat = android.text.format.DateFormat.getDateFormat(context);
    }
}
