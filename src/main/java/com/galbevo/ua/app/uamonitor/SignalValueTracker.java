/*
 * Keeps the most recent DataValue of a single signal as a MonitorDataListener: it reports the one
 * server and node id it needs, and each updateValues call stores the value found for that pair.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.stack.core.ServerState;

import java.time.Instant;

public class SignalValueTracker implements MonitorDataListener {
    /**
     * Null until an update containing this signal arrives; clearAll and updateServerStates leave
     * it unchanged.
     */
    private com.galbevo.ua.stack.types.DataValue lastValue = null;
    private final CollectionItem collectionItem;

    @Inject
    public SignalValueTracker(@Assisted SimplifiedCollectionItem item) {
        this.collectionItem = CollectionItem.toDataItem(item);
    }

    public com.galbevo.ua.stack.types.DataValue getLastValue() {
        return lastValue;
    }

    @Override
    public ImmutableSetMultimap<String, com.galbevo.ua.NodeId> getServerNodeIds() {
        ImmutableSetMultimap.Builder<String, com.galbevo.ua.NodeId> builder = ImmutableSetMultimap.builder();
        // A single entry: the item's display name as the server key, mapped to its node id.
        builder.put(collectionItem.getDisplayName(), collectionItem.getNodeId());
        return builder.build();
    }

    @Override
    public void clearAll() {
    }

    @Override
    public void updateServerStates(ImmutableMap<String, ServerState> initialServerStates, ImmutableMap<String, String> initialServerUris, Instant timestamp) {
    }

    @Override
    public void updateValues(ImmutableTable<String, com.galbevo.ua.NodeId, com.galbevo.ua.stack.types.DataValue> values) {
        // Looks up the cell for this signal's server and node id; if the table has no such cell
        // the result is null and the previous value is kept.
        com.galbevo.ua.stack.types.DataValue dataValue = values.get(collectionItem.getDisplayName(), collectionItem.getNodeId());
        if (dataValue != null) {
            this.lastValue = dataValue;
        }
    }

    /**
     * Guice assisted factory; the item is its only argument.
     */
    interface SignalValueTrackerFactory {
        SignalValueTracker create(SimplifiedCollectionItem item);
    }
}
