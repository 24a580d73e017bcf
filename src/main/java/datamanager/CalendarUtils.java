package datamanager;

import java.util.Calendar;
import java.util.Date;

import p7.CalendarDate;

// placeholder (owner L): CalendarDate to Date
public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Date toDate(CalendarDate date) {
        Calendar c = Calendar.getInstance(java.util.TimeZone.getDefault());
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, date.n());
        return c.getTime();
    }
}
