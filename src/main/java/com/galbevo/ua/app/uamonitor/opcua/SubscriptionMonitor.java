/*
 * Monitors subscription-type data collection groups. Each group gets its own subscription on the
 * shared client, and each collection item gets a monitored data item in that subscription. Every
 * data change becomes a NewValueEvent posted on the event bus. Two maps, one keyed by group name
 * and one keyed by "group-item", connect the hooks: group start registers the subscription that
 * the item hooks later look up, and the stop hooks remove what the start hooks created.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionDataCollectionGroupParameters;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.Subscription;
import com.galbevo.ua.client.MonitoredDataItem;
import com.galbevo.ua.stack.core.TimestampsToReturn;

import java.util.HashMap;
import java.util.Map;

import net.engio.mbassy.bus.MBassador;

public class SubscriptionMonitor extends AbstractGroupMonitor {
    /**
     * Filled by startGroupMonitoring; the item and update hooks expect an entry for their group
     * and get null without one.
     */
    private final Map<String, Subscription> subscriptionsByGroupName;
    /**
     * The key is the group name and the item name joined by "-", for example group "G" and item
     * "T1" give "G-T1".
     */
    private final Map<String, MonitoredDataItem> monitoredItemsByKey;

    @Inject
    public SubscriptionMonitor(@Assisted UaClient client, ConfigurationSourceProvider configurationProvider, MBassador<Object> eventBus) {
        super(client, configurationProvider, eventBus);
        subscriptionsByGroupName = new HashMap<>();
        monitoredItemsByKey = new HashMap<>();
    }

    @Override
    public Class<? extends ItemConfig> getGroupType() {
        return SubscriptionDataCollectionGroupParameters.class;
    }

    private void attachChangeListener(CollectionItem collectionItem, MonitoredDataItem monitoredDataItem) {
        // The listener captures collectionItem, so calling this again with a newer item sets a
        // listener that reports that item; the old value is ignored.
        monitoredDataItem.setDataChangeListener((item, oldvalue, newvalue) -> {
            NewValueEvent.Builder newValueEventBuilder = NewValueEvent.builder();
            newValueEventBuilder.setActive(true);
            newValueEventBuilder.setEntry(collectionItem);
            newValueEventBuilder.setServerInfo(newvalue);
            // The server URI is read from the client's endpoint at the time of each change, not
            // when the listener is attached.
            newValueEventBuilder.setServerUri(client.getEndpoint().getServer().getApplicationUri());
            NewValueEvent newValueEvent = newValueEventBuilder.build();
            // now() dispatches synchronously on the thread that delivered the change.
            eventBus.post(newValueEvent).now();
        });
    }

    private void applySubscriptionSettings(ItemConfig dataCollectionGroup, Subscription subscription) throws Exception {
        // The count is used as the publishing interval in milliseconds.
        int interval = dataCollectionGroup.getCount();
        try {
            if (interval >= 100) {
                subscription.setPublishingInterval(interval);
                if (interval < 1000) {
                    // For intervals from 100 up to 999 the counts scale inversely. Example: 300
                    // gives ceil(3.33) = 4, so the lifetime count is 400 and the max keep-alive
                    // count is 80; at 1000 or above only the lifetime count is set, to 100.
                    long multiplier = (long) Math.ceil(1000.0 / interval);
                    subscription.setLifetimeCount(multiplier * 100);
                    subscription.setMaxKeepAliveCount(multiplier * 20);
                } else {
                    subscription.setLifetimeCount(100L);
                }
            } else {
                // Intervals below 100, including zero and negatives, are raised to 100 ms with the
                // same counts that an interval of exactly 100 yields, which are 1000 and 200.
                subscription.setPublishingInterval(100.0);
                subscription.setLifetimeCount(1000L);
                subscription.setMaxKeepAliveCount(200L);
            }
        } catch (ServiceException ex) {
            throw new Exception("Cannot set subscription settings based on data collection group", ex);
        }

        // The cast holds only for the group type this monitor declares in getGroupType.
        subscription.setRecreateItems(((SubscriptionDataCollectionGroupParameters) dataCollectionGroup).isEnabled());
    }
    @Override
    protected void monitorItem(String dataCollectionGroupName, CollectionItem collectionItem) throws Exception {

        Subscription subscription = subscriptionsByGroupName.get(dataCollectionGroupName);

        MonitoredDataItem monitoredDataItem = new MonitoredDataItem(collectionItem.getNodeId().getExpandedNodeId());
        attachChangeListener(collectionItem, monitoredDataItem);


        try {
            subscription.addItem(monitoredDataItem);
        } catch (ServiceException | StatusException ex) {
            throw new Exception("Cannot create change listener callback for collection item", ex);
        }

        // The item is registered only after addItem succeeds, so a failed add leaves no map entry.
        monitoredItemsByKey.put(String.format("%s-%s", dataCollectionGroupName, collectionItem.getName()), monitoredDataItem);
    }

    @Override
    protected void startGroupMonitoring(ItemConfig dataCollectionGroup) throws Exception {
        Subscription subscription = new Subscription();

        subscription.setTimestampsToReturn(TimestampsToReturn.Both);
        // Settings are applied before the subscription is added to the client, and the
        // subscription is registered by name only once that add succeeds.
        applySubscriptionSettings(dataCollectionGroup, subscription);

        try {
            client.addSubscription(subscription);
        } catch (ServiceException ex) {
            throw new Exception("Cannot create subscription data collection group change listener", ex);
        }

        subscriptionsByGroupName.put(dataCollectionGroup.getName(), subscription);
    }

    @Override
    protected void stopItemMonitoring(String dataCollectionGroupName, CollectionItem collectionItem) throws Exception {
        Subscription subscription = subscriptionsByGroupName.get(dataCollectionGroupName);
        String monitoredDataItemIndex = String.format("%s-%s", dataCollectionGroupName, collectionItem.getName());
        MonitoredDataItem monitoredDataItem = monitoredItemsByKey.get(monitoredDataItemIndex);

        try {
            // The map entry is removed only after the server-side removal succeeds, so after a
            // failure the item can still be looked up.
            subscription.removeItem((MonitoredItemBase) monitoredDataItem);
        } catch (ServiceException | StatusException ex) {
            throw new Exception("Cannot remove change listener callback for collection item", ex);
        }

        monitoredItemsByKey.remove(monitoredDataItemIndex);
    }

    @Override
    protected void stopGroupMonitoring(ItemConfig dataCollectionGroup) throws Exception {
        String dataCollectionGroupName = dataCollectionGroup.getName();
        Subscription subscription = subscriptionsByGroupName.get(dataCollectionGroupName);

        try {
            client.removeSubscription(subscription);
        } catch (ServiceException ex) {
            throw new Exception("Cannot remove subscription data collection group change listener", ex);
        }

        subscriptionsByGroupName.remove(dataCollectionGroupName);
    }

    @Override
    protected void updateItemMonitoring(String dataCollectionGroupName, CollectionItem collectionItem) {
        String monitoredDataItemIndex = String.format("%s-%s", dataCollectionGroupName, collectionItem.getName());
        MonitoredDataItem monitoredDataItem = monitoredItemsByKey.get(monitoredDataItemIndex);
        // Rebinds the existing monitored item's listener to the new item config without recreating
        // it on the server.
        attachChangeListener(collectionItem, monitoredDataItem);
    }

    @Override
    protected void updateGroupMonitoring(ItemConfig dataCollectionGroup) throws Exception {
        Subscription subscription = subscriptionsByGroupName.get(dataCollectionGroup.getName());
        // Reapplies the interval-derived settings and the recreate flag to the existing
        // subscription.
        applySubscriptionSettings(dataCollectionGroup, subscription);
    }


    /**
     * Assisted-injection factory: the caller supplies the client, and injection supplies the
     * configuration provider and event bus.
     */
    public interface SubscriptionMonitorFactory{
        SubscriptionMonitor create(UaClient client);
    }

}
