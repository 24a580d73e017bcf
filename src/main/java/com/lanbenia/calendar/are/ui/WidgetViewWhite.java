/*
 * A concrete two-day widget that uses WidgetViewTwoDays unchanged.
 */
package com.lanbenia.calendar.are.ui;

public class WidgetViewWhite extends WidgetViewTwoDays {
}
