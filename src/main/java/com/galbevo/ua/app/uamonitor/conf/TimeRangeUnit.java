/*
 * Time range units, each with a display name returned by toString and its length in milliseconds.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * Enum to specify the unit of a time range.
 *
 */
public enum TimeRangeUnit {
    SECONDS("Seconds", 1000),
    MINUTES("Minutes", 60000),
    /**
     * 60000 * 60 gives 3,600,000 ms per hour, well within int range.
     */
    HOURS("Hours", 60000 * 60);

    private final String timeUnitName;
    private final int timeUnitInMilliseconds;

    /**
     * Seconds is the default; for example 5 minutes converts as 5 * 60000 = 300000 ms.
     */
    public static TimeRangeUnit getDefaultTimeRangeUnit() {
        return TimeRangeUnit.SECONDS;
    }

    TimeRangeUnit(String name, int inMilli) {
        this.timeUnitName = name;
        this.timeUnitInMilliseconds = inMilli;
    }

    public int getTimeUnitInMilliseconds() {
        return timeUnitInMilliseconds;
    }

    public String getTimeUnitName() {
        return timeUnitName;
    }

    @Override
    public String toString() {
        return this.timeUnitName;
    }
}
