package com.lanbenia.calendar.are.ui;

import java.util.Calendar;

/**
 * The moon's age and phase for each day of a month, in the default time zone. The age, in days
 * since new moon, comes from the moon's elongation from the sun (the main terms of its mean
 * motion and periodic corrections, within an hour or so of the true phase times).
 */
final class MoonCalculator {
    static final double SYNODIC_MONTH = 29.530588853;

    /** The age at midday of each day; index 0 is the 1st. */
    double[] ages = new double[0];
    /**
     * The phase of each day: 0 new moon, 2 first quarter, 4 full moon, 6 last quarter on the day
     * that holds that moment; 1, 3, 5, 7 the crescent and gibbous days between them.
     */
    int[] phases = new int[0];

    /** month counts from 1. */
    void calculate(int year, int month) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        int count = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        ages = new double[count];
        phases = new int[count];
        for (int i = 0; i < count; i++) {
            long start = day.getTimeInMillis();
            day.add(Calendar.DAY_OF_MONTH, 1);
            long end = day.getTimeInMillis();
            ages[i] = ageAt((start + end) / 2);
            phases[i] = phaseOf(ageAt(start), ageAt(end), ages[i]);
        }
    }

    static double ageAt(long millis) {
        double t = (millis / 86400000.0 + 2440587.5 - 2451545.0) / 36525.0;
        double d = Math.toRadians(297.8501921 + 445267.1114034 * t);
        double m = Math.toRadians(357.5291092 + 35999.0502909 * t);
        double mp = Math.toRadians(134.9633964 + 477198.8675055 * t);
        double elongation = Math.toDegrees(d) + 6.289 * Math.sin(mp) - 2.100 * Math.sin(m)
                + 1.274 * Math.sin(2 * d - mp) + 0.658 * Math.sin(2 * d)
                + 0.214 * Math.sin(2 * mp) - 0.110 * Math.sin(d);
        elongation = ((elongation % 360) + 360) % 360;
        return elongation / 360 * SYNODIC_MONTH;
    }

    private static int phaseOf(double startAge, double endAge, double midAge) {
        if (endAge < startAge) {
            return 0;
        }
        for (int quarter = 1; quarter < 4; quarter++) {
            double age = quarter * SYNODIC_MONTH / 4;
            if (startAge < age && age <= endAge) {
                return quarter * 2;
            }
        }
        return (int) (midAge / (SYNODIC_MONTH / 4)) * 2 + 1;
    }
}
