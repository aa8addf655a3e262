/*
 * Adds the ConditionRefresh and ConditionRefresh2 calls on top of the condition-method handling.
 * onCall first lets the parent try the condition methods. For a refresh call it checks the
 * arguments, looks up the subscription, verifies that it belongs to the caller's session, and
 * wraps the refresh between a RefreshStart and a RefreshEnd event. The work is spread across every
 * node manager in the table, and each one's event manager re-reports what it holds, so one refresh
 * covers all namespaces. The start and end events are created in the root node manager, given
 * default fields and a fresh UUID id, and reported straight to the event items.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.types.opcua.server.BaseEventTypeNode;
import com.galbevo.ua.types.opcua.server.RefreshEndEventTypeNode;
import com.galbevo.ua.types.opcua.server.RefreshStartEventTypeNode;

import java.util.UUID;

/**
 * The event manager that handles the ConditionRefresh and ConditionRefresh2
 * method calls, in addition to the condition methods handled by
 * {@link EventManagerUaNode}.
 */
public class EventManagerRoot extends EventManagerUaNode {

    /**
     * Deletes the event node, if one-shot events are to be deleted and the
     * event is a one-shot event.
     *
     * @param evt the event node
     */
    static void deleteOneShotEvent(final BaseEventTypeNode evt) {
        // Deletion depends on both a global switch and the event itself; callers have already
        // built their EventData from the node before calling this.
        if (BaseEventTypeNode.isDeleteOneShotEvents() && evt.isOneShotEvent()) {
            try {
                evt.getNodeManager().deleteNode(evt, true, true);
            } catch (final StatusException y) {
                // The failure is logged, not rethrown, so a refresh goes on even when the
                // temporary event node cannot be removed.
                logger.warn("Could not delete one-shot event "
                        + evt.getClass(), y);
            }
        }
    }

    public EventManagerRoot(final NodeManager nodeManager) {
        super(nodeManager);
    }

    @Override
    public boolean onCall(final ServiceContext context, final NodeId objectId,
            final Node2 objectNode, final NodeId methodId,
            final MethodNode methodNode, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos,
            final Variant[] outputArguments) throws StatusException {
        // Condition methods such as Enable or Acknowledge are tried first; the refresh methods are
        // considered only when the parent returns false.
        if (super.onCall(context, objectId, objectNode, methodId, methodNode,
                inputArguments, inputArgumentResults,
                inputArgumentDiagnosticInfos, outputArguments)) {
            return true;
        }
        // The guard avoids building the concatenated message string when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("onCall: {}",
                    "object="
                            + (objectNode == null ? objectId
                                    : objectNode.getBrowseName())
                            + "; method="
                            + (methodNode == null ? methodId
                                    : methodNode.getBrowseName()));
        }
        // Matches either the standard method id or the browse name, and unlike matchesNode it
        // tolerates a null method node.
        if (methodId.equals(Identifiers.ConditionType_ConditionRefresh)
                || methodNode != null && methodNode.getBrowseName().equals(
                        new QualifiedName("ConditionRefresh"))) {
            try {
                // Expects the subscription id as one UnsignedInt argument.
                MethodManager.checkArgumentTypes(
                        new Class[] { UnsignedInt.class }, inputArguments,
                        inputArgumentResults, inputArgumentDiagnosticInfos,
                        false);
                final UnsignedInt subscriptionId =
                        (UnsignedInt) inputArguments[0].getValue();
                logger.debug("subscriptionId: {}", subscriptionId);
                final Subscription subscription =
                        getSubscriptionManager().getSubscription(subscriptionId);

                logger.debug("subscription: {}", subscription);
                // A subscription owned by another session is refused. A null subscription passes
                // this check, and refreshAll then only returns true.
                if (subscription != null && !subscription.getSession2()
                        .equals(context.getSession())) {
                    throw new StatusException(
                            StatusCodes.Bad_SessionIdInvalid);
                }
                return refreshAll(context, subscription);
            } catch (ClassCastException | ServiceException e) {
                // A failed cast or a failed lookup marks the first argument
                // Bad_SubscriptionIdInvalid, while the call as a whole fails with
                // Bad_InvalidArgument.
                inputArgumentResults[0] =
                        StatusCode.of(StatusCodes.Bad_SubscriptionIdInvalid);
                throw new StatusException(StatusCodes.Bad_InvalidArgument);
            }
        } else if (methodId.equals(Identifiers.ConditionType_ConditionRefresh2)
                || methodNode != null && methodNode.getBrowseName().equals(
                        new QualifiedName("ConditionRefresh2"))) {
            try {
                // Expects two UnsignedInt arguments: the subscription id, then the monitored item
                // id.
                MethodManager.checkArgumentTypes(
                        new Class[] { UnsignedInt.class, UnsignedInt.class },
                        inputArguments, inputArgumentResults,
                        inputArgumentDiagnosticInfos, false);
            } catch (final StatusException y) {
                // On a type failure both argument results are set to Bad_InvalidArgument,
                // replacing whatever the check set, and the original exception is rethrown.
                inputArgumentResults[0] =
                        StatusCode.of(StatusCodes.Bad_InvalidArgument);
                inputArgumentResults[1] =
                        StatusCode.of(StatusCodes.Bad_InvalidArgument);
                throw y;
            }
            final UnsignedInt subscriptionId =
                    (UnsignedInt) inputArguments[0].getValue();
            logger.debug("subscriptionId: {}", subscriptionId);
            try {
                final Subscription subscription =
                        getSubscriptionManager().getSubscription(subscriptionId);
                // The same ownership check as for ConditionRefresh: the subscription must belong
                // to the calling session.
                if (!subscription.getSession2()
                        .equals(context.getSession())) {
                    throw new StatusException(
                            StatusCodes.Bad_SessionIdInvalid);
                }
                final UnsignedInt monitoredItemId =
                        (UnsignedInt) inputArguments[1].getValue();
                logger.debug("monitoredItemId: {}", monitoredItemId);
                // The item is looked up in the verified subscription; refreshMonitoredItem only
                // returns true when it receives null.
                return refreshMonitoredItem(context, subscription,
                        (MonitoredEventItem) subscription.getItem(
                                monitoredItemId));
            } catch (final ServiceException w) {
                // Here a lookup failure fails the call with Bad_SubscriptionIdInvalid, and no
                // per-argument result is set.
                throw new StatusException(StatusCodes.Bad_SubscriptionIdInvalid);
            }
        } else {
            // Any other method is left unclaimed, so other call listeners can handle it.
            return false;
        }
    }

    /**
     * Sets the times, severity and message of the event, where they are not
     * set yet.
     *
     * @param evt the event node
     */
    private void initEventDefaults(final BaseEventTypeNode evt) {
        // A single timestamp fills both fields, so when both were unset the receive time and the
        // event time are equal.
        final DateTime now = DateTime.now();
        if (evt.getReceiveTime() == null) {
            evt.setReceiveTime(now);
        }
        if (evt.getTime() == null) {
            evt.setTime(now);
        }
        if (evt.getSeverity() == null) {
            // The lowest severity of the range 1..1000 (Part 5): Refresh Start and End only mark
            // the refresh.
            evt.setSeverity(UnsignedShort.ONE);
        }
        // Only the two refresh event types get a default message; an event of any other type with
        // no message keeps null.
        if (evt.getMessage() == null) {
            if (evt instanceof RefreshStartEventTypeNode) {
                evt.setMessage(new LocalizedText("Refresh Start"));
            }
            if (evt instanceof RefreshEndEventTypeNode) {
                evt.setMessage(new LocalizedText("Refresh End"));
            }
        }
    }

    /**
     * Calls refresh for all the event items of the given subscription in all
     * the node managers, between a RefreshStartEvent and a RefreshEndEvent.
     *
     * @param context
     * @param subscription
     * @throws StatusException
     */
    protected boolean refreshAll(final ServiceContext context,
            final Subscription subscription) throws StatusException {
        logger.debug("refresh: subscription={}", subscription);
        if (subscription != null) {
            // The start event goes out before the loop and the end event in finally. Clients
            // therefore always get a closing RefreshEnd, even if one node manager's refresh
            // throws; the exception still propagates afterwards.
            sendRefreshStartToSubscription(subscription);
            try {
                // Every node manager is visited, the root included. Each event manager's
                // refreshItem skips items outside its own namespace, so no item is reported twice.
                for (final NodeManager nodeManager : this.getNodeManagerTable()
                        .getNodeManagers().values()) {
                    final EventManager em = nodeManager.getEventManager();
                    if (em != null) {
                        em.refreshSubscription(context, subscription);
                    }
                }
            } finally {
                sendRefreshEndToSubscription(subscription);
            }
        }
        // Returns true even for a null subscription, so the call counts as handled.
        return true;
    }

    /**
     * Calls refresh for the given event item in all the node managers, between
     * a RefreshStartEvent and a RefreshEndEvent.
     *
     * @param context
     * @param subscription
     * @param eventItem
     * @throws StatusException
     */
    protected boolean refreshMonitoredItem(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem eventItem)
            throws StatusException {
        logger.debug("refresh: MonitoredItem={}", eventItem);
        if (eventItem != null) {
            // A single-item refresh brackets only that item, not the whole subscription.
            sendRefreshStartToItem(eventItem);
            try {
                for (final NodeManager nodeManager : this.getNodeManagerTable()
                        .getNodeManagers().values()) {
                    final EventManager em = nodeManager.getEventManager();
                    if (em != null) {
                        // Each event manager's listener is told that the item is being removed
                        // before that manager re-reports its retained conditions to it.
                        em.notifyItemRemoved(context, eventItem);
                        em.refreshItem(eventItem);
                    }
                }
            } finally {
                sendRefreshEndToItem(eventItem);
            }
        }
        return true;
    }

    /**
     * Report a RefreshEndEvent for the given event item
     *
     * @param eventItem
     */
    protected void sendRefreshEndToItem(final MonitoredEventItem eventItem) {
        // Each send method creates its own event node, so the start and end of one refresh are
        // separate nodes with separate random ids.
        final RefreshEndEventTypeNode refreshEndEvent =
                getNodeManagerTable().getNodeManagerRoot().createEvent(
                        RefreshEndEventTypeNode.class);
        initEventDefaults(refreshEndEvent);
        // A bare 16-byte UUID is used as the id, without the prefixWithRandomUuid wrapping.
        final ByteString eventId = ByteString.fromUuid(UUID.randomUUID());
        final EventData eventData = EventData.create(refreshEndEvent, eventId);
        // The node may be deleted here, after the EventData has been built from it and before that
        // data is reported.
        deleteOneShotEvent(refreshEndEvent);
        // Since the parameter is already a MonitoredEventItem, this check is false only for null,
        // in which case nothing is reported.
        if (eventItem instanceof MonitoredEventItem) {
            logger.debug("refreshEndEvent: eventItem={}",
                    eventItem.getMonitoredItemId());
            ((MonitoredEventItem) eventItem).reportEvent(eventData, false);
        }
    }

    /**
     * Report a RefreshEndEvent for the given subscription
     *
     * @param subscription
     */
    protected void sendRefreshEndToSubscription(
            final Subscription subscription) {
        final RefreshEndEventTypeNode refreshEndEvent =
                getNodeManagerTable().getNodeManagerRoot().createEvent(
                        RefreshEndEventTypeNode.class);
        initEventDefaults(refreshEndEvent);
        final ByteString eventId = ByteString.fromUuid(UUID.randomUUID());
        final EventData eventData = EventData.create(refreshEndEvent, eventId);
        deleteOneShotEvent(refreshEndEvent);
        // The same EventData instance is reported to every event item of the subscription; data
        // items are skipped.
        for (final MonitoredItemBase eventItem : subscription
                .getMonitoredItems()) {
            if (eventItem instanceof MonitoredEventItem) {
                logger.debug("refreshEndEvent: eventItem={}",
                        eventItem.getMonitoredItemId());
                ((MonitoredEventItem) eventItem).reportEvent(eventData, false);
            }
        }
    }

    /**
     * Report a RefreshStartEvent for the given event item
     *
     * @param eventItem
     */
    protected void sendRefreshStartToItem(final MonitoredEventItem eventItem) {
        final RefreshStartEventTypeNode refreshStartEvent =
                getNodeManagerTable().getNodeManagerRoot().createEvent(
                        RefreshStartEventTypeNode.class);
        initEventDefaults(refreshStartEvent);
        final ByteString eventId = ByteString.fromUuid(UUID.randomUUID());
        final EventData eventData = EventData.create(refreshStartEvent, eventId);
        deleteOneShotEvent(refreshStartEvent);
        // As in sendRefreshEndToItem, only a null item fails this check.
        if (eventItem instanceof MonitoredEventItem) {
            logger.debug("refreshStartEvent: eventItem={}",
                    eventItem.getMonitoredItemId());
            eventItem.reportEvent(eventData, false);
        }
    }

    /**
     * Report a RefreshStartEvent for the given subscription
     *
     * @param subscription
     */
    protected void sendRefreshStartToSubscription(
            final Subscription subscription) {
        final RefreshStartEventTypeNode refreshStartEvent =
                getNodeManagerTable().getNodeManagerRoot().createEvent(
                        RefreshStartEventTypeNode.class);
        initEventDefaults(refreshStartEvent);
        final ByteString eventId = ByteString.fromUuid(UUID.randomUUID());
        final EventData eventData = EventData.create(refreshStartEvent, eventId);
        deleteOneShotEvent(refreshStartEvent);
        // The start event reaches all event items of the subscription before any node manager
        // begins re-reporting conditions.
        for (final MonitoredItemBase eventItem : subscription
                .getMonitoredItems()) {
            if (eventItem instanceof MonitoredEventItem) {
                logger.debug("refreshStartEvent: eventItem={}",
                        eventItem.getMonitoredItemId());
                ((MonitoredEventItem) eventItem).reportEvent(eventData, false);
            }
        }
    }

}
