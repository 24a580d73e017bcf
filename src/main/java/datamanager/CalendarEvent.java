package datamanager;

/**
 * One entry of a day: a stored event (date = its key "yyyyMMdd-n") or a built-in day (date =
 * "MMdd", or "yyyyMMdd" once placed in a year).
 */
public final class CalendarEvent {
    private final String date;
    private final String seriesId;
    private final String type;
    private final String title;
    private final String icon;
    private final String color;
    private final String category;

    public CalendarEvent(String date, String seriesId, String type, String title, String icon, String color, String category) {
        this.date = date;
        this.seriesId = seriesId;
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.category = category;
    }

    public String getDate() {
        return date;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCustomTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getColor() {
        return color;
    }

    public String getCategory() {
        return category;
    }
}
