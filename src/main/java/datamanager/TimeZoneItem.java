package datamanager;

/** A time zone as the settings show it: "(offset) name". */
public class TimeZoneItem {
    private final String offset;
    private final String name;

    public TimeZoneItem(String offset, String name) {
        this.offset = offset;
        this.name = name;
    }

    public String getOffset() {
        return offset;
    }

    public String getName() {
        return name;
    }
}
