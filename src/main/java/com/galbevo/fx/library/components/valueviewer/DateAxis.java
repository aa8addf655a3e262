/*
 * A JavaFX chart axis of dates, held internally as epoch milliseconds. invalidateRange records the
 * span of the data. autoRange hands that span to the chart, which passes it back through setRange.
 * The lower and upper bounds then drive both directions of the mapping between dates and pixel
 * positions. Tick values are spread evenly over the range and labelled with the 24-hour HH:mm:ss
 * pattern.
 */
package com.galbevo.fx.library.components.valueviewer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javafx.scene.chart.Axis;

/**
 * The time axis of the value chart: it spans the dates of the shown data (the last minute before
 * any data) and marks five evenly spaced times, labelled hh:mm:ss.
 */
public class DateAxis extends Axis<Date> {
    private static final int TICK_COUNT = 5;
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    /**
     * Until data arrives, the range is the minute before the axis was created.
     */
    private long dataLower = System.currentTimeMillis() - 60000;
    private long dataUpper = dataLower + 60000;
    /**
     * lower and upper hold the range currently shown, as set by setRange. dataLower and dataUpper
     * hold the span of the data, which autoRange proposes.
     */
    private long lower = dataLower;
    private long upper = dataUpper;

    public DateAxis() {
        setAutoRanging(true);
    }

    @Override
    public void invalidateRange(List<Date> data) {
        // Empty data keeps the previous span, so the axis does not collapse when the chart has
        // nothing to show.
        if (!data.isEmpty()) {
            dataLower = data.stream().mapToLong(Date::getTime).min().getAsLong();
            dataUpper = data.stream().mapToLong(Date::getTime).max().getAsLong();
            // A single timestamp, or all samples at the same instant, would make upper − lower
            // zero and divide by zero in getDisplayPosition. The span is widened to one second
            // instead.
            if (dataUpper == dataLower) {
                dataUpper = dataLower + 1000;
            }
        }
        super.invalidateRange(data);
    }

    @Override
    protected Object autoRange(double length) {
        // Returns the range as a two-element long array {lower, upper}. setRange, getRange and
        // calculateTickValues all cast to this shape.
        return new long[] { dataLower, dataUpper };
    }

    @Override
    protected void setRange(Object range, boolean animate) {
        lower = ((long[]) range)[0];
        upper = ((long[]) range)[1];
    }

    @Override
    protected Object getRange() {
        return new long[] { lower, upper };
    }

    @Override
    public double getZeroPosition() {
        return 0;
    }

    @Override
    public double getDisplayPosition(Date value) {
        // The value's share of the range: lower maps to 0 and upper to 1. Values outside the range
        // give fractions below 0 or above 1.
        final double fraction = (double) (value.getTime() - lower) / (upper - lower);
        // A vertical axis is flipped so that later dates sit higher. With a height of 200 and a
        // fraction of 0.25, the position is 150.
        return getSide().isVertical() ? getHeight() * (1 - fraction) : getWidth() * fraction;
    }

    @Override
    public Date getValueForDisplay(double displayPosition) {
        final double length = getSide().isVertical() ? getHeight() : getWidth();
        // The inverse of getDisplayPosition. The position is turned back into a fraction, flipped
        // on a vertical axis, and rounded to whole milliseconds.
        final double fraction = getSide().isVertical() ? 1 - displayPosition / length : displayPosition / length;
        return new Date(lower + Math.round(fraction * (upper - lower)));
    }

    @Override
    public boolean isValueOnAxis(Date value) {
        return value.getTime() >= lower && value.getTime() <= upper;
    }

    @Override
    public double toNumericValue(Date value) {
        return value.getTime();
    }

    @Override
    public Date toRealValue(double value) {
        return new Date((long) value);
    }

    @Override
    protected List<Date> calculateTickValues(double length, Object range) {
        final long from = ((long[]) range)[0];
        final long to = ((long[]) range)[1];
        final List<Date> ticks = new ArrayList<>();
        for (int i = 0; i < TICK_COUNT; i++) {
            // The multiplication comes before the long division, so ticks are exact to the
            // millisecond. For a range of 0 to 60000 the ticks are 0, 15000, 30000, 45000 and
            // 60000. Both ends are always ticks.
            ticks.add(new Date(from + (to - from) * i / (TICK_COUNT - 1)));
        }
        return ticks;
    }

    @Override
    protected String getTickMarkLabel(Date value) {
        return format.format(value);
    }
}
