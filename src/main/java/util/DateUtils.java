package util;

import com.lanbenia.calendar.are.ui.General;

import java.util.Calendar;

public final class DateUtils {
    private DateUtils() {
    }

    /** A Calendar in the app's time zone set to millis. */
    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance(General.timeZone);
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
