/*
 * Top-level immutable monitor configuration: application settings, data items, server connections,
 * view locations and pages. Two @Value.Derived values are computed once from these lists when an
 * instance is built.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.stream.Collectors;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class MonitorConfig {
    public abstract ApplicationSettingsImpl getSettings();

    public abstract ImmutableList<CollectionItem> getDataItems();

    public abstract ImmutableList<UaClientParameters> getConnections();

    /**
     * Indexes connections by application URI. Guava's ImmutableMap.Builder rejects duplicate keys
     * at build(), so two connections sharing a URI make construction of the whole config fail.
     */
    @Value.Derived
    public ImmutableMap<String, UaClientParameters> getConnectionsByUri() {
        ImmutableMap.Builder<String, UaClientParameters> builder = ImmutableMap.builder();
        for (UaClientParameters conn : getConnections()) {
            builder.put(conn.getApplicationURI(), conn);
        }
        return builder.build();
    }


    public abstract ImmutableList<MonitorViewSettings> getViewLocations();

    public abstract ImmutableList<Page> getGaugeItems();

    /**
     * Compares the page count with the count of distinct page names. For example, pages A, B, A
     * give 3 against 2, so the result is true.
     */
    @Value.Derived
    public boolean hasDuplicateNames() {
        long fullSize = getGaugeItems().size();
        long size = getGaugeItems().stream().map(Page::getName).distinct().collect(Collectors.counting());
        return fullSize != size;
    }
}
