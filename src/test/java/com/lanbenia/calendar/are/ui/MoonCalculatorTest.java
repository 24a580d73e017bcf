package com.lanbenia.calendar.are.ui;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

public class MoonCalculatorTest {
    /** January 2024 (UTC): last quarter 4th, new 11th, first quarter 18th, full 25th. */
    @Test
    public void givesEachDayItsAgeAndPhase() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            MoonCalculator moon = new MoonCalculator();
            moon.calculate(2024, 1);
            assertEquals(31, moon.phases.length);
            StringBuilder phases = new StringBuilder();
            for (int phase : moon.phases) {
                phases.append(phase);
            }
            assertEquals("5556777777011111123333334555555", phases.toString());
            // A day after new moon, and the full moon's day.
            assertEquals(1.0, moon.ages[11], 0.2);
            assertEquals(MoonCalculator.SYNODIC_MONTH / 2, moon.ages[24], 0.5);
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
