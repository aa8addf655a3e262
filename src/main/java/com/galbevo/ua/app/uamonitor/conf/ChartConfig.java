/*
 * Immutable chart display options in which every attribute has a default. An empty builder
 * therefore yields: no grid, a dark-grey line, a black axis, normal line style, legend shown and
 * values hidden.
 */
package com.galbevo.ua.app.uamonitor.conf;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class ChartConfig {

    @Value.Default
    public boolean isShowGrid() {
        return false;
    }


    @Value.Default
    public GaugeColor getLineColor() {
        return GaugeColor.DARK_GREY;
    }


    @Value.Default
    public GaugeColor getAxisColor() {
        return GaugeColor.BLACK;
    }

    @Value.Default
    public ChartLineStyle getLineStyle() {
        return ChartLineStyle.NORMAL;
    }

    /**
     * Defaults to 1000 * 60 = 60000 and is paired with the separate unit attribute, so overriding
     * one leaves the other at its default.
     */
    @Value.Default
    public int getTimeRange() {
        return 1000 * 60;
    }

    @Value.Default
    public TimeRangeUnit getTimeRangeUnit() {
        return TimeRangeUnit.SECONDS;
    }

    @Value.Default
    public boolean isShowLegend() {
        return true;
    }

    @Value.Default
    public boolean isShowValues() {
        return false;
    }
}
