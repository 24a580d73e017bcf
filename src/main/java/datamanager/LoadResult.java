package datamanager;

import java.util.Date;

/** A tapped entry row: the entry and the day it falls on. */
public final class LoadResult {
    public final Date date;
    public final CalendarEvent event;

    public LoadResult(Date date, CalendarEvent event) {
        this.date = date;
        this.event = event;
    }
}
