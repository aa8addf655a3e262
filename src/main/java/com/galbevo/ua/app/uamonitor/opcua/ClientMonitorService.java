/*
 * Owns one UaClient per configured server, keyed by the application URI from the configuration,
 * and feeds server states and node values to MonitorDataListener targets. startUp creates the
 * clients. A fixed-delay loop then connects pending clients, sends server states to newly queued
 * listeners and sends initial values to requeued ones, putting a listener back whenever its client
 * is not ready. Configuration-change events add, reconfigure or remove clients and empty both
 * listener queues. The four concurrent maps share the same URI keys and are used from the
 * scheduler thread, from event bus handlers and from callers of addListener.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.util.concurrent.AbstractScheduledService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.ApplicationStartOrder;
import com.galbevo.ua.app.uamonitor.MonitorDataListener;
import com.galbevo.ua.app.uamonitor.MonitorDataSource;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.ServerStatusListener;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.engio.mbassy.bus.MBassador;
import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Central class controlling UA Clients, and exposing
 * {@link MonitorDataListener#updateValues(com.google.common.collect.ImmutableTable)} and
 * {@link MonitorDataListener#updateServerStates(ImmutableMap, ImmutableMap, java.time.Instant)} data to other components.
 */
class ClientMonitorService extends AbstractScheduledService
        implements ManagedService, MonitorDataSource, ClientLookup, CollectionItemCallback {

    private final static Logger logger = LoggerFactory.getLogger(ClientMonitorService.class);
    /**
     * Static, so it is shared by all instances. Each addClient and updateClient call takes the
     * next number as the session name suffix; for example, the third call yields "<app name> -
     * Session 3".
     */
    private final static AtomicInteger sessionCounter = new AtomicInteger(0);
    private final ApplicationUriChecker clientProvider;
    /**
     * Every known client, keyed by the configured URI. addClient adds entries, and only
     * onConfigurationChanged removes them.
     */
    private final Map<String, UaClient> clientsByUri = new ConcurrentHashMap<>();
    private final Map<String, ApplicationMonitorManager> subscriptionMonitors = new ConcurrentHashMap<>();
    private final Map<String, UaClientParameters> configsByUri = new ConcurrentHashMap<>();
    /**
     * Clients still waiting to connect. runOneIteration removes an entry only after its connect
     * succeeds.
     */
    private final Map<String, UaClient> pendingClients = new ConcurrentHashMap<>();
    private final ConfigurationSourceProvider confProvider;
    private final MBassador<Object> eventBus;
    /**
     * Listeners that still need server states. The queue is drained once per iteration.
     */
    private final LinkedBlockingDeque<MonitorDataListener> pendingTargets = new LinkedBlockingDeque<>();
    /**
     * Listeners that still need initial values. deliverValues adds a listener back here whenever
     * it cannot complete.
     */
    private final LinkedBlockingDeque<MonitorDataListener> requeuedTargets = new LinkedBlockingDeque<>();
    private final ApplicationMonitorManager.ApplicationMonitorManagerFactory clientManagerFactory;
    private final SubscriptionMonitor.SubscriptionMonitorFactory subscriptionMonitorFactory;
    private final HistoryMonitor.HistoryMonitorFactory historyMonitorFactory;
    /**
     * Volatile because startUp sets it on the service thread, while addListener and the event
     * handler read it on other threads.
     */
    private volatile boolean started = false;

    @Inject
    ClientMonitorService(ApplicationUriChecker clientProvider,
            ConfigurationSourceProvider configurationSourceProvider,
            MBassador<Object> eventBus,
            ApplicationMonitorManager.ApplicationMonitorManagerFactory clientManagerFactory,
            SubscriptionMonitor.SubscriptionMonitorFactory subscriptionDataCollectionGroupMonitorFactory,
            HistoryMonitor.HistoryMonitorFactory historyDataCollectionGroupMonitorFactory) {
        this.clientProvider = clientProvider;
        this.confProvider = configurationSourceProvider;
        this.eventBus = eventBus;
        this.clientManagerFactory = clientManagerFactory;
        this.subscriptionMonitorFactory = subscriptionDataCollectionGroupMonitorFactory;
        this.historyMonitorFactory = historyDataCollectionGroupMonitorFactory;
    }

    /**
     * Returns null for null parameters or for a URI with no client.
     */
    @Override
    public UaClient getClient(UaClientParameters con) {
        if (con != null)
            return this.clientsByUri.get(con.getApplicationURI());
        return null;
    }

    @Override
    public UaClient getClientByUri(String applicationUri) {
        if (applicationUri == null)
            return null;
        return this.clientsByUri.get(applicationUri);
    }

    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S6_MAIN;
    }

    /**
     * Before start, the target is cleared and put in both queues, so the scheduler later sends it
     * states and then values. After start, delivery runs right away on the caller's thread.
     */
    @Override
    public void addListener(MonitorDataListener target) {
        if (!this.started) {
            target.clearAll();
            this.pendingTargets.add(target);
            this.requeuedTargets.add(target);
            return;
        }
        if (target == null)
            return;
        final ImmutableSetMultimap<String, NodeId> ids = target.getServerNodeIds();
        deliverServerStates(target, ids);
        deliverValues(target, ids);
    }

    @Override
    public void onValueChanged(CollectionItem item, Object value) throws Exception {
        // The client is looked up by the item's display name, so an item's display name must equal
        // its server's configured application URI for a write to reach it.
        final UaClient client = this.clientsByUri.get(item.getDisplayName());
        if (client == null) {
            logger.error("Cannot find client for item {}", item);
            return;
        }
        logger.info("writing value: {}, item: {}", value, item);
        // The node id is mapped through this client's namespace table before writing, because
        // namespace indexes differ between servers.
        client.writeValue(item.getNodeId().toMappedId(client.getNamespaceTable()), value, true);
    }

    /**
     * Creates and configures the client but does not connect it; runOneIteration does that because
     * the client is placed in pendingClients. All four maps receive an entry under the same URI.
     */
    private void addClient(UaClientParameters con) throws Exception {
        final UaClient client = this.clientProvider.createClient();
        client.setSessionName(client.getCertificateConfig().getApplicationDescription().getApplicationName().getText() + " - Session "
                + sessionCounter.incrementAndGet());
        client.setAddress(con.getServerSettings().getEndpoint());
        client.setSecurityMode(con.getServerSettings().getSecurityConfig());
        if (con.getServerSettings().getUserIdentity().isPresent())
            client.setUserIdentity(con.getServerSettings().getUserIdentity().get());
        this.pendingClients.put(con.getApplicationURI(), client);
        this.clientsByUri.put(con.getApplicationURI(), client);
        // The manager for this URI combines a subscription monitor and a history monitor built on
        // the same client.
        this.subscriptionMonitors.put(con.getApplicationURI(), clientManagerFactory.create(ImmutableSet.of(
                subscriptionMonitorFactory.create(client),
                historyMonitorFactory.create(client)), con));
        this.configsByUri.put(con.getApplicationURI(), con);
        ClientConnectionStatusUpdateEvent event = ClientConnectionStatusUpdateEvent.builder()
                .withTimestamp(Clock.systemUTC().instant())
                .withNewState(ServerState.Unknown)
                .withApplicationUri(con.getApplicationURI())
                .withUaClientParameters(con).build();
        // Posted synchronously through now(). Handlers therefore see the Unknown state before any
        // state change, because the listener is attached only afterwards and connection happens
        // later.
        this.eventBus.post(event).now();
        client.addServerStatusListener(new ServerStatusListener() {

            @Override
            public void onShutdown(UaClient uaClient,
                    long secondsTillShutdown,
                    LocalizedText shutdownReason) {
            }

            @Override
            public void onStateChange(UaClient uaClient,
                    ServerState oldState,
                    ServerState newState) {
                // The URI in this event comes from the server's endpoint description, not from
                // con, so it can differ from the configured key.
                final ClientConnectionStatusUpdateEvent event = ClientConnectionStatusUpdateEvent.builder()
                        .withTimestamp(Clock.systemUTC().instant())
                        .withNewState(newState)
                        .withApplicationUri(uaClient.getEndpoint().getServer().getApplicationUri())
                        .withUaClientParameters(con).build();
                ClientMonitorService.this.eventBus.post(event).now();
            }

            @Override
            public void onStatusChange(UaClient client,
                    ServerStatusDataType status,
                    StatusCode errorCode) {
            }
        });

        /* shutdown properly, disconnecting all clients. */
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                // Each addClient call registers another hook. Every hook reads the map as it is NodeId
                // exit, so clients removed earlier are skipped.
                final Collection<UaClient> uaClients = ClientMonitorService.this.clientsByUri.values();
                for (UaClient uaClient : uaClients) {
                    uaClient.disconnect();
                }
            }
        });

    }

    /**
     * Checks every URI before reading anything. An unknown client or a server URI mismatch drops
     * the target without requeueing it; an unready client requeues it. Each node is then read on
     * its own, and any failed read requeues the whole target with nothing delivered. updateValues
     * is called once, and only when all reads succeed.
     */
    private void deliverValues(MonitorDataListener target,
            ImmutableSetMultimap<String, NodeId> ids) {
        /* Prepare clients, if okay deliver data */
        for (String id : ids.keySet()) {
            final UaClient client = this.clientsByUri.get(id);
            if (client == null) {
                logger.error("No Client found for ApplicationURI: {}, discarding target: {}", id, target);
                return;
            }
            // Requeues only when the state is not Running and the client is also not connected.
            // For example, state Unknown on a connected client still goes on to reading.
            if (!client.getServerState().equals(ServerState.Running) && !client.isConnected()) {
                logger.warn("Client not connected for ApplicationURI: {}, requeueing target: {}", id, target);
                this.requeuedTargets.add(target);
                return;
            }
            // A null server URI, meaning not yet known, passes this check.
            if (ServerUris.getServerUri(client) != null && !ServerUris.getServerUri(client).equals(id)) {
                logger.warn("Server's ApplicationURI doesn't match URI in Source Server parameters, discarding target: {}, received URI: {}, expected URI: {}, ",
                        target,
                        client.getEndpoint().getServer().getApplicationUri(),
                        id);
                return;
            }
        }

        final ImmutableTable.Builder<String, NodeId, DataValue> valuesBuilder = ImmutableTable.builder();
        for (Map.Entry<String, NodeId> e : ids.entries()) {
            try {
                // Reads one node per call with a one-element array and takes element 0.
                valuesBuilder.put(e.getKey(), e.getValue(), this.clientsByUri.get(e.getKey()).readValues(new ExpandedNodeId[]{e.getValue().getExpandedNodeId()})[0]);
            } catch (Exception ex) {
                this.requeuedTargets.add(target);
                logger.error("Could not read initial value for NodeId: {}, requeueing target: {}", e.getValue(), target, ex);
                return;
            }
        }

        target.updateValues(valuesBuilder.build());
    }

    /**
     * Always produces an entry for every URI. A missing client or an exception yields
     * ServerState.Unknown and "UNKNOWN". A mismatched server URI is only logged, and the reported
     * URI is still passed on.
     */
    private void deliverServerStates(MonitorDataListener target,
            ImmutableSetMultimap<String, NodeId> ids) {
        final ImmutableMap.Builder<String, ServerState> stateBuilder = ImmutableMap.builder();
        final ImmutableMap.Builder<String, String> uris = ImmutableMap.builder();
        final ImmutableSet<String> applicationUris = ids.keySet();
        for (String uri : applicationUris) {
            try {
                final UaClient client = this.clientsByUri.get(uri);
                if (client != null) {
                    final String serverUri = ServerUris.getServerUri(client);
                    final boolean urisMatch = (serverUri != null && serverUri.equals(uri));
                    if (serverUri != null && !urisMatch) {
                        logger.warn("Server's ApplicationURI doesn't match URI in Source Server parameters, received URI: {}, expected URI: {}",
                                serverUri,
                                uri);
                    }
                    stateBuilder.put(uri, this.clientsByUri.get(uri).getServerState());
                    // "UNKNOWN" stands in when the client has no server URI yet.
                    uris.put(uri, (serverUri != null) ? serverUri : "UNKNOWN");
                } else {
                    logger.warn("Client not ready for ApplicationURI: {}, ", uri);
                    stateBuilder.put(uri, ServerState.Unknown);
                    uris.put(uri, "UNKNOWN");
                }
            } catch (Exception ex) {
                stateBuilder.put(uri, ServerState.Unknown);
                uris.put(uri, "UNKNOWN");
                logger.error("Could not read Server State for ApplicationURI: {}", uri, ex);
            }
        }
        target.updateServerStates(stateBuilder.build(), uris.build(), Clock.systemUTC().instant());
    }

    /**
     * Reuses the existing client object. It disconnects the client, gives it a new session name,
     * posts an Unknown event, applies the new endpoint, security and identity, and marks it
     * pending so the next iteration reconnects it. Unknown URIs return without effect.
     */
    private void updateClient(UaClientParameters con) throws Exception {
        if (!this.clientsByUri.containsKey(con.getApplicationURI()))
            return;
        final UaClient client = this.clientsByUri.get(con.getApplicationURI());
        client.disconnect();
        /* set terms */
        client.setSessionName(client.getCertificateConfig().getApplicationDescription().getApplicationName().getText() + " - Session "
                + sessionCounter.incrementAndGet());
        final ClientConnectionStatusUpdateEvent event = ClientConnectionStatusUpdateEvent.builder()
                .withTimestamp(Clock.systemUTC().instant())
                .withNewState(ServerState.Unknown)
                .withApplicationUri(con.getApplicationURI())
                .withUaClientParameters(con).build();
        this.eventBus.post(event).now();
        client.setAddress(con.getServerSettings().getEndpoint());
        client.setSecurityMode(con.getServerSettings().getSecurityConfig());
        // Unlike addClient, a missing identity resets the client to a new default UserIdentity, so
        // an identity removed from the configuration does not stay on the client.
        if (con.getServerSettings().getUserIdentity().isPresent())
            client.setUserIdentity(con.getServerSettings().getUserIdentity().get());
        else
            client.setUserIdentity(new UserIdentity());
        // If the client is already pending, that entry is kept; it is the same client object
        // either way.
        if (!this.pendingClients.containsKey(con.getApplicationURI()))
            this.pendingClients.put(con.getApplicationURI(), client);
        this.configsByUri.put(con.getApplicationURI(), con);
    }

    @Override
    protected void runOneIteration() throws Exception {
        /* connect clients */
        for (Map.Entry<String, UaClient> entry : this.pendingClients.entrySet()) {
            try {
                // A failed connect throws before the removal and its exception is discarded, so
                // the client stays pending and is retried on the next pass.
                entry.getValue().connect();
                this.pendingClients.remove(entry.getKey());
            } catch (Exception e) {
            }
        }

        /* collect known servers */
        ArrayList<MonitorDataListener> tmp = new ArrayList<>();
        // drainTo takes only what is queued now. Targets added during this pass wait for the next
        // one.
        this.pendingTargets.drainTo(tmp);
        for (MonitorDataListener target : tmp) {
            if (target == null)
                continue;
            final ImmutableSetMultimap<String, NodeId> ids = target.getServerNodeIds();
            deliverServerStates(target, ids);
        }
        tmp.clear();

        // The queue is drained before delivery, so a target that deliverValues requeues waits for
        // the next pass instead of looping in this one.
        this.requeuedTargets.drainTo(tmp);
        for (MonitorDataListener target : tmp) {
            if (target == null)
                continue;
            final ImmutableSetMultimap<String, NodeId> ids = target.getServerNodeIds();
            deliverValues(target, ids);
        }
    }

    @Override
    protected Scheduler scheduler() {
        // The first run starts at once, and each later run starts 5 seconds after the previous one
        // finishes.
        return AbstractScheduledService.Scheduler.newFixedDelaySchedule(0, 5, TimeUnit.SECONDS);
    }

    /**
     * started becomes true only after every addClient call succeeds. An exception there fails
     * startUp and leaves started false.
     */
    @Override
    protected void startUp() throws Exception {
        /* Create client for each UA connection */
        final Configuration conf = this.confProvider.getConfigurationSource();
        for (UaClientParameters con : conf.getConnections()) {
            addClient(con);
        }
        this.started = true;

    }

    /**
     * Ignored before start. Afterwards it reconciles the clients with the current configuration:
     * it adds new URIs, updates changed ones and removes missing ones from all four maps.
     */
    @Handler
    void onConfigurationChanged(ConfigurationChangedEvent event) {
        if (!this.started) {
            logger.warn("Received a ConfigurationChangedEvent before startUp has been called, event ignored");
            return;
        }
        logger.info("Handling ConfigurationChangedEvent");
        final Configuration conf = this.confProvider.getConfigurationSource();
        final Set<String> uris = new HashSet<>();
        for (UaClientParameters conn : conf.getConnections()) {
            uris.add(conn.getApplicationURI());
            // A new URI gets addClient. A known URI whose server settings differ gets
            // updateClient. Equal settings leave the client as it is.
            if (!this.clientsByUri.containsKey(conn.getApplicationURI()))
                try {
                    addClient(conn);
                } catch (Exception e) {
                    logger.error("Cannot add client", e);
                }
            else if (this.configsByUri.containsKey(conn.getApplicationURI())
                    && !this.configsByUri.get(conn.getApplicationURI()).getServerSettings().equals(conn.getServerSettings()))
                try {
                    updateClient(conn);
                } catch (Exception e) {
                    logger.error("Cannot update Client", e);
                }
        }
        /* at this point uris include the ones with up to date clients */
        /* remove clients, subscriptions and configs that no longer exist */
        for (Map.Entry<String, UaClient> entry : this.clientsByUri.entrySet()) {
            if (!uris.contains(entry.getKey())) {
                entry.getValue().disconnect();
                this.clientsByUri.remove(entry.getKey());
            }
        }
        for (Map.Entry<String, UaClient> entry : this.pendingClients.entrySet()) {
            if (!uris.contains(entry.getKey())) {
                entry.getValue().disconnect();
                this.pendingClients.remove(entry.getKey());
            }
        }
        /* clean subscriptions and remove from message bus */
        for (Map.Entry<String, ApplicationMonitorManager> entry : this.subscriptionMonitors.entrySet()) {
            if (!uris.contains(entry.getKey())) {
                // Unsubscribes the removed manager from the event bus before dropping it from the
                // map.
                this.eventBus.unsubscribe(this.subscriptionMonitors.get(entry.getKey()));
                this.subscriptionMonitors.remove(entry.getKey());
            }
        }
        for (Map.Entry<String, UaClientParameters> entry : this.configsByUri.entrySet()) {
            if (!uris.contains(entry.getKey())) {
                this.configsByUri.remove(entry.getKey());
            }
        }
        /* clear pending targets */
        this.pendingTargets.clear();
        this.requeuedTargets.clear();
    }
}
