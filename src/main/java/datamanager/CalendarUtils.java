package datamanager;

import java.util.Calendar;
import java.util.Date;

import p7.CalendarDate;

/** Date conversion helpers. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Midnight at the start of the day in the default time zone. */
    public static Date toDate(CalendarDate date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return calendar.getTime();
    }
}
