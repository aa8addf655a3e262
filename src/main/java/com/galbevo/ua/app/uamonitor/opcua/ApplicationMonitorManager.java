/*
 * Keeps the data collection groups of one server connection, picked out by application URI, in
 * line with the configuration. The constructor syncs once with the groups in its own connection
 * parameters, and each configuration change event rereads the configuration and syncs again. A
 * sync hands each listed group to the first monitor whose group type accepts it, then stops the
 * tracked groups that are no longer listed.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the data collection groups of one server connection monitored in line with the configuration.
 */
class ApplicationMonitorManager {

    private static final Logger logger = LoggerFactory.getLogger(ApplicationMonitorManager.class);
    private final String applicationUri;

    private final ConfigurationSourceProvider configurationProvider;
    private final ImmutableSet<AbstractGroupMonitor> dataCollectionGroupMonitors;

    /**
     * Holds the same names as the keys of monitoredGroups and is updated with it, so it can be
     * diffed against a new group list.
     */
    private final Set<String> monitoredGroupNames;
    /**
     * Keeps the last config seen for each tracked group, which is needed to pick the monitor and
     * pass the config when stopping it.
     */
    private final Map<String, ItemConfig> monitoredGroups;

    @Inject
    public ApplicationMonitorManager(@Assisted ImmutableSet<AbstractGroupMonitor> dataCollectionGroupMonitors,
                                     @Assisted UaClientParameters uaClientParameters,
                                     ConfigurationSourceProvider configurationProvider) {
        monitoredGroupNames = new HashSet<>();
        monitoredGroups = new HashMap<>();

        this.applicationUri = uaClientParameters.getApplicationURI();
        this.configurationProvider = configurationProvider;
        this.dataCollectionGroupMonitors = dataCollectionGroupMonitors;

        syncDataCollectionGroups(uaClientParameters.getCollectionItems());
    }

    private void syncDataCollectionGroups(ImmutableList<ItemConfig> dataCollectionGroups) {
        try {
            // Every listed group is started on each sync, including groups that are already
            // tracked, and its stored config is replaced; a group that no monitor's type accepts
            // is skipped and not tracked.
            for (ItemConfig dataCollectionGroup : dataCollectionGroups) {
                for (AbstractGroupMonitor dataCollectionGroupMonitor : dataCollectionGroupMonitors) {
                    if (dataCollectionGroupMonitor.getGroupType().isInstance(dataCollectionGroup)) {
                        dataCollectionGroupMonitor.startMonitoring(dataCollectionGroup);

                        monitoredGroupNames.add(dataCollectionGroup.getName());
                        monitoredGroups.put(dataCollectionGroup.getName(), dataCollectionGroup);
                        break;
                    }
                }
            }

            Set<String> dataCollectionGroupsNames = dataCollectionGroups.stream()
                    .map(ItemConfig::getName)
                    .collect(Collectors.toSet());

            // Sets.difference is a live view over monitoredGroupNames, which this loop shrinks, so
            // it is copied first. Example: tracked {A, B} and a new list [B, C] start B and C,
            // give the difference {A}, and A is stopped and dropped.
            for (String nameOfMonitoredDataCollectionGroupToRemove : Sets.difference(monitoredGroupNames, dataCollectionGroupsNames).immutableCopy()) {
                ItemConfig monitoredDataCollectionGroupToRemove = monitoredGroups.get(nameOfMonitoredDataCollectionGroupToRemove);

                for (AbstractGroupMonitor dataCollectionGroupMonitor : dataCollectionGroupMonitors) {
                    if (dataCollectionGroupMonitor.getGroupType().isInstance(monitoredDataCollectionGroupToRemove)) {
                        dataCollectionGroupMonitor.stopMonitoring(monitoredDataCollectionGroupToRemove);
                        break;
                    }
                }

                monitoredGroupNames.remove(nameOfMonitoredDataCollectionGroupToRemove);
                monitoredGroups.remove(nameOfMonitoredDataCollectionGroupToRemove);
            }
        } catch (Exception ex) {
            // One failing start or stop ends the whole sync here, so later groups stay unsynced
            // and tracking holds whatever state it had reached.
            logger.error("Could not monitor data collection groups", ex);
        }
    }

    /**
     * The event's contents are unused; the current configuration is read from the provider
     * instead.
     */
    @Handler
    void onConfigurationChanged(ConfigurationChangedEvent configurationChangedEvent) {
        Configuration configuration = configurationProvider.getConfigurationSource();
        logger.debug("Handling ConfigurationChangedEvent");

        // Only connections with this manager's URI are synced, once per match; if none match,
        // nothing is stopped.
        for (UaClientParameters newUaClientParameters : configuration.getConnections()) {
            if (newUaClientParameters.getApplicationURI().equals(applicationUri)) {
                syncDataCollectionGroups(newUaClientParameters.getCollectionItems());
            } else {
                logger.debug("Skipping, non matching applicationUris {} vs {}", applicationUri, newUaClientParameters.getApplicationURI());

            }
        }
    }

    /**
     * Assisted-injection factory: the caller supplies the monitors and the parameters, and
     * injection supplies the configuration provider.
     */
    interface ApplicationMonitorManagerFactory {
        ApplicationMonitorManager create(ImmutableSet<AbstractGroupMonitor> dataCollectionGroupMonitors, UaClientParameters uaClientParameters);
    }
}
