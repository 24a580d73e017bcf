package common;

import java.util.Comparator;

import datamanager.CalendarEvent;

/** Orders entries by their day ("yyyyMMdd" strings sort in date order). */
public class EventDateComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return ((CalendarEvent) a).getDate().compareTo(((CalendarEvent) b).getDate());
    }
}
