package com.lanbenia.calendar.are.ui;

// placeholder (owner L): the moon's age and phase for each day of a month
final class MoonCalculator {
    double[] ages = new double[31];
    int[] phases = new int[31];

    void calculate(int year, int month) {
    }
}
