/*
 * Immutable configuration of one gauge. The gauge type, title, unit, visibility, a property map
 * and the list of data items are required. Limits, thresholds, colours, formatting, alarm strings
 * and grid key are optional and stay empty unless set. Offset defaults to 0 and scaling to 1.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;
import java.util.OptionalInt;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class GaugeConfig {


    /**
     * Free-form string settings; keys are unique within the map.
     */
    public abstract ImmutableMap<String, String> getProperties();

    public abstract Optional<ImmutableGaugeAlertLimits> getLimitRange();

    public abstract Optional<BooleanGaugeSettings> getChartConfig();

    public abstract Optional<ChartGaugeSettings> getGaugeSettings();

    /**
     * OptionalInt lets an unset bound be told apart from a bound of zero.
     */
    public abstract OptionalInt getMinValue();

    public abstract OptionalInt getMaxValue();

    public abstract boolean isVisible();

    public abstract Optional<Integer> getDecimals();

    public abstract Optional<GaugeColor> getColor();

    public abstract Optional<GaugeTextAlignment> getTextAlignment();

    public abstract GaugeType getGaugeType();

    public abstract Optional<GridLocations> getKey();

    @Value.Default
    public double getOffset() {
        return 0;
    }

    public abstract Optional<RangeLimits> getThresholds();

    /**
     * The gauge's data sources; the list may be empty.
     */
    public abstract ImmutableList<CollectionItem> getDataItems();

    public abstract Optional<Boolean> getShowTitle();

    /**
     * Defaults to 1, paired with the offset default of 0 above.
     */
    @Value.Default
    public double getScaling() {
        return 1;
    }

    /**
     * Optional<Boolean> gives three states: unset, true or false.
     */
    public abstract Optional<Boolean> isShowUnit();

    public abstract Optional<Boolean> isShowValue();

    public abstract Optional<String> getFormat();

    public abstract Optional<StatusStrings> getAlarmSettings();

    public abstract String getTitle();

    public abstract String getUnit();
}
