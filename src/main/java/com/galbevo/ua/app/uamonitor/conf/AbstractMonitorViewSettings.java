/*
 * Immutable settings of one monitor view: grid cell size, border, optional font, gauge style,
 * window size, name and location, and the list of gauges. The gauges are also indexed by grid
 * location in a derived map that Immutables computes once per instance, so lookups by position
 * need no scan.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractMonitorViewSettings {

    /**
     * Required with no default, so every view must state its cell size.
     */
    public abstract int getCellSize();

    @Value.Default
    public boolean isShowBorder() {
        return false;
    }

    public abstract Optional<GaugeFont> getFont();

    public abstract ImmutableList<GaugeParameters> getGauges();

    @Value.Default
    public GaugeStyle getStyle() {
        return GaugeStyle.ROUNDED_CORNERS;
    }

    /**
     * Computed when the view is built. ImmutableMap.Builder rejects duplicate keys, so two gauges
     * with the same key make construction fail.
     */
    @Value.Derived
    public ImmutableMap<GridLocations, GaugeParameters> getGaugeMap() {
        ImmutableMap.Builder<GridLocations, GaugeParameters> builder = ImmutableMap.builder();
        for (GaugeParameters gauge: getGauges()) {
            // Entries keep the gauge list order; every gauge must have its key set.
            builder.put(gauge.getKey().get(), gauge);
        }
        return builder.build();
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract String getName();

    public abstract ViewLocation getViewLocation();

}
