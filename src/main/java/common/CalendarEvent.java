package common;

/**
 * Placeholder (owner A): the event type of the lists and widgets, with the members the widgets
 * read. A's event type replaces it at merge.
 */
public class CalendarEvent {
    private final String date;
    private final String title;

    public CalendarEvent(String date, String title) {
        this.date = date;
        this.title = title;
    }

    /** The entry's day as "yyyyMMdd". */
    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
