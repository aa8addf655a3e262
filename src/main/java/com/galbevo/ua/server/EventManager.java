/*
 * Provides the abstract base for event managers. At construction it registers itself with its node
 * manager. Item, subscription, filter and removal notifications all go through one replaceable
 * listener held in an atomic reference. Subclasses call the protected notify and filter methods at
 * the relevant points, and each one forwards to whichever listener is current; the default
 * listener does nothing. Static helpers add and remove a random 16-byte UUID prefix on event ids.
 * A subscription refresh first reports the change and then asks the subclass to refresh each event
 * item, while the base method-call handler claims no calls at all.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The basic event manager class, which provides generally useful methods for the
 * actual event manager.
 *
 * <p>
 * The event manager registers itself to its node manager and forwards the
 * event related notifications to its {@link EventManagerListener}.
 *
 * @see EventManagerListener
 */
public abstract class EventManager extends ServiceManagerBase
        implements CallableListener {

    /**
     * Relies entirely on the interface's empty default methods. It stands in whenever no listener
     * is set, so the notify methods never need a null check.
     */
    private static final EventManagerListener NO_OP_LISTENER =
            new EventManagerListener() {};

    protected static final Logger logger = LoggerFactory
            .getLogger(EventManager.class);
    protected static final EventFilterResult nullFilterResult = null;

    /**
     * Assigned once in the constructor and returned by getNodeManager; subclasses use it, for
     * example, to compare namespace indexes in refreshItem.
     */
    private final NodeManager nodeManager;

    /**
     * Convert a 64-bit Long event id to a ByteString.
     *
     * @param value the event id in Long
     * @return the event id in ByteString
     * @deprecated use {@link ByteString#fromLong(long)} instead
     */
    @Deprecated
    public static ByteString fromLong(final long value) {
        return ByteString.fromLong(value);
    }

    /**
     * Prefix the event id with a random GUID
     *
     * @param eventId the event id to prefix, may be null
     * @return a ByteString composed of 16 bytes of the UUID prefix, followed by
     *         the previous eventId ByteString
     */
    public static ByteString prefixWithRandomUuid(final ByteString eventId) {
        // A new random UUID is drawn on every call, so two calls with the same event id give
        // different results.
        final ByteString prefix = ByteString.fromUuid(UUID.randomUUID());
        if (eventId != null) {
            // Writes the prefix bytes first, then the original bytes; a 4-byte event id gives a
            // 20-byte result whose first 16 bytes are the UUID.
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(prefix.getBytes(), 0, prefix.getLength());
            stream.write(eventId.getBytes(), 0, eventId.getLength());
            return ByteString.valueOf(stream.toByteArray());
        } else {
            // A null event id yields the bare 16-byte prefix, which stripUuidPrefix maps back to
            // null.
            return prefix;
        }
    }

    /**
     * Removes the prefix added by {@link #prefixWithRandomUuid(ByteString)}
     *
     * @param eventId the prefixed event id
     * @return a ByteString composed of whatever ByteString was passed to {@link #prefixWithRandomUuid(ByteString)},
     *         or null if there is nothing after the prefix
     */
    public static ByteString stripUuidPrefix(final ByteString eventId) {
        // Both a null ByteString and one whose byte array is null lead to the null result below.
        final byte[] bytes = eventId == null ? null : eventId.getBytes();
        // Anything of 16 bytes or fewer has nothing after the prefix. Otherwise the first 16 bytes
        // are dropped without being checked, so a 20-byte input returns its last 4 bytes.
        if (bytes == null || bytes.length < 17) {
            return null;
        } else {
            return ByteString.fromBytes(
                    Arrays.copyOfRange(bytes, 16, bytes.length));
        }
    }

    /**
     * Lets setListener swap the listener from one thread while notifications read it from another.
     * It never holds null, because setListener substitutes the no-op listener.
     */
    protected final AtomicReference<EventManagerListener> listener =
            new AtomicReference<EventManagerListener>(NO_OP_LISTENER);

    /**
     * @param nodeManager the node manager to which this event manager is
     *            registered
     */
    public EventManager(final NodeManager nodeManager) {
        // The server is taken from the node manager, so nodeManager must not be null.
        super(nodeManager.getServer());
        // Registering here makes this manager reachable through nodeManager.getEventManager(),
        // which is how the refreshes in EventManagerRoot find every event manager.
        nodeManager.setEventManager(this);
        this.nodeManager = nodeManager;
    }

    /**
     * @return the listener
     */
    public EventManagerListener getListener() {
        return listener.get();
    }

    /**
     * @return the nodeManager
     */
    public NodeManager getNodeManager() {
        return nodeManager;
    }

    @Override
    public boolean onCall(final ServiceContext context, final NodeId objectId,
            final Node2 objectNode, final NodeId methodId,
            final MethodNode methodNode, final Variant[] inputArguments,
            final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos,
            final Variant[] outputArguments) throws StatusException {
        // Returning false leaves the call unclaimed; overriding onCall methods call super first
        // and only go on when it returns false.
        return false;
    }

    /**
     * Set the listener, which manages local event related events.
     *
     * @param listener the listener to set
     */
    public void setListener(final EventManagerListener listener) {
        // Passing null resets to the no-op listener instead of storing null.
        this.listener.set(listener != null ? listener : NO_OP_LISTENER);
    }

    /**
     * Notify the listener when an item is created.
     *
     * @param context
     * @param subscription the subscription
     * @param item the created monitored item
     */
    protected void notifyItemCreated(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
        // The listener is read once per notification, so a listener set at the same time takes
        // effect from the next call. It runs on the caller's thread.
        getListener().onItemCreated(context, subscription, item);
    }

    /**
     * Notify the listener when an item is modified.
     *
     * @param context
     * @param subscription the subscription
     * @param item the modified monitored item
     */
    protected void notifyItemModified(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
        getListener().onItemModified(context, subscription, item);
    }

    /**
     * Notify the listener when an item is deleted.
     *
     * @param context
     * @param subscription the subscription
     * @param item the deleted monitored item
     */
    protected void notifyItemDeleted(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
        getListener().onItemDeleted(context, subscription, item);
    }

    /**
     * Notifies the listener before the event filter is applied.
     *
     * @param context
     * @param subscription the subscription
     * @param nodeId the node id of the type of the event
     * @param filter the filter given for the event item
     * @param result the result object where the results will be set
     *
     * @throws StatusException
     */
    protected void applyEventFilter(final ServiceContext context,
            final Subscription subscription, final NodeId nodeId,
            final EventFilter filter, final EventFilterResult result)
            throws StatusException {
        // The subscription is not passed on; only the event type id, the filter and the result
        // object reach beforeApplyFilter, which may fill in the result.
        getListener().beforeApplyFilter(context, nodeId, filter, result);
    }

    /**
     * Notify the listener when an item has been refreshed.
     *
     * @param context
     * @param subscription the subscription
     * @param item the refreshed monitored item
     */
    protected void notifyItemRefreshed(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item) {
        getListener().onItemRefreshed(context, subscription, item);
    }

    /**
     * Notify the listener when a subscription has changed.
     *
     * @param context
     * @param subscription the modified subscription
     * @throws StatusException
     */
    protected void notifySubscriptionChanged(final ServiceContext context,
            final Subscription subscription) throws StatusException {
        // Called by refreshSubscription before any of the subscription's items is refreshed.
        getListener().onSubscriptionChanged(context, subscription);
    }

    /**
     * Notify the listener about the given item through
     * {@link EventManagerListener#onItemRemoved(ServiceContext, MonitoredEventItem)}.
     *
     * @param context
     * @param item
     * @throws StatusException
     */
    protected void notifyItemRemoved(final ServiceContext context,
            final MonitoredEventItem item) throws StatusException {
        // EventManagerRoot calls this for every event manager just before that manager re-reports
        // a single refreshed item.
        getListener().onItemRemoved(context, item);
    }

    /**
     * Checks whether the method node has the given node id or browse name.
     *
     * @param node the method node
     * @param nodeId the node id to compare to
     * @param browseName the browse name to compare to
     * @return true, if either one matches
     */
    protected boolean matchesNode(final MethodNode node,
            final NodeId nodeId, final String browseName) {
        // Matching is by id first, then by browse name, so a method node with a different id still
        // matches when its browse name equals the given name. The node must not be null, since its
        // id is read unconditionally.
        return node.getNodeId().equals(nodeId)
                || node.getBrowseName().equals(new QualifiedName(browseName));
    }

    protected void notifyEventFiltered(final ServiceContext context,
            final Subscription subscription, final MonitoredEventItem item,
            final EventFilter filter, final EventFilterResult result)
            throws StatusException {
        // Unlike applyEventFilter, this passes the subscription and the item as well as the filter
        // and its result.
        getListener().onItemFiltered(context, subscription, item, filter,
                result);

    }

    /**
     * Provide the current state of the given event item.
     *
     * @param eventItem the given event item
     */
    protected abstract void refreshItem(MonitoredEventItem eventItem);

    /**
     * Report the current state of all the events related to the given
     * subscription.
     *
     * @param context
     * @param subscription the given subscription
     * @throws StatusException
     */
    protected void refreshSubscription(final ServiceContext context,
            final Subscription subscription) throws StatusException {
        // The listener hears about the subscription change before any item is refreshed. After
        // that, only MonitoredEventItem instances are passed to refreshItem, and other monitored
        // items are skipped.
        notifySubscriptionChanged(context, subscription);
        for (final MonitoredItemBase m : subscription.getMonitoredItems()) {
            if (m instanceof MonitoredEventItem) {
                refreshItem((MonitoredEventItem) m);
            }
        }
    }
}
