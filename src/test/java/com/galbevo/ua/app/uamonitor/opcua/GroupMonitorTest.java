/*
 * Starts a StandInServer on a free local port, connects one UaClient to it for all tests, and runs
 * SubscriptionMonitor and HistoryMonitor against its Double signal. Each test gives its monitor
 * its own MBassador bus. A Listener queues every NewValueEvent so a test can wait, with a timeout,
 * for values that may arrive from other threads. Every test starts a group, reads events until the
 * case it checks shows up, then stops the group. The client and server are shut down once, after
 * all tests.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.HistoryDataCollectionGroupParameters;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionDataCollectionGroupParameters;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * Signal groups monitored on a server the client is connected to: each change of a subscription
 * group's signal, and each value a history group reads, reaches the event bus as a NewValueEvent
 * for its collection item.
 */
class GroupMonitorTest {

    /**
     * Started once in connect, shared by all tests and stopped in disconnect.
     */
    private static StandInServer server;
    private static UaClient client;

    public static class Listener {
        /**
         * A blocking queue lets tests wait: poll returns null if nothing arrives in time, which
         * the assertions then reject.
         */
        final BlockingQueue<NewValueEvent> events = new LinkedBlockingQueue<>();

        @Handler
        public void onNewValue(NewValueEvent event) {
            events.add(event);
        }
    }

    @BeforeAll
    static void connect() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port; the socket is closed right away so the server can
        // bind to that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new StandInServer(port).start();
        client = new UaClient(server.getEndpointUrl());
        // The client uses no message security and a default UserIdentity.
        client.setSecurityMode(MessageSecurityMode2.NONE);
        client.setUserIdentity(new UserIdentity());
        client.setSessionName("monitor test");
        client.connect();
    }

    @AfterAll
    static void disconnect() throws Exception {
        // The client disconnects first, while the server is still running, and the server stops
        // after it.
        client.disconnect();
        server.stop();
    }

    /**
     * The same Double node serves every test; the type decides whether a monitor subscribes to it
     * or reads its history.
     */
    private static CollectionItem doubleSignal(CollectionItemType type) {
        return CollectionItem.builder()
                .setNodeId(NodeId.fromUri(StandInNamespace.NAMESPACE_URI, "StandIn/Double"))
                .setName("Double").setServerUri(StandInServer.APPLICATION_URI).setDataType("Double")
                .setItemType(type).setCurrentWrite(false).build();
    }

    private static Listener listen(MBassador<Object> eventBus) {
        Listener listener = new Listener();
        eventBus.subscribe(listener);
        return listener;
    }

    /**
     * Checks that an event belongs to this item and server and carries a Double; the event's
     * toString appears in the failure message.
     */
    private static void assertValueOf(CollectionItem item, NewValueEvent event) {
        assertNotNull(event);
        assertEquals(item, event.getEntry());
        assertEquals(StandInServer.APPLICATION_URI, event.getServerUri());
        assertTrue(event.getServerInfo().getVariant().getValue() instanceof Double, event.toString());
    }

    @Test
    void subscriptionGroupSignalChangesArrive() throws Exception {
        MBassador<Object> eventBus = new MBassador<>();
        Listener listener = listen(eventBus);
        CollectionItem item = doubleSignal(CollectionItemType.SUBSCRIPTION);
        SubscriptionDataCollectionGroupParameters group = SubscriptionDataCollectionGroupParameters.builder()
                .setName("Group").setCount(100).setEnabled(true).addValues(item).build();
        // The monitor gets the shared client, a supplier that returns null here, and the bus it
        // posts to.
        SubscriptionMonitor monitor = new SubscriptionMonitor(client, () -> null, eventBus);
        monitor.startMonitoring(group);
        // Waits up to 10 s for the first change; a timeout gives null, which assertValueOf
        // rejects.
        NewValueEvent event = listener.events.poll(10, TimeUnit.SECONDS);
        assertValueOf(item, event);
        assertTrue(event.isActive());
        // Stopping the group here keeps it from outliving the test on the shared client.
        monitor.stopMonitoring(group);
    }

    @Test
    void historyGroupReadsTheSignalsHistory() throws Exception {
        MBassador<Object> eventBus = new MBassador<>();
        Listener listener = listen(eventBus);
        CollectionItem item = doubleSignal(CollectionItemType.HISTORY);
        // This TimeUnit is the configuration's own enum, written out in full because
        // java.util.concurrent.TimeUnit is imported under that name.
        HistoryDataCollectionGroupParameters group = HistoryDataCollectionGroupParameters.builder()
                .setName("History").setCount(100).setReadAmount(1).setReadAmountTimeUnit(com.galbevo.ua.app.uamonitor.conf.TimeUnit.MINUTES)
                .addValues(item).build();
        HistoryMonitor monitor = new HistoryMonitor(client, () -> null, ImmutableMap::of, eventBus);
        monitor.startMonitoring(group);
        NewValueEvent event;
        // Older history values come as inactive events before the newest, active one. Every event
        // must still be a Double of this item, and the loop ends at the first active event.
        do {
            event = listener.events.poll(10, TimeUnit.SECONDS);
            assertValueOf(item, event);
        } while (!event.isActive());
        monitor.stopMonitoring(group);
    }

    @Test
    void aLaterHistoryReadDoesNotRepeatTheLatestValue() throws Exception {
        MBassador<Object> eventBus = new MBassador<>();
        Listener listener = listen(eventBus);
        HistoryDataCollectionGroupParameters group = HistoryDataCollectionGroupParameters.builder()
                .setName("History").setCount(100).setReadAmount(1).setReadAmountTimeUnit(com.galbevo.ua.app.uamonitor.conf.TimeUnit.MINUTES)
                .addValues(doubleSignal(CollectionItemType.HISTORY)).build();
        HistoryMonitor monitor = new HistoryMonitor(client, () -> null, ImmutableMap::of, eventBus);
        monitor.startMonitoring(group);
        // Each run posts the whole cached history, its newest value last and active: take the second run.
        List<Object> secondRun = new ArrayList<>();
        // runs counts only active events, each of which ends a run. For example, events i, i, A,
        // i, A make the first three run 0, and the timestamps of the last two are recorded.
        for (int runs = 0; runs < 2; ) {
            NewValueEvent event = listener.events.poll(10, TimeUnit.SECONDS);
            assertNotNull(event);
            if (runs == 1) {
                secondRun.add(event.getServerInfo().getSourceTimestamp());
            }
            runs += event.isActive() ? 1 : 0;
        }
        monitor.stopMonitoring(group);
        // A repeated source timestamp makes the set smaller than the list; for example, [t1, t2,
        // t2] gives 2 against 3.
        assertEquals(secondRun.size(), new HashSet<>(secondRun).size(), secondRun.toString());
    }

    @Test
    void stoppingAGroupLeavesTheGroupNamedWithItsNameAndASuffix() throws Exception {
        MBassador<Object> eventBus = new MBassador<>();
        Listener listener = listen(eventBus);
        // Same node, different name, so this item's events can be told apart by their entry.
        CollectionItem other = doubleSignal(CollectionItemType.SUBSCRIPTION).withName("Other");
        SubscriptionDataCollectionGroupParameters plant = SubscriptionDataCollectionGroupParameters.builder()
                .setName("Plant").setCount(100).setEnabled(true).addValues(doubleSignal(CollectionItemType.SUBSCRIPTION)).build();
        // "Plant-2" starts with "Plant", so stopping Plant must leave a group whose name only
        // extends it still running.
        SubscriptionDataCollectionGroupParameters plant2 = SubscriptionDataCollectionGroupParameters.builder()
                .setName("Plant-2").setCount(100).setEnabled(true).addValues(other).build();
        SubscriptionMonitor monitor = new SubscriptionMonitor(client, () -> null, eventBus);
        monitor.startMonitoring(plant);
        monitor.startMonitoring(plant2);
        monitor.stopMonitoring(plant);
        // Drops events queued before the stop, so only later ones are examined.
        listener.events.clear();
        NewValueEvent event;
        // Values from Plant may still be queued or arriving, so the loop skips events until one
        // for Other arrives, each poll waiting up to 10 s.
        do {
            event = listener.events.poll(10, TimeUnit.SECONDS);
            assertNotNull(event);
        } while (!other.equals(event.getEntry()));
        monitor.stopMonitoring(plant2);
    }
}
