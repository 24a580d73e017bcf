/*
 * Describes one month in the date picker: month, year and date fixed at construction, plus a label
 * that package code may replace; toString prints label, month and year.
 */
package com.lanbenia.calendar.are.ui;

import java.util.Date;

/**
 * Describes a month
 * in the date picker.
 */
final class MonthDescriptor {

  private final int month;
  private final int year;
  private final Date date;
  /**
   * Not final, so setLabel can rename the month after creation.
   */
  private String label;

  public MonthDescriptor(int month, int year, Date date, String label) {
    this.month = month;
    this.year = year;
    this.date = date;
    this.label = label;
  }

  public Date getDate() {
    return date;
  }

  public String getLabel() {
    return label;
  }

  public int getMonth() {
    return month;
  }

  public int getYear() {
    return year;
  }

  void setLabel(String label) {
    this.label = label;
  }

  @Override public String toString() {
    return "DatePickerMonthDescriptor{"
        + "label='"
        + label
        + '\''
        + ", month="
        + month
        + ", year="
        + year
        + '}';
  }
}
