/*
 * Builds and maintains server diagnostics nodes that mirror each session and subscription, and
 * keeps server-wide counters in DiagnosticsCounters. start() binds the server's diagnostics nodes
 * and listens to the EnabledFlag node; a true value sets enabled and runs onDiagnosticsEnabled,
 * which creates nodes for the sessions and subscriptions that already exist, while false runs
 * onDiagnosticsDisabled, which deletes them and resets the protected values. Between those
 * transitions, the add, update and remove methods keep the two identity maps, the array nodes and
 * the counters in step. Counters always count, but the summary node is written only while enabled.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.types.opcua.server.ServerDiagnosticsTypeNode;
import com.galbevo.ua.types.opcua.server.SessionDiagnosticsArrayTypeNode;
import com.galbevo.ua.types.opcua.server.SessionDiagnosticsObjectTypeNode;
import com.galbevo.ua.types.opcua.server.SessionSecurityDiagnosticsArrayTypeNode;
import com.galbevo.ua.types.opcua.server.SessionsDiagnosticsSummaryTypeNode;
import com.galbevo.ua.types.opcua.server.SubscriptionDiagnosticsArrayTypeNode;
import com.galbevo.ua.types.opcua.server.SubscriptionDiagnosticsTypeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DiagnosticsManager manages diagnostics for a UaServer.
 * <p>
 * This class is used internally by UaServer.
 */
public class DiagnosticsManager {

	private static final Logger logger = LoggerFactory
			.getLogger(DiagnosticsManager.class);

	/**
	 * Written only by the EnabledFlag listener; every add and update method checks it through
	 * isEnabled before touching nodes.
	 */
	private final AtomicBoolean enabled = new AtomicBoolean(false);
	/**
	 * Only read and written through its two accessors; no other method of this class reads it.
	 */
	private boolean enabledAtStart = true;

	private final UaServer server;
	/**
	 * This field, subscriptionDiagnosticsArrayNode and serverDiagnosticsNode stay null until
	 * start() runs bindEnabledFlag, so the node-building methods depend on start() having been
	 * called.
	 */
	private SessionsDiagnosticsSummaryTypeNode sessionsDiagnosticsSummaryNode;
	/**
	 * Its key set is the list of subscriptions that currently have a diagnostics node, and it is
	 * what updateSubscriptionDiagnosticsArray renders into the server-wide array.
	 */
	private final Map<Subscription, SubscriptionDiagnosticsTypeNode> subscriptionDiagnosticsNodes = new ConcurrentHashMap<Subscription, SubscriptionDiagnosticsTypeNode>();
	private SubscriptionDiagnosticsArrayTypeNode subscriptionDiagnosticsArrayNode;
	private final DiagnosticsCounters diagnosticsCounters = new DiagnosticsCounters();
	private ServerDiagnosticsTypeNode serverDiagnosticsNode;
	/**
	 * Keyed by the Session object itself; its key set drives the rendering of both session arrays.
	 */
	private final Map<Session, SessionDiagnosticsObjectTypeNode> sessionDiagnosticsNodes = new ConcurrentHashMap<Session, SessionDiagnosticsObjectTypeNode>();

	/**
	 * Starts as false because enabled is false at construction. It changes only after an enable or
	 * disable run has finished, so a repeated flag value finds it already set and the run is
	 * skipped.
	 */
	private volatile boolean diagnosticsActive = enabled.get();

	/**
	 * Keeps only the server reference; no node is looked up until start().
	 */
	protected DiagnosticsManager(UaServer server) {
		this.server = server;
	}

	public boolean isEnabled() {
		return enabled.get();
	}

	public boolean getEnabledAtStart() {
		return enabledAtStart;
	}

	public void setEnabledAtStart(boolean enabledAtStart) {
		this.enabledAtStart = enabledAtStart;
	}

	/**
	 * Renders one SessionDiagnosticsDataType per session, in the order the collection yields them,
	 * each taken from that session's node in sessionDiagnosticsNodes. Any exception is logged and
	 * the array node keeps its previous value.
	 */
	private void updateSessionDiagnosticsArray(Collection<Session> sessions,
			SessionDiagnosticsArrayTypeNode node) {
		try {
			List<SessionDiagnosticsDataType> sessionDiagnosticsDataTypeArr = new ArrayList<>();
			for (Session session : sessions) {
				SessionDiagnosticsObjectTypeNode sessionDiagnosticsValues = sessionDiagnosticsNodes
						.get(session);
				sessionDiagnosticsDataTypeArr
.add(sessionDiagnosticsValues.getSessionDiagnostics());
			}
			node.setValue(sessionDiagnosticsDataTypeArr
					.toArray(new SessionDiagnosticsDataType[sessionDiagnosticsDataTypeArr
							.size()]));
		} catch (Exception e) {
			logger.error("Could not set diagnostics", e);
		}
	}

	/**
	 * Same pattern as updateSessionDiagnosticsArray, but it collects the security diagnostics of
	 * each session node.
	 */
	private void updateSessionSecurityDiagnosticsArray(
			Collection<Session> sessions,
			SessionSecurityDiagnosticsArrayTypeNode node) {
		try {

			List<SessionSecurityDiagnosticsDataType> sessionSecurityDiagnosticsDataTypeArr = new ArrayList<>();

			for (Session session : sessions) {
				SessionDiagnosticsObjectTypeNode sessionDiagnosticsThings = sessionDiagnosticsNodes
						.get(session);
				sessionSecurityDiagnosticsDataTypeArr
.add(sessionDiagnosticsThings
						.getSessionSecurityDiagnostics());
			}
			node.setValue(sessionSecurityDiagnosticsDataTypeArr
					.toArray(new SessionSecurityDiagnosticsDataType[sessionSecurityDiagnosticsDataTypeArr
							.size()]));
		} catch (Exception e) {
			logger.error("Could not set diagnostics", e);
		}
	}

	/**
	 * Reads each subscription node's current Variant value and casts it to
	 * SubscriptionDiagnosticsDataType. A failed cast lands in the catch block, and the array node
	 * is then left unchanged.
	 */
	private void updateSubscriptionDiagnosticsArray(
			Collection<Subscription> subscriptions,
			SubscriptionDiagnosticsArrayTypeNode node) {
		try {

			List<SubscriptionDiagnosticsDataType> sessionSecurityDiagnosticsDataTypeArr = new ArrayList<>();

			for (Subscription subscription : subscriptions) {
				SubscriptionDiagnosticsTypeNode subscriptionDiagnosticsData = subscriptionDiagnosticsNodes
						.get(subscription);
				// Subscriptions without a node are skipped, for example one that a session still
				// lists but that was never added while diagnostics were enabled.
				if (subscriptionDiagnosticsData == null) {
					continue;
				}
				sessionSecurityDiagnosticsDataTypeArr
						.add((SubscriptionDiagnosticsDataType) (subscriptionDiagnosticsData
								.getValue().getVariant().getValue()));
			}
			node.setValue(sessionSecurityDiagnosticsDataTypeArr
					.toArray(new SubscriptionDiagnosticsDataType[sessionSecurityDiagnosticsDataTypeArr
							.size()]));
		} catch (Exception e) {
			logger.error("Could not set diagnostics", e);
		}
	}

	/**
	 * Fetched from the server on each call rather than cached.
	 */
	private SubscriptionManager getSubscriptionManager() {
		return server.getSubscriptionManager();
	}

	/**
	 * Bind the ServerDiagnosticType's EnabledFlag to the enabled flag of the
	 * diagnostics manager
	 * 
	 * @throws StatusException
	 *             if the diagnostics nodes cannot be accessed
	 */
	private void bindEnabledFlag() throws StatusException {
		// A StatusException from these lookups propagates out through start().
		serverDiagnosticsNode = server.getNodeManagerRoot().getServerTypeNode()
				.getServerDiagnosticsNode();
		sessionsDiagnosticsSummaryNode = serverDiagnosticsNode
				.getSessionsDiagnosticsSummaryNode();
		subscriptionDiagnosticsArrayNode = serverDiagnosticsNode
				.getSubscriptionDiagnosticsArrayNode();

		// Listen to the "EnabledFlag"
		DataChangeListener listener = new DataChangeListener() {
			@Override
			public void onDataChange(Node2 node, DataValue oldValue,
					DataValue newValue) {
				// A null value is ignored, so enabled keeps its previous state.
				if (newValue.isNull()) {
					return;
				}
				boolean newStatus = newValue.getVariant().booleanValue();
				// enabled is set before the handler runs because the handlers' own calls check
				// isEnabled, so during a disable removeSubscription skips its counter updates.
				enabled.set(newStatus);
				if (newStatus) {
					onDiagnosticsEnabled();
				} else {
					onDiagnosticsDisabled();
				}
			}
		};
		// The listener is registered before the current value is read, so a change made in between
		// is not lost.
		serverDiagnosticsNode.getEnabledFlagNode().addDataChangeListener(listener);
		DataValue initialValue = serverDiagnosticsNode.getEnabledFlagNode()
				.getValue();
		// Only an initial true value triggers the listener by hand. False or null leaves enabled
		// and diagnosticsActive both false, which matches an empty state with nothing to tear
		// down.
		if (initialValue != null && !initialValue.isNull()
				&& (Boolean) initialValue.getVariant().getValue()) {
			listener.onDataChange(serverDiagnosticsNode, null, initialValue);
		}
	}

	// Update the view count from the components of the ViewsFolder
	private void updateViewCount() {
		try {
			Node2 viewsFolder = server.getNodeManagerRoot().getCachedNode(
					Identifiers.ViewsFolder);
			// The view count is the number of components of ViewsFolder; with two views under it
			// the count becomes 2.
			diagnosticsCounters.getViewCount().set(viewsFolder.getComponents().length);
			updateServerDiagnosticsSummary();
		} catch (StatusException y) {
			logger.warn("ViewsFolder not available", y);
		}
	}

	private void resetDiagnosticsValues() {
		// A single DataValue with status Bad_NotReadable is shared by every protected node. The
		// first node that fails, for example one that is not a VariableNode, ends the loop, and
		// the error is logged.
		DataValue empty = new DataValue(StatusCode.valueOf(StatusCodes.Bad_NotReadable));
		try {
			for (NodeId diagNodeID : server.getNodeManagerRoot()
					.getProtectedNodeIds()) {
				((VariableNode) server.getAddressSpace().findNodeById(diagNodeID))
						.setValue(empty);
			}
		} catch (Exception e) {
			logger.error("Could not update diagnostics", e);
		}
	}

	private void updateServerDiagnosticsSummary() {
		// Counters go on changing while disabled; they reach the node only at the next update made
		// while enabled.
		if (isEnabled()) {
			try {
				this.serverDiagnosticsNode
						.setServerDiagnosticsSummary(diagnosticsCounters
								.getServerDiagnosticsSummary());
			} catch (Exception e) {
				logger.error("Could not update diagnostics", e);
			}
		}
	}

	/**
	 * When enabled, creates a session node whose name is the session name and whose NodeId is the
	 * session id. It stores the initial values, maps the node, attaches it to both arrays and the
	 * summary, then renders the arrays. Either way the cumulated session count goes up by one.
	 */
	protected void addSession(Session session) {
		if (Session.EMPTY == session) {
			// Don't handle the dummy session
			return;
		}
		logger.trace("addSession: session:{}", session);

		if (isEnabled()) {
			// Create the diagnostics node
			try {
				logger.trace("addSession, creating diagnostics node");

				SessionDiagnosticsObjectTypeNode sessionDiagnosticsNode = server
						.getUaServerNodeManager().createNodeByClassAndId(
								SessionDiagnosticsObjectTypeNode.class,
								session.getSessionName(),
								session.getSessionId());

				logger.trace("addSession, created diagnostics node");

				// ... Set initial values
				sessionDiagnosticsNode
						.setSessionDiagnostics(session.getSessionDiagnostics().toDataType());
				sessionDiagnosticsNode.setSessionSecurityDiagnostics(session
						.getSessionSecurityDiagnostics().toDataType());

				// Map from session to diagnostics object
				sessionDiagnosticsNodes.put(session, sessionDiagnosticsNode);

				// Add the components to the summary nodes
				sessionsDiagnosticsSummaryNode
						.getSessionDiagnosticsArrayNode().addComponent(
								sessionDiagnosticsNode
.getSessionDiagnosticsNode());
				sessionsDiagnosticsSummaryNode
						.getSessionSecurityDiagnosticsArrayNode()
						.addComponent(
								sessionDiagnosticsNode
.getSessionSecurityDiagnosticsNode());
				sessionsDiagnosticsSummaryNode
						.addComponent(sessionDiagnosticsNode);

				// Update the session values to the diagnostics array nodes
				updateSession(session);

				// The current count rises by one here, and incrementSessionNotTracked then adds
				// one to the cumulated count; for example 2 current and 10 cumulated become 3 and
				// 11.
				diagnosticsCounters.getCurrentSessionCount().incrementAndGet();
				incrementSessionNotTracked();
				updateServerDiagnosticsSummary();


			} catch (Exception e) {
				logger.error("Could not set diagnostics", e);
			}
		} else {
			// When disabled only the cumulated count advances; no node is created.
			incrementSessionNotTracked();
		}

	}

	/**
	 * Same node creation as addSession but without raising the cumulated count, since
	 * onDiagnosticsEnabled calls it for sessions that already exist.
	 */
	protected void addSessionNodes(Session session) {
		if (Session.EMPTY == session) {
			// Don't handle the dummy session
			return;
		}
		logger.trace("addSession: session:{}", session);

		if (isEnabled()) {
			// Create the diagnostics node
			try {
				logger.trace("addSession, creating diagnostics node");

				SessionDiagnosticsObjectTypeNode sessionDiagnosticsNode = server
						.getUaServerNodeManager().createNodeByClassAndId(
								SessionDiagnosticsObjectTypeNode.class,
								session.getSessionName(),
								session.getSessionId());

				logger.trace("addSession, created diagnostics node");

				// ... Set initial values
				sessionDiagnosticsNode
						.setSessionDiagnostics(session.getSessionDiagnostics().toDataType());
				sessionDiagnosticsNode.setSessionSecurityDiagnostics(session
						.getSessionSecurityDiagnostics().toDataType());

				// Map from session to diagnostics object
				sessionDiagnosticsNodes.put(session, sessionDiagnosticsNode);

				// Add the components to the summary nodes
				sessionsDiagnosticsSummaryNode
						.getSessionDiagnosticsArrayNode().addComponent(
								sessionDiagnosticsNode
.getSessionDiagnosticsNode());
				sessionsDiagnosticsSummaryNode
						.getSessionSecurityDiagnosticsArrayNode()
						.addComponent(
								sessionDiagnosticsNode
.getSessionSecurityDiagnosticsNode());
				sessionsDiagnosticsSummaryNode
						.addComponent(sessionDiagnosticsNode);

				// Update the session values to the diagnostics array nodes
				updateSession(session);

				// onDiagnosticsEnabled overwrites this increment afterwards with the session
				// manager's count.
				diagnosticsCounters.getCurrentSessionCount().incrementAndGet();
				updateServerDiagnosticsSummary();

			} catch (Exception e) {
				logger.error("Could not set diagnostics", e);
			}
		}
	}

	/**
	 * The node is named after the subscription id and receives a random NodeId in the server node
	 * manager's namespace. The session's node must already be in sessionDiagnosticsNodes;
	 * otherwise the attach step fails and the error is logged.
	 */
	protected void addSubscription(Session session, Subscription subscription) {
		if (Session.EMPTY == session) {
			// Don't handle the dummy session
			return;
		}
		if (isEnabled()) {
			try {

				SubscriptionDiagnosticsTypeNode subscriptionDiagnosticsValues = server
						.getUaServerNodeManager().createNodeByClassAndId(
								SubscriptionDiagnosticsTypeNode.class,
								subscription.getSubscriptionId().toString(),
								NodeId.randomId(server.getUaServerNodeManager().getNamespaceIndex()));

				subscriptionDiagnosticsValues.setValue(subscription
						.getDiagnostics().toDataType());
				subscriptionDiagnosticsNodes.put(subscription,
						subscriptionDiagnosticsValues);

				SessionDiagnosticsObjectTypeNode sessionDiag = sessionDiagnosticsNodes
						.get(session);
				logger.trace("addSubscription: session:{}, diag:{}", session,
						sessionDiag);
				sessionDiag.getSubscriptionDiagnosticsArrayNode().addComponent(
						subscriptionDiagnosticsValues);
				serverDiagnosticsNode.getSubscriptionDiagnosticsArrayNode()
						.addComponent(subscriptionDiagnosticsValues);

				updateSubscription(subscription);

				// Raises the cumulated count, the current count and this session's own
				// subscription count. onDiagnosticsEnabled relies on the session increment to
				// rebuild per-session totals.
				incrementSubscriptionNotTracked();
				this.diagnosticsCounters.getCurrentSubscriptionCount().incrementAndGet();
				updateServerDiagnosticsSummary();
				session.getSessionDiagnostics().getCurrentSubscriptionsCount().incrementAndGet();
			} catch (Exception e) {
				logger.error("Could not add diagnostics node", e);
			}

		} else {
			// When disabled only the cumulated subscription count advances.
			incrementSubscriptionNotTracked();
		}

	}

	/**
	 * Sets the EnabledFlag to false before dropping the reference. Once the reference is null,
	 * removeSession skips its counter update.
	 */
	protected void close() {
		logger.debug("close");
		if (serverDiagnosticsNode != null) {
			serverDiagnosticsNode.setEnabledFlag(false);
		}
		serverDiagnosticsNode = null;
	}

	/**
	 * Subscriptions are removed before sessions because removeSubscription needs the session's
	 * node still mapped to detach the subscription from that session's array.
	 */
	protected void onDiagnosticsDisabled() {
		if (diagnosticsActive) {
			// Remove all subscriptions
			for (Subscription subscription : server.getSubscriptionManager()
					.getSubscriptions()) {
				removeSubscription(subscription.getSession2(), subscription);
			}
			// Remove all sessions
			for (Session session : server.getSessionManager()
					.getSessions()) {
				removeSession(session);
			}

			// Set all diagnostic values to empty
			resetDiagnosticsValues();
		} else {
			logger.trace(
					"Diagnostics is disabled, onDiagnosticsDisabled aborted");
		}
		// Set false even when the run was skipped, so the next true flag rebuilds everything.
		diagnosticsActive = false;
	}

	/**
	 * Sessions are added first because addSubscription attaches each subscription to its session's
	 * node.
	 */
	protected void onDiagnosticsEnabled() {
		if (!diagnosticsActive) {
			// Add the existing sessions
			for (Session session : server.getSessionManager()
					.getSessions()) {
				// Session diagnostics are reset before the node is built, so the node starts from
				// fresh values.
				session.initDiagnostics();
				server.getDiagnosticsManager().addSessionNodes(session);
			}
			// Replaces the increments made by addSessionNodes with the actual number of sessions.
			diagnosticsCounters.getCurrentSessionCount().set(
					server.getSessionManager().getSessionCount());

			// Add the existing subscriptions
			SubscriptionManager subscriptionManager = getSubscriptionManager();
			final long cumulatedSubscriptions = this.diagnosticsCounters
					.getCumulatedSubscriptionCount().get();

			// TODO instead of resetting, check what we should do here...
			for (Subscription subscription : subscriptionManager
					.getSubscriptions()) {
				// Each session's count is zeroed first so that the increments in addSubscription
				// rebuild it; a session with two subscriptions goes 0, 1, 2.
				if (Session.EMPTY != subscription.getSession2()) {
					subscription.getSession2().getSessionDiagnostics().getCurrentSubscriptionsCount()
							.set(0);
				}
			}
			for (Subscription subscription : subscriptionManager
					.getSubscriptions()) {
				// Subscription diagnostics are reset before the node is created, so the node's
				// initial value is the reset state.
				subscription.getDiagnostics().reset();
				addSubscription(subscription.getSession2(), subscription);
				if (Session.EMPTY != subscription.getSession2()) {
					subscription
							.getSession2()
							.getSessionDiagnostics()
							.getCurrentMonitoredItemsCount()
							.set(subscription.getMonitoredItems().length);
				}
			}
			// Overwrites the increments done by addSubscription; these subscriptions were already
			// counted in the cumulated count when they were created.
			this.diagnosticsCounters.getCurrentSubscriptionCount().set(
					subscriptionManager.getSubscriptionCount());
			this.diagnosticsCounters.getCumulatedSubscriptionCount().set(cumulatedSubscriptions);
			updateServerDiagnosticsSummary();

			// The view count is refreshed only on enabling.
			updateViewCount();
		} else {
			logger.trace(
					"Diagnostics is enabled, onDiagnosticsEnabled aborted");
		}
		// Set true even when the run was skipped.
		diagnosticsActive = true;
	}

	/**
	 * Removes the mapping first, then detaches the node from both arrays and the summary before
	 * deleting it. The current count is then copied from the session manager rather than
	 * decremented, so it stays right whether or not the session had a node.
	 */
	protected void removeSession(Session session) {
		SessionDiagnosticsObjectTypeNode sessionDiag = sessionDiagnosticsNodes
				.remove(session);
		logger.trace("removeSession, session: {}, diag: {}", session,
				sessionDiag);
		if (sessionDiag != null) {
			try {
				logger.trace("removeSession, deleting diagnostics nodes");
				sessionsDiagnosticsSummaryNode
						.getSessionDiagnosticsArrayNode().removeComponent(
								sessionDiag.getSessionDiagnosticsNode());
				sessionsDiagnosticsSummaryNode
						.getSessionSecurityDiagnosticsArrayNode()
						.removeComponent(
								sessionDiag
										.getSessionSecurityDiagnosticsNode());
				this.sessionsDiagnosticsSummaryNode
						.removeComponent(sessionDiag);
				sessionDiag.getNodeManager().deleteNode(sessionDiag, true,
						true);
				logger.trace("removeSession, deleted diagnostics nodes");
			} catch (Exception e) {
				logger.error("Could not remove diagnostics", e);
			}
		}
		// Gated on the flag node's own value rather than the enabled field, and skipped once
		// close() has cleared serverDiagnosticsNode.
		if (this.serverDiagnosticsNode != null
				&& Boolean.TRUE.equals(this.serverDiagnosticsNode.getEnabledFlag())) {
			diagnosticsCounters.getCurrentSessionCount().set(
					server.getSessionManager().getSessionCount());
			updateServerDiagnosticsSummary();
		}
	}

	/**
	 * The node is detached and deleted even while disabled, which the teardown in
	 * onDiagnosticsDisabled relies on. A null session detaches only from the server-wide array.
	 */
	protected void removeSubscription(Session session,
			Subscription subscription) {
		logger.trace("removeSubscription, session: {}, subscription {}",
				session, subscription);

		SubscriptionDiagnosticsTypeNode subscriptionDiagnostics = subscriptionDiagnosticsNodes
				.remove(subscription);
		if (subscriptionDiagnostics != null) {
			try {
				if (session != null) {
					SessionDiagnosticsObjectTypeNode sessionDiag = sessionDiagnosticsNodes
							.get(session);
					logger.trace(
							"removeSubscription: session:{}, diag:{}", session,
							sessionDiag);
					// remove from the Session-specific folder
					if (sessionDiag != null) {
						sessionDiag.getSubscriptionDiagnosticsArrayNode()
								.removeComponent(subscriptionDiagnostics);
					}
				}
				serverDiagnosticsNode.getSubscriptionDiagnosticsArrayNode()
						.removeComponent(subscriptionDiagnostics);
				subscriptionDiagnostics.getNodeManager().deleteNode(
						subscriptionDiagnostics, true, true);
			} catch (Exception e) {
				logger.error("Could not remove diagnostics", e);
			}
		}
		// Only while enabled are counters updated: the current count comes from the subscription
		// manager, the session's own count is decremented, and the server array is rendered again
		// from the remaining nodes.
		if (isEnabled()) {
			try {
				diagnosticsCounters.getCurrentSubscriptionCount().set(
						getSubscriptionManager().getSubscriptionCount());
				updateServerDiagnosticsSummary();
				if (session != null && session.getSessionDiagnostics() != null) {
					session.getSessionDiagnostics().getCurrentSubscriptionsCount().decrementAndGet();
					session.updateDiagnostics();
				}
				this.updateSubscriptionDiagnosticsArray(
						subscriptionDiagnosticsNodes.keySet(),
						subscriptionDiagnosticsArrayNode);
			} catch (Exception e) {
				logger.error("Could not set diagnostics", e);
			}
		}
	}

	/**
	 * Must run before any add or update method, because those use the nodes that are bound here.
	 * It may enable diagnostics at once if the flag is already true.
	 */
	protected void start() throws StatusException {
		logger.debug("start");

		bindEnabledFlag();
	}

	/**
	 * Copies the session's current diagnostics into its node, then renders both arrays again from
	 * every mapped session; nothing happens without a mapped node or while disabled.
	 */
	protected void updateSession(Session session) {
		if (Session.EMPTY == session) {
			// Don't handle the dummy session
			return;
		}
		logger.trace("updateSession, session: {}", session);
		SessionDiagnosticsObjectTypeNode sessionDiag = sessionDiagnosticsNodes
				.get(session);
		if (isEnabled() && sessionDiag != null) {
			try {
				sessionDiag.setSessionDiagnostics(session.getSessionDiagnostics().toDataType());
				sessionDiag.setSessionSecurityDiagnostics(session.getSessionSecurityDiagnostics().toDataType());
				updateSessionDiagnosticsArray(
						sessionDiagnosticsNodes.keySet(),
						sessionsDiagnosticsSummaryNode
								.getSessionDiagnosticsArrayNode());
				updateSessionSecurityDiagnosticsArray(
						sessionDiagnosticsNodes.keySet(),
						sessionsDiagnosticsSummaryNode
								.getSessionSecurityDiagnosticsArrayNode());

			} catch (Exception e) {
				logger.error("Could not update diagnostics", e);
			}
		}
	}

	/**
	 * Writes the subscription's own node, renders the server-wide array again, then renders the
	 * owning session's array from session.getSubscriptions(); subscriptions without a node are
	 * skipped there.
	 */
	protected void updateSubscription(Subscription subscription) {
		SubscriptionDiagnosticsTypeNode subscriptionDiag = subscriptionDiagnosticsNodes
				.get(subscription);
		if (isEnabled() && subscriptionDiag != null) {
			try {
				subscriptionDiag.setValue(subscription.getDiagnostics()
						.toDataType());
				updateSubscriptionDiagnosticsArray(
						subscriptionDiagnosticsNodes.keySet(),
						subscriptionDiagnosticsArrayNode);
				Session session = subscription.getSession2();
				// Returns early inside the try once the server-wide array is done, so a
				// subscription without a session only updates that array.
				if (session == null) {
					return;
				}
				SessionDiagnosticsObjectTypeNode sessionDiagno = sessionDiagnosticsNodes
						.get(session);
				logger.debug(
						"diag object debug: {}, session: {}, subscription",
						sessionDiagno, session, subscription);
				if (sessionDiagno != null) {
					SubscriptionDiagnosticsArrayTypeNode sessionDiagArry = sessionDiagno
							.getSubscriptionDiagnosticsArrayNode();
					if (sessionDiagArry != null) {
						updateSubscriptionDiagnosticsArray(
								session.getSubscriptions(), sessionDiagArry);
					}
				}

			} catch (Exception e) {
				logger.error("Could not update diagnostics", e);
			}
		}
	}

	/**
	 * The cumulated count rises even while disabled; the summary is written only if enabled.
	 */
	void incrementSessionNotTracked() {
		diagnosticsCounters.getCumulatedSessionCount().incrementAndGet();
		updateServerDiagnosticsSummary();
	}

	void incrementSubscriptionNotTracked() {
		diagnosticsCounters.getCumulatedSubscriptionCount().incrementAndGet();
		updateServerDiagnosticsSummary();
	}

	/**
	 * This method and the two below follow the same pattern: the counter always increments, and
	 * the summary is pushed only when enabled.
	 */
	void incrementEventCount() {
		diagnosticsCounters.getEventCount().incrementAndGet();
		updateServerDiagnosticsSummary();
	}

	void incrementMonitoredItemCount() {
		diagnosticsCounters.getMonitoredItemCount().incrementAndGet();
		updateServerDiagnosticsSummary();
	}

	void incrementCallCount() {
		diagnosticsCounters.getCallCount().incrementAndGet();
		updateServerDiagnosticsSummary();
	}
}
