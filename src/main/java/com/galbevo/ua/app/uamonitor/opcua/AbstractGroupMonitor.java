/*
 * Keeps a registry of the monitored collection groups and their items, and turns each incoming
 * group configuration into calls on abstract hooks that subclasses implement. startMonitoring
 * compares a group with the stored one of the same name. An unknown group is started and each of
 * its items added. An unequal group is updated, its items are added or updated, and items missing
 * from the new config are stopped. An equal group is left alone. stopMonitoring stops every item
 * of a group before the group itself, and both public methods are synchronized on the instance, so
 * the two maps change under one caller at a time.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.client.UaClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.engio.mbassy.bus.MBassador;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractGroupMonitor {

    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    protected final UaClient client;

    protected final ConfigurationSourceProvider configurationProvider;

    protected final MBassador<Object> eventBus;

    /**
     * Last configuration seen per group name. A new configuration is stored only after all hooks
     * for it have returned, so a hook that throws leaves the previous one in place.
     */
    private final Map<String, ItemConfig> monitoredGroups = new HashMap<>();

    /**
     * Items of every group, keyed "<group name>-<item name>"; group "line1" with item "temp" gives
     * "line1-temp".
     */
    private final Map<String, CollectionItem> monitoredItems = new HashMap<>();

    protected AbstractGroupMonitor(UaClient client,
            ConfigurationSourceProvider configurationProvider,
            MBassador<Object> eventBus) {
        this.client = client;
        this.configurationProvider = configurationProvider;
        this.eventBus = eventBus;
    }

    /**
     * startMonitoring and stopMonitoring reject any argument that is not an instance of this class
     * with IllegalArgumentException.
     */
    public abstract Class<? extends ItemConfig> getGroupType();

    public synchronized void startMonitoring(final ItemConfig dataCollectionGroup) throws Exception {
        logger.debug("Monitoring data collection group {}", dataCollectionGroup);
        if (!getGroupType().isInstance(dataCollectionGroup)) {
            throw new IllegalArgumentException("Class of data collection group to monitor differs from monitorable data collection group parameters class");
        }

        final String dataCollectionGroupName = dataCollectionGroup.getName();
        ItemConfig existingMonitoredDataCollectionGroup = this.monitoredGroups.get(dataCollectionGroupName);

        // The lookup is by name only; the equals check below decides whether a known group has
        // changed.
        if (existingMonitoredDataCollectionGroup == null) {
            logger.debug("Data collection group is not already being monitored, monitoring it...");
            // The group hook runs before any item is added, so subclasses can set up per-group
            // state that monitorItem relies on.
            startGroupMonitoring(dataCollectionGroup);

            for (CollectionItem collectionItem : dataCollectionGroup.getValues()) {
                logger.debug("Monitoring collection item {}", collectionItem);
                monitorItem(dataCollectionGroupName, collectionItem);
                this.monitoredItems.put(String.format("%s-%s", dataCollectionGroupName, collectionItem.getName()), collectionItem);
            }

            // Recorded only after every item was added; if a hook throws, the group stays
            // unrecorded and the next call takes this branch again.
            this.monitoredGroups.put(dataCollectionGroupName, dataCollectionGroup);
        } else if (!dataCollectionGroup.equals(existingMonitoredDataCollectionGroup)) {
            logger.debug("Data collection group is already being monitored, updating monitoring settings...");
            updateGroupMonitoring(dataCollectionGroup);

            for (CollectionItem collectionItem : dataCollectionGroup.getValues()) {
                String collectionItemIndex = String.format("%s-%s", dataCollectionGroupName, collectionItem.getName());
                CollectionItem existingCollectionItem = this.monitoredItems.get(collectionItemIndex);

                if (existingCollectionItem == null) {
                    logger.debug("Collection item {} is not already being monitored, monitoring it...", collectionItem);
                    monitorItem(dataCollectionGroupName, collectionItem);
                    this.monitoredItems.put(collectionItemIndex, collectionItem);
                } else {
                    logger.debug("Collection item {} is already being monitored, updating monitoring settings...", collectionItem);
                    updateItemMonitoring(dataCollectionGroupName, collectionItem);
                    // Both paths store the new item object under the same key, replacing any
                    // earlier entry.
                    this.monitoredItems.put(collectionItemIndex, collectionItem);
                }
            }

            // Items whose names no longer appear in the new config are stopped. They are matched
            // to this group when their key equals "<group name>-<item name>".
            Set<String> collectionItemNames = dataCollectionGroup.getValues().stream().map(CollectionItem::getName).collect(Collectors.toSet());
            // Iterates over a copy of the entries because matching entries are removed from the
            // map inside the loop.
            for (Map.Entry<String, CollectionItem> mapEntry : new HashSet<>(this.monitoredItems.entrySet())) {
                String collectionItemIndex = mapEntry.getKey();
                CollectionItem collectionItem = mapEntry.getValue();
                String collectionItemIndexDataCollectionGroupPart = String.format("%s-", dataCollectionGroupName);
                if (collectionItemIndex.equals(collectionItemIndexDataCollectionGroupPart + collectionItem.getName()) && !collectionItemNames.contains(collectionItem.getName())) {
                    logger.debug("Collection item {} should no longer be monitored, stopping monitoring...", collectionItem);
                    stopItemMonitoring(dataCollectionGroupName, collectionItem);
                    this.monitoredItems.remove(collectionItemIndex);
                }
            }

            this.monitoredGroups.put(dataCollectionGroupName, dataCollectionGroup);
        }
    }

    public synchronized void stopMonitoring(final ItemConfig dataCollectionGroup) throws Exception {
        logger.debug("Stopping data collection group {} monitoring...", dataCollectionGroup);
        String dataCollectionGroupName = dataCollectionGroup.getName();
        if (!getGroupType().isInstance(dataCollectionGroup)) {
            throw new IllegalArgumentException("Class of data collection group to monitor differs from monitorable data collection group parameters class");
        }

        // An unknown group name throws before any hook runs.
        if (!this.monitoredGroups.containsKey(dataCollectionGroupName)) {
            throw new IllegalArgumentException(String.format("Data collection group %s is not monitored", dataCollectionGroupName));
        }

        // Again iterates over a copy to allow removal; every item of the group is stopped before
        // the group hook.
        for (Map.Entry<String, CollectionItem> mapEntry : new HashSet<>(this.monitoredItems.entrySet())) {
            String collectionItemIndex = mapEntry.getKey();
            CollectionItem collectionItem = mapEntry.getValue();
            if (collectionItemIndex.equals(String.format("%s-%s", dataCollectionGroupName, collectionItem.getName()))) {
                logger.debug("Stopping collection item {} monitoring...", collectionItem);
                stopItemMonitoring(dataCollectionGroupName, collectionItem);
                this.monitoredItems.remove(collectionItemIndex);
            }
        }

        // Passes the stored configuration, not the argument, so the hook sees what was last
        // started or updated.
        stopGroupMonitoring(this.monitoredGroups.get(dataCollectionGroupName));
        this.monitoredGroups.remove(dataCollectionGroupName);
    }

    /**
     * Hooks are called only from the synchronized public methods, one at a time per instance:
     * startGroupMonitoring before any monitorItem of a group, stopGroupMonitoring after all its
     * stopItemMonitoring calls.
     */
    protected abstract void monitorItem(String dataCollectionGroupName, CollectionItem collectionItem) throws Exception;

    protected abstract void startGroupMonitoring(ItemConfig dataCollectionGroup) throws Exception;

    protected abstract void stopItemMonitoring(String dataCollectionGroupName, CollectionItem collectionItem) throws Exception;

    protected abstract void stopGroupMonitoring(ItemConfig dataCollectionGroup) throws Exception;

    /**
     * Called only for an item whose key is already in the item map; unlike the other hooks it
     * declares no checked exception.
     */
    protected abstract void updateItemMonitoring(String dataCollectionGroupName, CollectionItem collectionItem);

    protected abstract void updateGroupMonitoring(ItemConfig dataCollectionGroup) throws Exception;
}
