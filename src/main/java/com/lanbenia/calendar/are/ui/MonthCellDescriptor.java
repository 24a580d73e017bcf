/*
 * Holds the display state of one day cell in the date picker: date, day value and the
 * current-month, selectable and today flags, all fixed at construction, plus selection, highlight
 * and range state, which can change later. toString spells the range state out through
 * RangeStates.name.
 */
package com.lanbenia.calendar.are.ui;

import java.util.Date;

/**
 * Describes the state of an
 * individual date cell.
 */
final class MonthCellDescriptor {

  private final Date date;
  private final boolean currentMonth;
  private final boolean selectable;
  private final boolean today;
  private final int value;
  /**
   * An int code whose name comes from common.RangeStates; setRangeState lets the picker change it
   * after construction.
   */
  private int rangeState;
  private boolean selected;
  private boolean highlighted;

  /**
   * The argument order differs from the field order: selected comes before today, and highlighted
   * after it.
   */
  MonthCellDescriptor(Date date, boolean currentMonth, boolean selectable,
                      boolean selected, boolean today, boolean highlighted, int value,
                      int rangeState) {
    this.date = date;
    this.currentMonth = currentMonth;
    this.selectable = selectable;
    this.highlighted = highlighted;
    this.selected = selected;
    this.today = today;
    this.value = value;
    this.rangeState = rangeState;
  }

  public Date getDate() {
    return date;
  }

  public int getRangeState() {
    return rangeState;
  }

  public int getValue() {
    return value;
  }

  public boolean isCurrentMonth() {
    return currentMonth;
  }

  boolean isHighlighted() {
    return highlighted;
  }

  public boolean isSelectable() {
    return selectable;
  }

  public boolean isSelected() {
    return selected;
  }

  public boolean isToday() {
    return today;
  }

  /**
   * Highlighting only turns on; no method here turns it off again.
   */
  void highlight() {
    this.highlighted = true;
  }

  public void setRangeState(int rangeState) {
    this.rangeState = rangeState;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override public String toString() {
    return "DatePickerMonthCellDescriptor{"
        + "date="
        + date
        + ", value="
        + value
        + ", isCurrentMonth="
        + currentMonth
        + ", isSelected="
        + selected
        + ", isToday="
        + today
        + ", isSelectable="
        + selectable
        + ", isHighlighted="
        + highlighted
        + ", rangeState="
        + common.RangeStates.name(rangeState)
        + '}';
  }
}
