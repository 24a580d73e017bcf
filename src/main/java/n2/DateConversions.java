package n2;

import java.util.Calendar;
import java.util.Date;

import p7.CalendarDate;

/** Date conversion helpers. */
public final class DateConversions {
    private DateConversions() {
    }

    /** The day that the date falls on in the default time zone. */
    public static CalendarDate toCalendarDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
