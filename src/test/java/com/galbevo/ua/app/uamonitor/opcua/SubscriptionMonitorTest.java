package com.galbevo.ua.app.uamonitor.opcua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionDataCollectionGroupParameters;
import com.galbevo.ua.app.uamonitor.events.NewValueEvent;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.junit.jupiter.api.Test;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * A subscription signal group monitored on a connected server: each change of the signal reaches
 * the event bus as a NewValueEvent for its collection item.
 */
class SubscriptionMonitorTest {

    public static class Listener {
        final BlockingQueue<NewValueEvent> events = new LinkedBlockingQueue<>();

        @Handler
        public void onNewValue(NewValueEvent event) {
            events.add(event);
        }
    }

    @Test
    void signalChangesArriveAsNewValueEvents() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInServer server = new StandInServer(port).start();
        UaClient client = new UaClient(server.getEndpointUrl());
        try {
            client.setSecurityMode(MessageSecurityMode2.NONE);
            client.setUserIdentity(new UserIdentity());
            client.setSessionName("monitor test");
            client.connect();
            MBassador<Object> eventBus = new MBassador<>();
            Listener listener = new Listener();
            eventBus.subscribe(listener);

            CollectionItem item = CollectionItem.builder()
                    .setNodeId(NodeId.fromUri(StandInNamespace.NAMESPACE_URI, "StandIn/Double"))
                    .setName("Double").setServerUri(StandInServer.APPLICATION_URI).setDataType("Double")
                    .setItemType(CollectionItemType.SUBSCRIPTION).setCurrentWrite(false).build();
            SubscriptionDataCollectionGroupParameters group = SubscriptionDataCollectionGroupParameters.builder()
                    .setName("Group").setCount(100).setEnabled(true).addValues(item).build();
            SubscriptionMonitor monitor = new SubscriptionMonitor(client, () -> null, eventBus);
            monitor.startMonitoring(group);

            NewValueEvent event = listener.events.poll(10, TimeUnit.SECONDS);
            assertNotNull(event);
            assertEquals(item, event.getEntry());
            assertEquals(StandInServer.APPLICATION_URI, event.getServerUri());
            assertTrue(event.isActive());
            assertTrue(event.getServerInfo().getVariant().getValue() instanceof Double, event.toString());
            monitor.stopMonitoring(group);
        } finally {
            client.disconnect();
            server.stop();
        }
    }
}
