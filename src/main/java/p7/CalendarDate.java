package p7;

import java.util.Calendar;
import java.util.TimeZone;

// placeholder (owner L): a date (year, month 1-12, day)
public final class CalendarDate {
    final int year;
    final int month;
    final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDate today(TimeZone zone) {
        Calendar c = Calendar.getInstance(zone);
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public CalendarDate D(int y, int m, int d, int h, int min, int s, int ns) {
        return shift(y, m, d);
    }

    public CalendarDate C(int y, int m, int d, int h, int min, int s, int ns) {
        return shift(-y, -m, -d);
    }

    private CalendarDate shift(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.YEAR, y);
        c.add(Calendar.MONTH, m);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.add(Calendar.DAY_OF_MONTH, d);
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int n() {
        return day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int compareWith(CalendarDate other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && compareWith((CalendarDate) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }
}
