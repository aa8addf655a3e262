/*
 * Defines the callbacks that an event manager forwards to application code. Every method has an
 * empty or false-returning default, so an implementation overrides only what it needs. The
 * "before" hooks for the condition methods return true when the listener has handled the call, and
 * EventManagerUaNode returns that value as the result of its onCall. False, the default, leaves
 * the call unclaimed. The item, subscription and filter notifications return nothing. Many hooks
 * declare StatusException, so a listener can reject an operation with a status code that
 * propagates out of the event manager's method.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.server.AcknowledgeableConditionTypeNode;
import com.galbevo.ua.types.opcua.server.AlarmConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ShelvedStateMachineTypeNode;

/**
 * Listener for the event manager. All methods do nothing by default.
 */
public interface EventManagerListener {

    /**
     * Called before an AcknowledgeableCondition's Acknowledge method is called.
     *
     * @param context
     * @param node the node that the method is called on
     * @param eventId
     * @param comment
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeAcknowledge(final ServiceContext context,
            final AcknowledgeableConditionTypeNode node,
            final ByteString eventId, final LocalizedText comment)
            throws StatusException {
        // EventManagerUaNode.acknowledgeCondition passes this value on unchanged as the onCall
        // result. The node is null there when the called object is a state machine rather than a
        // condition node. The event id and comment come from the first two input arguments after
        // their types are checked.
        return false;
    }

    /**
     * Called before AddComment method is called.
     *
     * @param context
     * @param node the node that the method is called on
     * @param eventId
     * @param comment
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeAddComment(final ServiceContext context,
            final ConditionTypeNode node, final ByteString eventId,
            final LocalizedText comment) throws StatusException {
        // Reached through addCommentToCondition with the same source rules as Acknowledge: the
        // node is the called object when it is a condition node, otherwise null.
        return false;
    }

    /**
     * Notify the listener when an item is created.
     *
     * @param context
     * @param subscription the subscription
     * @param item the created monitored item
     */
    default void onItemCreated(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
    }

    /**
     * Notify the listener when an item is modified.
     *
     * @param context
     * @param subscription the subscription
     * @param item the modified monitored item
     */
    default void onItemModified(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
    }

    /**
     * Notify the listener when an item is deleted.
     *
     * @param context
     * @param subscription the subscription
     * @param item the deleted monitored item
     */
    default void onItemDeleted(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
    }

    /**
     * Notify the listener when a subscription has changed.
     *
     * @param context
     * @param subscription the modified subscription
     * @throws StatusException
     */
    default void onSubscriptionChanged(final ServiceContext context,
            final Subscription subscription) throws StatusException {
    }

    /**
     * Notify the listener about a removed item.
     *
     * @param context
     * @param item
     * @throws StatusException
     */
    default void onItemRemoved(final ServiceContext context,
            final MonitoredEventItem item) throws StatusException {
    }

    /**
     * Called before Confirm method is called.
     *
     * @param context
     * @param node the node that the method is called on
     * @param eventId
     * @param comment
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeConfirm(final ServiceContext context,
            final AcknowledgeableConditionTypeNode node,
            final ByteString eventId, final LocalizedText comment)
            throws StatusException {
        // Receives the same event id and comment arguments as beforeAcknowledge, and the false
        // default likewise leaves the Confirm call unhandled.
        return false;
    }

    /**
     * Called before an EventFilter is applied to an event.
     *
     * @param context
     * @param nodeId the nodeId of the event type
     * @param filter the event filter used
     * @param filterResult the result object where the results will be set
     *
     * @throws StatusException
     */
    default void beforeApplyFilter(final ServiceContext context,
            final NodeId nodeId, final EventFilter filter,
            final EventFilterResult filterResult) throws StatusException {
    }

    /**
     * Notify the listener when an item has been refreshed.
     *
     * @param context
     * @param subscription the subscription
     * @param item the refreshed monitored item
     */
    default void onItemRefreshed(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
    }

    /**
     * Called before Disable method is called.
     *
     * @param context
     * @param node the node that the method is called on
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeDisable(final ServiceContext context,
            final ConditionTypeNode node) throws StatusException {
        // Only reached while the condition is enabled; for a disabled one, EventManagerUaNode
        // throws Bad_ConditionAlreadyDisabled before asking the listener.
        return false;
    }

    /**
     * Called before Enable method is called.
     *
     * @param context
     * @param node the node that the method is called on
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeEnable(final ServiceContext context,
            final ConditionTypeNode node) throws StatusException {
        // Only reached while the condition is disabled; for an enabled one, EventManagerUaNode
        // throws Bad_ConditionAlreadyEnabled first.
        return false;
    }

    /**
     * Called after an Event Filter has been applied for the given item.
     *
     * @param context
     * @param subscription
     * @param item
     * @param filter the target EventFilter
     * @param filterResult the EventFilterResult object
     *
     * @throws StatusException
     */
    default void onItemFiltered(final ServiceContext context, final Subscription subscription,
            final MonitoredEventItem item, final EventFilter filter,
            final EventFilterResult filterResult) throws StatusException {
    }

    /**
     * Called before OneShotShelve method is called.
     *
     * @param context
     * @param alarmConditionNode the node that the method is called on
     * @param shelvingState the ShelvingStateMachineType instance on which the
     *            method is called
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeOneShotShelve(final ServiceContext context,
            final AlarmConditionTypeNode alarmConditionNode,
            final ShelvedStateMachineTypeNode shelvingState)
            throws StatusException {
        // For the shelving hooks, shelvingState is the called object itself, and
        // alarmConditionNode is what that state machine's getCondition returns.
        return false;
    }

    /**
     * Called before TimedShelve method is called.
     *
     * @param context
     * @param alarmConditionNode the node that the method is called on
     * @param shelvingState the ShelvingStateMachineType instance on which the
     *            method is called
     * @param shelvingTime the time for which the Alarm will be Shelved
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeTimedShelve(final ServiceContext context,
            final AlarmConditionTypeNode alarmConditionNode,
            final ShelvedStateMachineTypeNode shelvingState,
            final double shelvingTime) throws StatusException {
        // shelvingTime is the first input argument parsed through its string form, so a Double of
        // 3600.0 arrives as 3600.0.
        return false;
    }

    /**
     * Called before Unshelve method is called.
     *
     * @param context
     * @param alarmConditionNode the node that the method is called on
     * @param shelvingState the ShelvingStateMachineType instance on which the
     *            method is called
     * @return true, if the call has been handled
     * @throws StatusException
     */
    default boolean beforeUnshelve(final ServiceContext context,
            final AlarmConditionTypeNode alarmConditionNode,
            final ShelvedStateMachineTypeNode shelvingState) throws StatusException {
        // Like the other shelving hooks, returning true makes the Unshelve call count as handled
        // without further processing by the event manager.
        return false;
    }

}
