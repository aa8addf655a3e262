/*
 * Constants run from the smallest unit to the largest.
 */
package com.galbevo.ua.app.uamonitor.conf;

/**
 * The units of a signal group's interval and of a history group's read amount.
 */
public enum TimeUnit {
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
