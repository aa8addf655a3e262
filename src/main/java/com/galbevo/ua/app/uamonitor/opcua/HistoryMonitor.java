/*
 * Polls the history of each collection item in a group on that group's own single-thread
 * scheduler. It keeps the values that fall within a configured look-back window in a per-item
 * cache and posts a NewValueEvent for each cached value on the event bus. The base class drives
 * it: startGroupMonitoring creates the group's lock, item set and executor and schedules the
 * reads. The item hooks change the shared set and cache under that lock, and updateGroupMonitoring
 * swaps the executor while keeping the lock and set. When a gauge is created, onGaugeCreated
 * replays the cached values of its history items on the group's executor.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.HistoryDataCollectionGroupParameters;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageMapProvider;
import com.galbevo.ua.app.uamonitor.conf.TimeUnit;
import com.galbevo.ua.app.uamonitor.events.GaugeCreatedEvent;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.DecodingException;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

public class HistoryMonitor extends AbstractGroupMonitor {

    /**
     * Maps collection items to the page whose name serves as their group name in onGaugeCreated.
     */
    private final PageMapProvider signalGroupsMapProvider;

    /**
     * Per group name, the lock that serializes the scheduled read with the hooks that change the
     * item set or drop cache entries.
     */
    private final Map<String, Lock> itemLocks = new HashMap<>();

    /**
     * Per group name, the single-thread scheduler that runs the group's periodic reads and gauge
     * replays.
     */
    private final Map<String, ScheduledExecutorService> groupExecutors = new HashMap<>();

    /**
     * Per group name, the items each read run iterates; the same set instance survives group
     * updates.
     */
    private final Map<String, Set<CollectionItem>> itemSets = new HashMap<>();

    // History values cached per collection item in read order, keyed by "<group name>-<item name>".
    private final Map<String, Deque<com.galbevo.ua.stack.types.DataValue>> cachedDataValues = new ConcurrentHashMap<>();

    /**
     * Guice assisted injection: the client comes from HistoryMonitorFactory.create and the other
     * arguments from the injector.
     */
    @Inject
    public HistoryMonitor(@Assisted UaClient client, ConfigurationSourceProvider configurationProvider, PageMapProvider signalsToGroupsMapProvider, MBassador<Object> eventBus) {
        super(client, configurationProvider, eventBus);
        this.signalGroupsMapProvider = signalsToGroupsMapProvider;
    }

    @Override
    public Class<? extends ItemConfig> getGroupType() {
        return HistoryDataCollectionGroupParameters.class;
    }

    /**
     * Example: 50 becomes 100 and 250 stays 250.
     */
    private int clampPollingInterval(final int pollingInterval) {
        // Make sure the polling interval is at least 100 milliseconds.
        return Math.max(pollingInterval, 100);
    }

    /**
     * Converts the configured unit for Instant.minus when the window start is computed; the switch
     * covers all five units.
     */
    private ChronoUnit toChronoUnit(final TimeUnit timeUnit) {
        return switch (timeUnit) {
            case MILLISECONDS -> ChronoUnit.MILLIS;
            case SECONDS -> ChronoUnit.SECONDS;
            case MINUTES -> ChronoUnit.MINUTES;
            case HOURS -> ChronoUnit.HOURS;
            case DAYS -> ChronoUnit.DAYS;
        };
    }

    /**
     * First run after 10 ms, then the clamped getCount() value in milliseconds between the end of
     * one run and the start of the next. Group, lock, set and executor are captured here, so
     * changed window or interval settings apply only when updateGroupMonitoring schedules again.
     */
    private void scheduleHistoryReads(final ItemConfig dataCollectionGroup, final Lock collectionItemLock, final Set<CollectionItem> collectionItems, final ScheduledExecutorService scheduledExecutorService) {
        scheduledExecutorService.scheduleWithFixedDelay(() -> {
            // Waits in 10 ms steps until client.isConnected() returns true. An interrupt ends only this
            // run; later runs stay scheduled.
            while (!this.client.isConnected()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ignored) {
                    return;
                }
            }

            // Settings are read once per run, so every item in the run uses the same window size.
            final com.galbevo.ua.stack.common.NamespaceTable namespaceTable = this.client.getNamespaceTable();
            final int dataCollectionGroupHistoryReadAmount =
                    ((HistoryDataCollectionGroupParameters) dataCollectionGroup).getReadAmount();
            final TimeUnit dataCollectionGroupHistoryReadTimeUnit =
                    ((HistoryDataCollectionGroupParameters) dataCollectionGroup).getTimeUnit();
            List<NewValueEvent> newValueEventsToSend = new ArrayList<>();

            // Held for the whole loop so items cannot be added, replaced or removed while the set
            // is iterated.
            collectionItemLock.lock();
            try {
                for (CollectionItem collectionItem : collectionItems) {
                    logger.debug("Reading history for collection item {}", collectionItem);
                    final String dataValueCacheIndex =
                            String.format("%s-%s", dataCollectionGroup.getName(), collectionItem.getName());
                    Deque<com.galbevo.ua.stack.types.DataValue> cachedDataValuesForCollectionItem = this.cachedDataValues.get(dataValueCacheIndex);
                    com.galbevo.ua.stack.types.DateTime startDateTime;
                    // Each item takes its own end time when its turn comes. Example: amount 5 in
                    // MINUTES at 12:00 gives a default start of 11:55.
                    final Instant endTime = Instant.now();
                    final Instant defaultStartTime =
                            endTime.minus(dataCollectionGroupHistoryReadAmount, toChronoUnit(dataCollectionGroupHistoryReadTimeUnit));
                    Instant startTime;

                    if (cachedDataValuesForCollectionItem != null) {
                        // Prunes from the front and stops at the first value still inside the
                        // window, so it relies on the deque being oldest first.
                        Iterator<com.galbevo.ua.stack.types.DataValue> cachedDataValueIterator = cachedDataValuesForCollectionItem.iterator();
                        while (cachedDataValueIterator.hasNext()) {
                            com.galbevo.ua.stack.types.DataValue cachedDataValue = cachedDataValueIterator.next();

                            Instant cachedDataValueTimestampInstant = null;
                            // The source timestamp wins over the server timestamp when both are
                            // present.
                            if (cachedDataValue.getSourceTimestamp() != null) {
                                cachedDataValueTimestampInstant = Instant.ofEpochMilli(cachedDataValue.getSourceTimestamp().getTimeInMillis());
                            } else if (cachedDataValue.getServerTimestamp() != null) {
                                cachedDataValueTimestampInstant = Instant.ofEpochMilli(cachedDataValue.getServerTimestamp().getTimeInMillis());
                            }

                            if (cachedDataValueTimestampInstant == null) {
                                // A cached data value without a timestamp cannot be aged, so it is dropped without sending events for it.
                                logger.debug("Pruning cached data value {} due to it not having a timestamp", cachedDataValue);
                                cachedDataValueIterator.remove();
                                continue;
                            }

                            final Duration durationBetweenCachedDataValueTimestampAndEndTime =
                                    Duration.between(cachedDataValueTimestampInstant, endTime);
                            // Elapsed time is truncated to whole units: with amount 5 in MINUTES a
                            // value 5 min 59 s old counts as 5 and is kept, one 6 minutes old is
                            // pruned.
                            long timeElapsedBetweenCachedDataValueTimestampAndEndTime = switch (dataCollectionGroupHistoryReadTimeUnit) {
                                case MILLISECONDS -> durationBetweenCachedDataValueTimestampAndEndTime.toMillis();
                                case SECONDS -> durationBetweenCachedDataValueTimestampAndEndTime.toSeconds();
                                case MINUTES -> durationBetweenCachedDataValueTimestampAndEndTime.toMinutes();
                                case HOURS -> durationBetweenCachedDataValueTimestampAndEndTime.toHours();
                                case DAYS -> durationBetweenCachedDataValueTimestampAndEndTime.toDays();
                            };

                            if (timeElapsedBetweenCachedDataValueTimestampAndEndTime > dataCollectionGroupHistoryReadAmount) {
                                logger.debug("Pruning cached data value {} due to it being older than the configured history read amount", cachedDataValue);
                                // If the difference between the cached data value's timestamp and the request end time is greater than the configured history read amount,
                                // the value should no longer be cached, so remove it.
                                cachedDataValueIterator.remove();
                            } else {
                                break;
                            }
                        }

                        // Continue reading just after the latest cached value's timestamp when it lies within the configured history read amount.
                        com.galbevo.ua.stack.types.DataValue latestCachedDataValue = cachedDataValuesForCollectionItem.peekLast();
                        Instant latestCachedDataValueTimestampInstant = null;
                        if (latestCachedDataValue != null && latestCachedDataValue.getSourceTimestamp() != null) {
                            latestCachedDataValueTimestampInstant = Instant.ofEpochMilli(latestCachedDataValue.getSourceTimestamp().getTimeInMillis());
                        } else if (latestCachedDataValue != null && latestCachedDataValue.getServerTimestamp() != null) {
                            latestCachedDataValueTimestampInstant = Instant.ofEpochMilli(latestCachedDataValue.getServerTimestamp().getTimeInMillis());
                        }

                        if (latestCachedDataValueTimestampInstant != null && latestCachedDataValueTimestampInstant.isAfter(defaultStartTime)) {
                            // The extra millisecond keeps the read from returning the latest
                            // cached value again; latest at 11:58:30.000 gives a start of
                            // 11:58:30.001.
                            startTime = latestCachedDataValueTimestampInstant.plusMillis(1);
                        } else {
                            startTime = defaultStartTime;
                        }
                    } else {
                        // Registered before the read, so if the read throws, the next run finds an
                        // empty cache and reads the full window.
                        cachedDataValuesForCollectionItem = new ArrayDeque<>();
                        this.cachedDataValues.put(dataValueCacheIndex, cachedDataValuesForCollectionItem);

                        startTime = defaultStartTime;
                    }

                    logger.debug("Reading history from {} to {}", startTime, endTime);

                    com.galbevo.ua.stack.types.DateTime endDateTime = com.galbevo.ua.stack.types.DateTime.fromMillis(endTime.toEpochMilli());
                    startDateTime = com.galbevo.ua.stack.types.DateTime.fromMillis(startTime.toEpochMilli());

                    // The node id is mapped through the server's namespace table;
                    // TimestampsToReturn.Both requests the source and server timestamps that the
                    // pruning above uses.
                    com.galbevo.ua.stack.types.DataValue[] historyReadResult = this.client.historyReadRaw(collectionItem.getNodeId().toMappedId(
                            namespaceTable), startDateTime, endDateTime, com.galbevo.ua.stack.types.UnsignedInt.valueOf(1000L), false, null,
                            TimestampsToReturn.Both);
                    // New values go to the tail, after the cached ones, keeping read order.
                    cachedDataValuesForCollectionItem.addAll(Arrays.asList(historyReadResult));

                    // Events cover the whole cache, not only the new values, and only the last
                    // value is flagged active: three cached values give false, false, true.
                    int i = 0;
                    for (com.galbevo.ua.stack.types.DataValue dataValue : cachedDataValuesForCollectionItem) {
                        final boolean isLastDataValue = i == cachedDataValuesForCollectionItem.size() - 1;
                        NewValueEvent.Builder newValueEventBuilder = NewValueEvent.builder();
                        newValueEventBuilder.setActive(isLastDataValue);
                        newValueEventBuilder.setEntry(collectionItem);
                        newValueEventBuilder.setServerInfo(dataValue);
                        newValueEventBuilder.setServerUri(this.client.getEndpoint().getServer().getApplicationUri());
                        newValueEventsToSend.add(newValueEventBuilder.build());

                        i++;
                    }
                }
            } catch (ServiceException | DecodingException | StatusException ex) {
                logger.error("Could not read history for data collection group", ex);
            } finally {
                // Released in finally so a failed read cannot block the hooks.
                collectionItemLock.unlock();
            }

            // Posted after the lock is released so bus handlers do not run while holding it; now()
            // dispatches synchronously on this thread.
            newValueEventsToSend.forEach(newValueEvent -> eventBus.post(newValueEvent).now());
        }, 10, clampPollingInterval(dataCollectionGroup.getCount()), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Override
    protected void monitorItem(final String dataCollectionGroupName, final CollectionItem collectionItem) {
        // Needs startGroupMonitoring to have run for the group, which the base class does before
        // adding items.
        Lock collectionItemLock = this.itemLocks.get(dataCollectionGroupName);
        Set<CollectionItem> collectionItems = this.itemSets.get(dataCollectionGroupName);

        collectionItemLock.lock();
        try {
            collectionItems.add(collectionItem);
        } finally {
            collectionItemLock.unlock();
        }
    }

    @Override
    protected void startGroupMonitoring(final ItemConfig dataCollectionGroup) {
        final String dataCollectionGroupName = dataCollectionGroup.getName();
        final Lock collectionItemLock = new ReentrantLock();
        // One thread per group, so a group's reads and replays never overlap.
        final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        final Set<CollectionItem> collectionItems = new HashSet<>();
        this.itemLocks.put(dataCollectionGroupName, collectionItemLock);
        this.groupExecutors.put(dataCollectionGroupName, scheduledExecutorService);
        this.itemSets.put(dataCollectionGroupName, collectionItems);

        scheduleHistoryReads(dataCollectionGroup, collectionItemLock, collectionItems, scheduledExecutorService);
    }

    @Override
    protected void stopItemMonitoring(final String dataCollectionGroupName, final CollectionItem collectionItem) {
        Lock collectionItemLock = this.itemLocks.get(dataCollectionGroupName);
        Set<CollectionItem> collectionItems = this.itemSets.get(dataCollectionGroupName);

        collectionItemLock.lock();
        try {
            collectionItems.remove(collectionItem);
            // The cache entry goes with the item, so adding it again later starts from the full
            // window.
            this.cachedDataValues.remove(String.format("%s-%s", dataCollectionGroupName, collectionItem.getName()));
        } finally {
            collectionItemLock.unlock();
        }
    }

    @Override
    protected void stopGroupMonitoring(final ItemConfig dataCollectionGroup) {
        String dataCollectionGroupName = dataCollectionGroup.getName();
        ScheduledExecutorService scheduledExecutorService = this.groupExecutors.get(dataCollectionGroupName);
        // shutdown() lets a running read finish, and by the executor's default policy no further
        // periodic run starts.
        scheduledExecutorService.shutdown();
        this.itemLocks.remove(dataCollectionGroupName);
        this.groupExecutors.remove(dataCollectionGroupName);
        this.itemSets.remove(dataCollectionGroupName);
    }

    @Override
    protected void updateItemMonitoring(final String dataCollectionGroupName, final CollectionItem collectionItem) {
        Lock collectionItemLock = this.itemLocks.get(dataCollectionGroupName);
        Set<CollectionItem> collectionItems = this.itemSets.get(dataCollectionGroupName);

        collectionItemLock.lock();
        try {
            // Matched by name because the new item object may not equal the stored one; the base
            // class calls this only for a name already in the set.
            CollectionItem oldCollectionItem = collectionItems.stream().filter(existingCollectionItem ->
                    existingCollectionItem.getName().equals(collectionItem.getName())).findAny().get();
            collectionItems.remove(oldCollectionItem);
            collectionItems.add(collectionItem);
            // Dropping the cache makes the next run read the full window again with the new item
            // settings.
            this.cachedDataValues.remove(String.format("%s-%s", dataCollectionGroupName, collectionItem.getName()));
        } finally {
            collectionItemLock.unlock();
        }
    }

    @Override
    protected void updateGroupMonitoring(final ItemConfig dataCollectionGroup) {
        final String dataCollectionGroupName = dataCollectionGroup.getName();
        final ScheduledExecutorService oldScheduledExecutorService = this.groupExecutors.get(dataCollectionGroupName);
        // Replaced rather than rescheduled because the running task captured the old group
        // settings; a run still in progress finishes under the same lock, which is reused.
        oldScheduledExecutorService.shutdown();

        Lock collectionItemLock = this.itemLocks.get(dataCollectionGroupName);
        final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The set is kept, so items already monitored stay in the new schedule.
        final Set<CollectionItem> collectionItems = this.itemSets.get(dataCollectionGroupName);
        this.groupExecutors.put(dataCollectionGroupName, scheduledExecutorService);

        scheduleHistoryReads(dataCollectionGroup, collectionItemLock, collectionItems, scheduledExecutorService);
    }

    @Handler
    void onGaugeCreated(final GaugeCreatedEvent gaugeCreatedEvent) {
        new Thread(() -> {
            final ImmutableMap<CollectionItem, Page> collectionItemSignalCollectionGroups =
                    this.signalGroupsMapProvider.getPageMap();

            for (CollectionItem collectionItem : gaugeCreatedEvent.getSettings().getDataItems()) {
                // Only HISTORY items are replayed; items without a page or whose group has no lock
                // or executor are skipped.
                if (collectionItem.getItemType() != CollectionItemType.HISTORY) {
                    continue;
                }

                // The page's name is the group name under which the lock, executor and cache entry
                // are stored.
                final Page signalCollectionGroup = collectionItemSignalCollectionGroups.get(collectionItem);
                if (signalCollectionGroup == null) {
                    continue;
                }

                final String signalCollectionGroupName = signalCollectionGroup.getName();

                final Lock collectionItemLock = this.itemLocks.get(signalCollectionGroupName);
                final ScheduledExecutorService dataCollectionGroupScheduledExecutorService = this.groupExecutors.get(signalCollectionGroupName);

                if (collectionItemLock == null || dataCollectionGroupScheduledExecutorService == null) {
                    continue;
                }

                // Resend the cached history of the item to the newly created gauge.
                dataCollectionGroupScheduledExecutorService.schedule(() -> {
                    List<NewValueEvent> newValueEventsToSend = new ArrayList<>();

                    collectionItemLock.lock();
                    try {
                        String dataValueCacheIndex = String.format("%s-%s", signalCollectionGroupName, collectionItem.getName());
                        Deque<com.galbevo.ua.stack.types.DataValue> cachedDataValuesForCollectionItem = this.cachedDataValues.get(dataValueCacheIndex);
                        if (cachedDataValuesForCollectionItem != null) {
                            int i = 0;
                            for (com.galbevo.ua.stack.types.DataValue dataValue : cachedDataValuesForCollectionItem) {
                                final boolean isLastDataValue = i == cachedDataValuesForCollectionItem.size() - 1;
                                NewValueEvent.Builder newValueEventBuilder = NewValueEvent.builder();
                                // These events carry the gauge event's payload as optional data;
                                // the active flag follows the same last-value rule as the periodic
                                // read.
                                newValueEventBuilder.setOptionalData(gaugeCreatedEvent.getPayload());
                                newValueEventBuilder.setActive(isLastDataValue);
                                newValueEventBuilder.setEntry(collectionItem);
                                newValueEventBuilder.setServerInfo(dataValue);
                                newValueEventBuilder.setServerUri(this.client.getEndpoint().getServer().getApplicationUri());
                                newValueEventsToSend.add(newValueEventBuilder.build());

                                i++;
                            }
                        }
                    } finally {
                        collectionItemLock.unlock();
                    }

                    // Posted after unlocking, as in the periodic read.
                    newValueEventsToSend.forEach(newValueEvent -> eventBus.post(newValueEvent).now());
                }, 0, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }).start();
    }

    /**
     * Assisted-inject factory: callers supply only the UaClient.
     */
    public interface HistoryMonitorFactory {

        HistoryMonitor create(UaClient client);
    }
}
