package n2;

import java.util.Calendar;
import java.util.Date;

import p7.CalendarDate;

// placeholder (owner L): Date to CalendarDate
public final class k_2 {
    private k_2() {
    }

    public static CalendarDate b(Date date) {
        Calendar c = Calendar.getInstance(java.util.TimeZone.getDefault());
        c.setTime(date);
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
