package n2;

import java.util.Calendar;
import java.util.Date;

import p7.CalendarDate;

/** Date conversion helpers. */
public final class k_2 {
    private k_2() {
    }

    /** The day that the date falls on in the default time zone. */
    public static CalendarDate b(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
