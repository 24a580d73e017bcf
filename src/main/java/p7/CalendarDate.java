package p7;

import java.util.Calendar;
import java.util.TimeZone;

/** A calendar day: year, month (1-12) and day of month, with no time of day and no zone. */
public final class CalendarDate {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private final int year;
    private final int month;
    private final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Today as the given zone's clock shows it. */
    public static CalendarDate today(TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone);
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Adds years, then months, then days and the time units; a month step that lands past the end
     * of the month stops at its last day (31 January plus one month is 28 or 29 February).
     */
    public CalendarDate plus(int years, int months, int days, int hours, int minutes, int seconds,
                                int nanoseconds) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        calendar.set(year, month - 1, day);
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        calendar.add(Calendar.MINUTE, minutes);
        calendar.add(Calendar.SECOND, seconds);
        calendar.add(Calendar.MILLISECOND, nanoseconds / 1000000);
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public CalendarDate minus(int years, int months, int days, int hours, int minutes, int seconds,
                              int nanoseconds) {
        return plus(-years, -months, -days, -hours, -minutes, -seconds, -nanoseconds);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Negative, zero or positive as this day is before, the same as or after the other. */
    public int compareWith(CalendarDate other) {
        if (year != other.year) {
            return year < other.year ? -1 : 1;
        }
        if (month != other.month) {
            return month < other.month ? -1 : 1;
        }
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && compareWith((CalendarDate) o) == 0;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }
}
