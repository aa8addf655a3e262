package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.SubscriptionBase;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.EventFieldList;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.EventNotificationList;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.MonitoredItemNotification;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.NotificationMessage;
import com.galbevo.ua.stack.core.StatusChangeNotification;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.stack.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a subscription to a subset of UA information model
 */
public class Subscription extends SubscriptionBase {

    /**
     * Used to control the granularity used for publishTime comparisons.
     */
    private static int publishTimeMargin = 15;

    /**
     * @param publishTimeMargin the publishTimeMargin to set
     */
    protected static void setPublishTimeMargin(int publishTimeMargin) {
        // This is static, so the margin applies to every subscription.
        Subscription.publishTimeMargin = publishTimeMargin;
    }

    /**
     * The subscription is closed.
     */
    private volatile boolean closed;

    /**
     * True when there are more data notifications
     *
     */
    private final AtomicBoolean hasMoreDataChangeNotifications = new AtomicBoolean(
            true);

    /**
     * True when there are more event notifications
     *
     */
    private final AtomicBoolean hasMoreEventNotifications = new AtomicBoolean(
            true);

    /**
     * Used to track nesting of beginNotify()/endNotify() calls.
     *
     */
    private final AtomicInteger notifyDepth = new AtomicInteger(0);

    /**
     * The inactivity counter is reset when the subscription is added to the
     * publish queue and incremented by a scheduled publish check.
     *
     * When it reaches the "maxKeepAlive" count, a keep alive is added to the
     * publish queue.
     */
    private final AtomicInteger keepAliveCounter = new AtomicInteger(0);

    /**
     * Time of the last notification message sent to client. Used to check
     * whether the subscription has expired.
     */
    private final AtomicReference<DateTime> lastNotificationTime = new AtomicReference<DateTime>(
            DateTime.currentTime());

    /**
     * A counter that is incremented each time a new monitored item id is
     * needed.
     *
     */
    private final AtomicLong subscriptionIdCounter = new AtomicLong(0L);

    /**
     * Time of the last sent notification message.
     */
    private final AtomicReference<DateTime> lastSentTime = new AtomicReference<DateTime>(
            DateTime.currentTime());

    /**
     * Time of the last publish check time in milliseconds.
     *
     */
    private final AtomicLong lastPublishCheckTime = new AtomicLong(0);

    /**
     * The last sent item for this subscription. Used to keep track of next item
     * to be sent from this subscription and all its items.
     *
     */
    private volatile MonitoredItemBase lastSentItem = null;

    /**
     * For logging
     */
    private final Logger logger = LoggerFactory.getLogger(Subscription.class);

    /**
     * The sequence counter, starting with 1.
     *
     */
    private final AtomicLong sequenceCounter = new AtomicLong(1L);

    /**
     * Publish executor, which notifies the publishQueue when the next
     * publishInterval of this subscription is reached. Executor is
     * created/shutdown on subscription start/shutdown.
     */
    private ScheduledExecutorService publishExecutor;

    /**
     * Null while not attached to a publish queue.
     */
    private final AtomicReference<BlockingQueue<SubscriptionBase>> publishQueue = new AtomicReference<BlockingQueue<SubscriptionBase>>();

    /**
     * Future of the scheduled publish task. Used to cancel/(re)schedule.
     */
    private ScheduledFuture<?> publishFuture;

    /**
     * Keyed by sequence number and bounded by the manager's max keep-alive count.
     */
    private final Map<UnsignedInt, NotificationMessage> unacknowledgedMessages = new ConcurrentHashMap<UnsignedInt, NotificationMessage>();

    /**
     * A session, if available (or NULL).
     *
     */
    private volatile Session session;

    /**
     * Listens to session events from the SessionManager, to update the session
     * of the data items of this subscription.
     */
    private final SessionManagerListener sessionListener = new SessionManagerAdapter() {

        @Override
        public void onValidateUserIdentityFailed(Session session, UserIdentityToken identityToken, Exception e) {
            updateItemsSession();
        }

        @Override
        public void onAfterActivateSession(Session session) {
            updateItemsSession();
        }

        // Accessibility is re-evaluated with this subscription's own session, not the session
        // passed with the event.
        public void updateItemsSession() {
            for (MonitoredItemBase item : Subscription.this.getMonitoredItems()) {
                if (item instanceof MonitoredDataItem) {
                    ((MonitoredDataItem) item).updateAccessible(Subscription.this.session);
                }
            }
        }
    };

    /**
     * The manager to which this subscription belongs.
     *
     */
    private final SubscriptionManager subscriptionManager;

    /**
     * The triggered monitored items, by monitored item id.
     *
     */
    private final Map<UnsignedInt, MonitoredItem> triggeredItems = new ConcurrentHashMap<UnsignedInt, MonitoredItem>();

    /**
     * The diagnostic counters
     *
     */
    private final SubscriptionDiagnostics diagnostics;

    /**
     * True when a data item had a sample that was too new to be published
     * yet.
     *
     */
    private volatile boolean hasPendingErrorItems = false;

    /**
     * <p>
     * Constructor for creating a Subscription.
     * </p>
     *
     * @param subscriptionManager a {@link com.galbevo.ua.server.SubscriptionManager}
     *            object.
     * @param subscriptionId a subscription id.
     * @param enabled a {@link java.lang.Boolean} object.
     * @param interval a {@link java.lang.Double} object.
     * @param lifetimeCount a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @param keepAliveCount a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @param maxNotificationsPerPublish a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @param priority a {@link com.galbevo.ua.stack.types.UnsignedInteger2}
     *            object.
     */
    public Subscription(SubscriptionManager subscriptionManager,
                        UnsignedInt subscriptionId,
                        Boolean enabled,
                        Double interval,
                        UnsignedInt lifetimeCount,
                        UnsignedInt keepAliveCount,
                        UnsignedInt maxNotificationsPerPublish,
                        UnsignedByte priority) {
        super(subscriptionId, enabled, interval, lifetimeCount, keepAliveCount,
                maxNotificationsPerPublish, priority);
        // A manager is required, because the session listener is registered through it and removed
        // again in close and internalClose.
        Objects.requireNonNull(subscriptionManager, "subscriptionManager required");
        this.subscriptionManager = subscriptionManager;

        // Create the diagnostics
        this.diagnostics = new SubscriptionDiagnostics(null, subscriptionId, priority,
                interval, keepAliveCount, lifetimeCount,
                maxNotificationsPerPublish, enabled);

        // Start listening to session events.
        subscriptionManager.getSessionManager().addListener(sessionListener);
    }

    /**
     * Add a Monitored data item(sample) to the subscription.
     *
     * @param nodeId a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @param attributeId a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @param parameters a {@link com.galbevo.ua.stack.utils.MonitoringParameters2}
     *            object.
     * @param filter a {@link com.galbevo.ua.stack.types.MonitoringFilter}
     *            object.
     * @param samplingMode a {@link com.galbevo.ua.stack.core.MonitoringMode}
     *            object.
     * @return a {@link com.galbevo.ua.server.MonitoredDataItem} object.
     */
    public MonitoredDataItem addDataItem(ServiceContext context,
                               NodeId nodeId,
                               final UnsignedInt attributeId,
                               final NumericRange parameters,
                               QualifiedName filter,
                               MonitoringMode samplingMode) {

        logger.trace("addDataItem: SubscriptionID={}", getSubscriptionId());
        // Checked before an id is taken, so a rejected call does not create an item.
        if (samplingMode == null) {
            throw new NullPointerException("monitoringMode");
        }
        // Event notifier monitoring must go through addEventItem.
        if (attributeId.equals(Identifiers.EventNotifier)) {
            // Force this to use the addEventItem method instead
            throw new IllegalArgumentException(
                    "addItem called with EventNotifier, use addEventItme instead");
        }

        // Create the new item
        final MonitoredDataItem newDataItem = createDataItem(context,
                this, nextSubscriptionId(), nodeId, attributeId,
                parameters, samplingMode);
        addMonitoredItem(newDataItem, newDataItem.getMonitoredItemId());
        return newDataItem;
    }

    /**
     * Add a Monitored data item to the subscription.
     *
     * @param node a {@link com.galbevo.ua.node.Node2} object.
     * @param attributeId a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @param parameters a {@link com.galbevo.ua.stack.utils.MonitoringParameters2}
     *            object.
     * @param filter a {@link com.galbevo.ua.stack.types.MonitoringFilter}
     *            object.
     * @param samplingMode a {@link com.galbevo.ua.stack.core.MonitoringMode}
     *            object.
     * @return a {@link com.galbevo.ua.server.MonitoredDataItem} object.
     */
    public MonitoredDataItem addDataItem(ServiceContext context, Node2 node,
                               final UnsignedInt attributeId,
                               final NumericRange parameters,
                               QualifiedName filter,
                               MonitoringMode samplingMode) {
        MonitoredDataItem item = addDataItem(context, node.getNodeId(), attributeId, parameters, filter,
                samplingMode);
        item.setNode(node);
        return item;
    }

    public MonitoredEventItem addEventItem(ServiceContext context,
                         final NodeId eventNotifier, final EventFilter eventFilter,
                         final EventFilterResult filterResult)
            throws StatusException {
        logger.debug("addEventItem: SubscriptionID={}", getSubscriptionId());

        // Create the new item
        final MonitoredEventItem newEventItem = createEventItem(context, this,
                nextSubscriptionId(), eventNotifier, eventFilter, filterResult);
        addMonitoredItem(newEventItem, newEventItem.getMonitoredItemId());
        return newEventItem;
    }

    /**
     * <p>
     * beginNotify.
     * </p>
     *
     *
     */
    public void beginNotify2() {
        // Raises the depth so requestPublish calls are held until the matching endNotify2.
        notifyDepth.incrementAndGet();
    }

    public void close() throws ServiceException {
        logger.debug("close");
        if (!closed) {
            // Stop any listening for the session events
            subscriptionManager.getSessionManager().removeListener(sessionListener);
            subscriptionManager.removeSubscription(ServiceContext.INTERNAL_CONTEXT, this, false);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int compareWith(SubscriptionBase o) {

        // Only other Subscription instances can be compared; any other SubscriptionBase fails this
        // cast.
        Subscription t = (Subscription) o;

        final BlockingQueue<SubscriptionBase> thisQueue = getPublishQueue();
        final BlockingQueue<SubscriptionBase> targetQueue = t.getPublishQueue();

        // Order: subscriptions that have a usable queue come first. Then non-stale ones come
        // before stale ones. Then the base ordering applies, and remaining ties are broken by last
        // sent time.
        if ((thisQueue == null) && (targetQueue != null)) {
            // Null is Greater than any real queue
            return 1;
        } else if ((thisQueue != null) && (targetQueue == null)) {
            // non-null is Less than null queue
            return -1;
        }

        if (isStale() && !t.isStale()) {
            return 1;
        } else if (!isStale() && t.isStale()) {
            return -1;
        }

        final int superValue = super.compareWith(o);
        if ((superValue == 0) && (o instanceof Subscription)) {
            final Subscription st = (Subscription) o;
            return st.getLastSentTime().compareTo(getLastSentTime());
        }
        return superValue;
    }

    /**
     * <p>
     * endNotify.
     * </p>
     *
     *
     */
    public void endNotify2() {
        // Each beginNotify2 must be matched by exactly one call here. The grouped publish runs
        // only when the outermost call ends.
        int newDepth = notifyDepth.decrementAndGet();
        if (newDepth == 0) {
            // Passing false keeps this publish from being deferred again by addToPublishQueue.
            publishIfTime(false); // Group publish
        } else if (newDepth < 0) {
            throw new RuntimeException(
                    "endNotify() called more times than beginNotify()");
        }
    }

    /**
     * Compares subscription equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SubscriptionBase other = (SubscriptionBase) obj;
        UnsignedInt id = getSubscriptionId();
        UnsignedInt otherId = other.getSubscriptionId();
        if (id == null) {
            if (otherId != null) {
                return false;
            }
        } else if (!id.equals(otherId)) {
            return false;
        }
        return true;
    }

    /**
     * <p>
     * Getter for the field <code>availableSequenceNumbers</code>.
     * </p>
     *
     * @return an array of {@link com.galbevo.ua.stack.types.UnsignedInt} objects.
     */
    public UnsignedInt[] getAvailableSequenceNumbers() {
        // This is a snapshot of the keys, sorted in ascending order.
        final UnsignedInt[] r = unacknowledgedMessages.keySet().toArray(
                new UnsignedInt[0]);
        java.util.Arrays.sort(r);
        return r;
    }

    /**
     * <p>
     * Getter for the field <code>diagnostics</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.server.SubscriptionDiagnostics} object.
     */
    public SubscriptionDiagnostics getDiagnostics() {
        return diagnostics;
    }

    /**
     * <p>
     * getMonitoredItem.
     * </p>
     *
     * @param nodeId a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @param attributeId a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @return a {@link com.galbevo.ua.server.MonitoredItem} object.
     */
    public MonitoredItem getMonitoredItem(NodeId nodeId,
                                          UnsignedInt attributeId) {
        return (MonitoredItem) super.findMonitoredItem(nodeId, attributeId);
    }

    /**
     * The limits a ModifySubscription sets; until then (null) the values the subscription was
     * created with (SubscriptionBase) apply.
     */
    private volatile UnsignedInt modifiedMaxNotificationsPerPublish;
    private volatile UnsignedByte modifiedPriority;

    public void setMaxNotificationsPerPublish(UnsignedInt maxNotificationsPerPublish) {
        this.modifiedMaxNotificationsPerPublish = maxNotificationsPerPublish;
    }

    public void setPriority(UnsignedByte priority) {
        this.modifiedPriority = priority;
        // The publish queue orders by priority when a subscription is offered, so a queued one
        // is offered again.
        final BlockingQueue<SubscriptionBase> q = getPublishQueue();
        if ((q != null) && q.remove(this)) {
            q.offer(this);
        }
    }

    @Override
    public int getPriority() {
        final UnsignedByte p = modifiedPriority;
        return p == null ? super.getPriority() : p.intValue();
    }

    /** {@inheritDoc} */
    @Override
    public int getMaxQueueSize() {
        final UnsignedInt modified = modifiedMaxNotificationsPerPublish;
        int size = modified == null ? super.getMaxQueueSize() : modified.intValue();
        try {
            // Limit with the subscription manager's setting (if NULL or
            // unknown, will just use subscription setting)
            if ((size == 0)
                    || (size > subscriptionManager.getMaxQueueSize())) {
                size = subscriptionManager.getMaxQueueSize();
            }
        } catch (final NullPointerException ex) {
            // ignore
        }
        return size;
    }

    /**
     * <p>
     * getSession.
     * </p>
     *
     * @return the {@link com.galbevo.ua.server.Session} this subscription
     *         belong to
     */
    public Session getSession2() {
        return session;
    }

    /**
     * <p>
     * Getter for the field <code>subscriptionManager</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.server.SubscriptionManager} object.
     */
    public SubscriptionManager getSubscriptionManager() {
        return subscriptionManager;
    }

    /**
     * <p>
     * hasExpired.
     * </p>
     *
     * @return a boolean.
     */
    public boolean hasExpired() {
        final long now = DateTime.currentTime().getTimeInMillis();
        final long elapsed = now - getLastNotificationTime().getTimeInMillis();
        // The subscription expires after lifetimeCount publishing intervals without a message.
        // Example: 30 × 1000 ms gives expiry after 30000 ms of silence.
        final boolean result = elapsed > lifetimeCount * publishingInterval;
        if (logger.isTraceEnabled()) {
            logger.trace("hasExpired: result={} lifetimeCount={} publishingInterval={} elapsed={}", result, lifetimeCount, publishingInterval, elapsed);
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        UnsignedInt id = getSubscriptionId();
        result = (prime * result) + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * Checks whether this subscription still has notifications to send or is
     * waiting in the publish queue.
     */
    public Boolean hasMoreNotifications() {
        BlockingQueue<SubscriptionBase> q = getPublishQueue();
        final boolean isInQueue = (q != null) && q.contains(this);

        if (logger.isTraceEnabled()) {
            logger.trace("hasMoreNotifications: lastSentItem={}", lastSentItem);
            logger.trace("hasMoreNotifications: hasMoreDataChangeNotifications={}", hasMoreDataChangeNotifications.get());
            logger.trace("hasMoreNotifications: hasMoreEventNotifications={}", hasMoreEventNotifications.get());
            logger.trace("hasMoreNotifications: isInQueue={}", isInQueue);
        }
        return (lastSentItem != null) ||
                hasMoreDataChangeNotifications.get() ||
                hasMoreEventNotifications.get() ||
                isInQueue;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * <p>
     * removeItem.
     * </p>
     *
     * @param monitoredItem a {@link com.galbevo.ua.MonitoredItemBase}
     *            object.
     * @throws com.galbevo.ua.ServiceException if any.
     */
    @Override
    public MonitoredItemBase removeItem(MonitoredItemBase monitoredItem) throws ServiceException,
            StatusException {
        return removeMonitoredItemById(monitoredItem.getMonitoredItemId());
    }

    /** {@inheritDoc} */
    @Override
    public MonitoredItemBase removeMonitoredItemById(UnsignedInt itemId) throws ServiceException,
            StatusException {
        return subscriptionManager.deleteMonitoredItem(ServiceContext.INTERNAL_CONTEXT, this, itemId);
    }

    /**
     * <p>
     * start.
     * </p>
     */
    public void start() {
        logger.debug("start");
        startPublishing();
    }

    /**
     * Append the given NotificationData to the list of pending notifications
     *
     * @param notifications
     * @param notification
     * @param session
     * @return The updated list of pending notifications
     */
    private List<ExtensionObject> appendNotification(List<ExtensionObject> notifications,
                                                             NotificationData notification, Session session) {
        List<ExtensionObject> r = notifications;
        if (r == null) {
            r = new ArrayList<ExtensionObject>();
        }
        try {
            // Without a session, the notification is encoded with an empty list of encoding types.
            List encs = Collections.emptyList();
            if (session != null) {
                encs = session.getLocales();
            }
            r.add(ExtensionObject.encode(notification,
                    getSubscriptionManager().getNodeManagerTable().getServer().getEncoderContext(),
                    encs));
        } catch (final EncodingException e) {
            logger.error("EncodingException: ", e);
        } catch (final NullPointerException e) {
            logger.error("Invalid session: {}", session);
        }
        return r;
    }

    private void storeMessage(NotificationMessage notificationMessage) {
        // After close, nothing is stored, so a closed subscription cannot refill the map that
        // internalClose cleared.
        if (!isClosed()) {
            // Put to sequenceNumber mapping
            unacknowledgedMessages.put(notificationMessage.getSequenceNumber(),
                    notificationMessage);
            final int maxWindow = subscriptionManager.getMaxKeepAliveCount();
            // The window of unacknowledged messages is bounded by the manager's max keep-alive
            // count, and the lowest sequence numbers are dropped first. Example: with a limit of 3
            // and keys 1 to 4, message 1 is discarded and counted.
            while (unacknowledgedMessages.size() > maxWindow) {
                unacknowledgedMessages.remove(Collections
                        .min(unacknowledgedMessages.keySet()));
                diagnostics.getDiscardedMessageCount().incrementAndGet();
            }
            getDiagnostics().getUnacknowledgedMessageCount().set(
                    unacknowledgedMessages.size());
            reportChange();
        }
    }

    /**
     * A sampling or event has been generated, so a notification may be
     * needed.
     */
    private void requestPublish() {
        publishIfTime(true);
    }

    /**
     * Checks if a publish is needed, and if so adds the subscription to the
     * publish queue for publishing.
     *
     * @param deferIfNotifying If true, the publish is deferred till notifying
     *            is completed
     */
    private void publishIfTime(boolean deferIfNotifying) {
        final long now = getCurrentTime();
        // Zero means no timed publish check has been recorded yet. Until then, new samples and
        // events do not queue the subscription; only PublishTask or a keep-alive can.
        if (lastPublishCheckTime.get() != 0L) {
            boolean isTimeToPublish = isTimeToPublish(now);
            if (isTimeToPublish) {
                addToPublishQueue(now, false, deferIfNotifying);
            }
        }
    }

    private DataChangeNotification getDataChangeNotification() {
        logger.trace("getDataChangeNotification");
        DataChangeNotification result = new DataChangeNotification();

        List<MonitoredItemNotification> notifications = new ArrayList<>();
        boolean isFull = false;
        // Recomputed on every call, so only items seen in this build count as pending.
        hasPendingErrorItems = false;
        int maxNotification = getMaxQueueSize();

        MonitoredItemBase currentItem = null;
        // Round-robin fill. Each pass gives every data item at most one sample, and passes repeat
        // while some item still has samples and the message is not full. Example: maxNotification
        // 2 and items A, B, C with two samples each. A and B give one each and fill the message; C
        // still has samples, so lastSentItem becomes B. The next call skips A and B and resumes at
        // C.
        while (!monitoredItemMap
                .isEmpty()) {
            // Reset on every pass. It becomes true again only if an item still holds samples after
            // giving one, which is what keeps the outer loop going.
            hasMoreDataChangeNotifications.set(false);
            for (final MonitoredItemBase item : monitoredItemMap
                    .values()) {
                // Skip the items up to the last sent one
                if (lastSentItem != null) {
                    if (item == lastSentItem) {
                        lastSentItem = null;
                    }
                    // Continue to find the next monitored item after the last
                    // one.
                    continue;
                }

                lastSentItem = null;
                if (!(item instanceof MonitoredDataItem)) {
                    continue;
                }
                final MonitoredDataItem dataItem = (MonitoredDataItem) item;

                if (!isFull) {
                    final DataValue payload = dataItem
                            .getNextSample(triggeredItems.containsKey(dataItem
                                    .getMonitoredItemId()));
                    logger.debug(
                            "getDataChangeNotification: dataItem.MonitoredItemId={} nodeId={} value={}",
                            dataItem.getMonitoredItemId(), dataItem.getNodeId(),
                            payload);
                    logger.debug("getDataChangeNotification: hasMoreSamples={}",
                            dataItem.hasMoreSamples());
                    // If no samples left, remove the data item
                    // from the trigger map
                    if (!dataItem.hasMoreSamples()) {
                        // A triggered item stays in the trigger map only while it still has
                        // samples to deliver.
                        triggeredItems.remove(dataItem
                                .getMonitoredItemId());
                    }

                    // Compared by identity with the sentinel. Such an item adds nothing now, but
                    // it marks the subscription so PublishTask queues it again.
                    if (payload == MonitoredDataItem.tooNewSample) {
                        // Has a sample, but it's too early to publish it
                        hasPendingErrorItems = true;
                    } else if (payload != null) {
                        // A value was returned, so a notification
                        // will be added
                        notifications.add(new MonitoredItemNotification(
                                item.getClientHandle(), payload));

                        // Set the presence of more notifications
                        if (dataItem.hasMoreSamples()) {
                            hasMoreDataChangeNotifications.set(true);
                        }

                        // Is full, so try to give samples equally amongst
                        // items
                        if ((maxNotification > 0)
                                && (notifications.size() >= maxNotification)) {
                            isFull = true;
                            currentItem = item;
                            logger.debug("isFull");
                        }
                    }
                } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug(
                                "getDataChangeNotification: monitoredItemId={} hasMoreSamples={}",
                                item.getMonitoredItemId(),
                                dataItem.hasMoreSamples());
                    }
                    if (dataItem
                            .hasMoreSamples()) {
                        // Only set when an item after the full point still has samples. If nothing
                        // remains, lastSentItem stays null and the next call starts from the first
                        // item.
                        lastSentItem = currentItem;
                        break;
                    }
                }
            }
            // No more notifications, no need to go through monitoredItems
            if (!hasMoreDataChangeNotifications.get()) {
                break;
            }
            // Full, so take the first found monitored item in the next turn
            if (isFull) {
                break;
            }
        }
        logger.debug("getDataChangeNotification: notifications.size()={}",
                        notifications.size());
        // Set the notification data classes fields with notifications
        result.setMonitoredItems(notifications.toArray(
                new MonitoredItemNotification[notifications.size()]));
        return result;
    }

    /**
     * <p>
     * getEventNotifications.
     * </p>
     *
     * @return a {@link com.galbevo.ua.stack.core.EventNotificationList}
     *         object.
     */
    private EventNotificationList getEventNotifications() {
        if (logger.isDebugEnabled()) {
            logger.debug("getEventNotifications");
        }
        final List<EventFieldList> allEventLists = new ArrayList<EventFieldList>();

        // Going through all the items in the subscription
        for (final MonitoredItemBase item : monitoredItemMap
                .values()) {
            if (item instanceof MonitoredEventItem) {
                final MonitoredEventItem eventItem = (MonitoredEventItem) item;
                // Each event item appends its pending events to one shared list.
                eventItem.getEvents(allEventLists);
            }
        }

        final EventNotificationList eventNotificationList = new EventNotificationList(
                allEventLists.toArray(new EventFieldList[0]));
        return eventNotificationList;
    }

    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    private DateTime getLastNotificationTime() {
        return lastNotificationTime.get();
    }

    private DateTime getLastSentTime() {
        return lastSentTime.get();
    }

    private boolean isStale() {
        final long now = DateTime.currentTime().getTimeInMillis();
        // Stale means no message has been sent for maxKeepAliveCount publishing intervals.
        // Example: 10 × 500 ms gives stale after 5000 ms.
        final double minPublishTime = getLastSentTime().getTimeInMillis() + (getMaxKeepAliveCount() * publishingInterval);
        final boolean r = now > minPublishTime;
        return r;
    }

    /**
     * @return the id for a new monitored item
     */
    private UnsignedInt nextSubscriptionId() {
        // Monitored item ids start at 1 and are unique only within this subscription.
        return UnsignedInt.valueOf(subscriptionIdCounter
                .incrementAndGet());
    }

    /**
     * Remove all items from the subscription
     *
     */
    private void removeAllItems() {
        for (final Map.Entry<UnsignedInt, MonitoredItemBase> i : monitoredItemMap
                .entrySet()) {
            final MonitoredItemBase item = i.getValue();
            try {
                // A failure on one item is logged at debug level and does not stop removal of the
                // rest.
                removeItem(item);
            } catch (final Exception ex) {
                // Let's ignore the exception, but log the error
                if (logger.isDebugEnabled()) {
                    logger.debug(
                            "Exception while removing all items: item="
                                    + item.getMonitoredItemId()
                                    + " of subscription "
                                    + getSubscriptionId()
                                    + " of session "
                                    + getSession2()
                                    + ". Exception=" + ex.getMessage());
                }
            }
        }
    }

    private void refreshDataItems() {
        for (final MonitoredItemBase item : getMonitoredItems()) {
            if (item instanceof MonitoredDataItem) {
                final MonitoredDataItem dataItem = (MonitoredDataItem) item;
                // Items that still have queued samples are left alone, so their values are not
                // duplicated.
                if (!dataItem.hasMoreSamples()) {
                    // Re-add the last value of the item as a new sample
                    dataItem.addNewSample(dataItem.getLastValue(), false);
                }
            }
        }
    }

    private void resetItems() {
        for (final MonitoredItemBase item : getMonitoredItems()) {
            if (item instanceof MonitoredDataItem) {
                ((MonitoredDataItem) item).onSettingsChanged();
            } else if (item instanceof MonitoredEventItem) {
                ((MonitoredEventItem) item).onSettingsChanged();
            }
        }
    }

    /**
     * @param sequenceNumber
     * @throws ServiceException
     */
    protected void acknowledge(UnsignedInt sequenceNumber) throws ServiceException {
        // An unknown or already acknowledged number fails with Bad_SequenceNumberUnknown, and the
        // number is carried in the diagnostic info.
        NotificationMessage removed = unacknowledgedMessages.remove(sequenceNumber);
        if (removed == null) {
            logger.info("Acknowledge on Subscription " + getSubscriptionId()
                    + ": " + sequenceNumber
                    + " - Bad_SequenceNumberUnknown");
            DiagnosticInfo diag = new DiagnosticInfo();
            diag.setAdditionalInfo(sequenceNumber.toString());
            throw new ServiceException("Cannot acknowledge",
                    StatusCodes.Bad_SequenceNumberUnknown, diag, null);
        } else {
            getDiagnostics().getUnacknowledgedMessageCount().set(
                    unacknowledgedMessages.size());
            reportChange();
            if (logger.isDebugEnabled()) {
                logger.debug("Acknowledged on Subscription " + getSubscriptionId()
                        + ": " + sequenceNumber);
                logger.debug("Available sequence numbers on Subscription " + getSubscriptionId()
                        + ": "
                        + Arrays.toString(unacknowledgedMessages.keySet().toArray()));
            }
        }
    }

    /**
     * Add this subscription to the publish queue, if it is not already
     * scheduled.
     *
     * @param now
     * @param keepAlive If true, a publish request is needed to send a keep alive msg.
     * @param deferIfNotifying
     */
    protected void addToPublishQueue(long now,
                                     final boolean keepAlive,
                                     final boolean deferIfNotifying) {
        // During a beginNotify2/endNotify2 group, ordinary publish requests are dropped here, and
        // endNotify2 issues one publish for the whole group. Keep-alives are never deferred.
        if (deferIfNotifying && !keepAlive && (notifyDepth.get() != 0)) {
            // If we are Notifying (doing group publish), schedule publish only
            // after notifying completes. keepAlive messages are sent still
            return;
        }
        BlockingQueue<SubscriptionBase> q = getPublishQueue();
        logger.debug("addToPublishQueue: subscriptionId={} queue={}",
                getSubscriptionId(), q);
        if (q != null) {
            // Once the subscription is queued, the pending state is carried by queue membership,
            // which hasMoreNotifications also checks. The flags are raised again by later samples
            // or events.
            hasMoreDataChangeNotifications.set(false);
            hasMoreEventNotifications.set(false);

            if (keepAlive) {
                // A keep-alive request removes the subscription and offers it again, so it is
                // re-added at the position the queue assigns now.
                q.remove(this);
                if (logger.isDebugEnabled()) {
                    logger.debug("Needs keepalive = true");
                }
            } else if (logger.isDebugEnabled()) {
                logger.debug("Needs keepalive = false");
            }
            // Do not add the same subscription twice
            if (!q.contains(this)) {
                if (logger.isTraceEnabled()) {
                    logger.trace("addToPublishQueue: q.offer()");
                }
                q.offer(this);
            }
            // update the publish time check timer (only when a time is given)
            if (now > 0) {
                lastPublishCheckTime.set(now);
            }

            resetKeepAliveCounter();

            if (logger.isDebugEnabled()) {
                logger.debug("addToPublishQueue done. queue=" + q);
            }
        } else if (logger.isDebugEnabled()) {
            logger.debug("addToPublishQueue: queue=null");
        }
    }

    /**
     * Create a MonitoredDataItem
     *
     * @param clientHandle The id of the new item
     * @param nodeId
     * @param attributeId
     * @param parameters
     * @param samplingMode
     * @return new MonitoredDataItem instance
     */
    protected MonitoredDataItem createDataItem(ServiceContext context, Subscription subscription,
                                            UnsignedInt clientHandle, NodeId nodeId, UnsignedInt attributeId,
                                            NumericRange parameters, MonitoringMode samplingMode) {
        return new MonitoredDataItem(context, subscription, clientHandle, nodeId, attributeId, parameters, samplingMode);
    }

    /**
     * Create a MonitoredEventItem
     *
     * @param itemId The id of the new item
     * @param eventNotifier
     * @param eventFilter
     * @param filterResult
     * @return new MonitoredEventItem instance
     * @throws com.galbevo.ua.StatusException
     */
    protected MonitoredEventItem createEventItem(ServiceContext context,
                                              Subscription subscription,
                                              UnsignedInt itemId, NodeId eventNotifier,
                                              EventFilter eventFilter, EventFilterResult filterResult)
            throws StatusException {
        return new MonitoredEventItem(context, subscription, itemId, eventNotifier,
                eventFilter, filterResult);
    }

    /** {@inheritDoc} */
    @Override
    protected void enabledChanged() throws ServiceException {
        if (logger.isDebugEnabled()) {
            logger.debug("enabledChanged:"
                    + Boolean.toString(isPublishingEnabled()));
        }
        if (isPublishingEnabled() && (session != null)) {
            // Items are reset first, and then each data item with no pending sample gets its last
            // value again, so the first publish after enabling reports the current values.
            resetItems();
            // Ensures that the data items will fire at next Publish
            refreshDataItems();
            requestPublish();
            // Reschedule the publishing
            startPublishing();
        }
        getDiagnostics().getPublishingEnabled().set(isPublishingEnabled());
        reportChange();
    }

    /**
     * Returns next NotificationMessage for sending by the session. Creates
     * keepAlive message, if no other messages are available
     *
     * @param session the session requesting the message
     * @return a notificationMessage
     */
    protected NotificationMessage getNextNotificationMessage(Session session) {
        boolean needsKeepAlive = true;
        final Session subscriptionSession = getSession2();
        logger.debug("getNextNotificationMessage: session={}", session);
        logger.debug("getNextNotificationMessage: getSession()={}", subscriptionSession);

        List<ExtensionObject> dataNotifications = null;

        // If the requesting session is not the owning one, only a Good_SubscriptionTransferred
        // status is sent, encoded for the owning session. No data or events are taken.
        if ((subscriptionSession != null)
                && !subscriptionSession.equals(session)) {
            final StatusChangeNotification transferNotification = new StatusChangeNotification();
            transferNotification.setStatus(StatusCode
                    .valueOf(StatusCodes.Good_SubscriptionTransferred));
            if (logger.isDebugEnabled()) {
                logger.debug("getNextNotificationMessage: transferNotification="
                        + transferNotification);
            }
            dataNotifications = appendNotification(dataNotifications,
                    transferNotification, subscriptionSession);
        } else {
            // The timeout status goes into this message before close runs, so the client still
            // receives it.
            if (hasExpired()) {
                final StatusChangeNotification timeoutNotification = new StatusChangeNotification();
                timeoutNotification.setStatus(StatusCode
                        .valueOf(StatusCodes.Bad_Timeout));
                logger.debug("getNextNotificationMessage: timeoutNotification={}", timeoutNotification);
                dataNotifications = appendNotification(dataNotifications,
                        timeoutNotification, session);
                try {
                    close();
                } catch (final ServiceException e) {
                    logger.error("ServiceException: ", e);
                }
            }

            if (isPublishingEnabled()) {
                // Get the data change notifications, up to the maximum of
                // notifications allowed in the notificationMessage
                final DataChangeNotification dataChangeNotification = getDataChangeNotification();
                logger.debug("DataChangeNotification: ", dataChangeNotification);

                // Get the event notifications
                final EventNotificationList eventNotification = getEventNotifications();

                if (logger.isDebugEnabled()) {
                    logger.debug("getNextNotificationMessage: dataChangeNotification.getMonitoredItems().length="
                            + dataChangeNotification.getMonitoredItems().length
                            + " "
                            + (lastSentItem == null ? "null" : lastSentItem
                            .getMonitoredItemId()));
                }

                // Empty data or event lists are not appended. A message holding only a status
                // notification keeps needsKeepAlive true, so it reuses the sequence number and is
                // not stored.
                if (dataChangeNotification.getMonitoredItems().length > 0) {
                    dataNotifications = appendNotification(dataNotifications,
                            dataChangeNotification, session);
                    needsKeepAlive = false;
                    getDiagnostics().getDataChangeNotificationsCount().addAndGet(
                            dataChangeNotification.getMonitoredItems().length);
                    reportChange();
                }
                logger.debug("getNextNotificationMessage: eventNotification.getEvents().length={}", eventNotification.getEvents().length);
                if (eventNotification.getEvents().length > 0) {
                    dataNotifications = appendNotification(
                            dataNotifications, eventNotification, session);
                    needsKeepAlive = false;
                }
            }
        }

        final DateTime now = DateTime.currentTime();

        if (dataNotifications != null) {
            getDiagnostics().getNotificationsCount().addAndGet(
                    dataNotifications.size());
        }

        final NotificationMessage notificationMessage = new NotificationMessage(
                createSequenceNumber(needsKeepAlive), now,
                dataNotifications == null ? null //
                        : dataNotifications
                                .toArray(new ExtensionObject[dataNotifications
                                        .size()]));
        if (logger.isDebugEnabled()) {
            logger.debug("getNextNotificationMessage: isKeepaliveMessage="
                    + needsKeepAlive);
        }
        // Keep-alives are never stored, so they cannot be acknowledged or republished.
        if (!needsKeepAlive) {
            storeMessage(notificationMessage);
        }
        // Update the notification time log of the subscription
        lastSentTime.set(now);
        lastNotificationTime.set(now);

        // Re-queued at once without waiting for the next interval, so a backlog larger than one
        // message drains in consecutive publishes.
        if (hasMoreNotifications()) {
            // Add the subscription back to the publishing queue, so more
            // notifications can be issued right away
            addToPublishQueue(0, false, false);
        }
        logger.debug("getNextNotificationMessage: notificationMessage={}", notificationMessage);
        getDiagnostics().getPublishRequestCount().incrementAndGet();
        reportChange();
        return notificationMessage;
    }

    /**
     * @param needsKeepAlive if true, the counter is not incremented
     * @return the sequence number for the next message
     */
    protected UnsignedInt createSequenceNumber(boolean needsKeepAlive) {
        // Keep-alive messages reuse the next sequence number without consuming it, while every
        // other message takes it. Example: with the counter at 5, a keep-alive gets 5 and the
        // counter stays 5; a data message also gets 5, and the counter moves to 6. When valueOf
        // rejects the value, numbering wraps to 1. The counter is set to 2 if this message
        // consumed 1, or left at 1 if it was a keep-alive.
        long result = needsKeepAlive ? sequenceCounter.get() : sequenceCounter
                .getAndIncrement();
        try {
            return UnsignedInt.valueOf(result);
        } catch (final IllegalArgumentException e) {
            sequenceCounter.set(needsKeepAlive ? 1L : 2L);
            return UnsignedInt.valueOf(1L);
        }
    }

    protected NotificationMessage getNotificationMessage(
            UnsignedInt sequenceNumber) throws ServiceException {
        final NotificationMessage message = unacknowledgedMessages
                .get(sequenceNumber);
        // Only unacknowledged, non-keep-alive messages can be republished. Anything acknowledged
        // or trimmed from the window gives Bad_MessageNotAvailable.
        if (message == null) {
            throw new ServiceException(
                    StatusCodes.Bad_MessageNotAvailable);
        }
        return message;
    }

    protected BlockingQueue<SubscriptionBase> getPublishQueue() {
        // Every queue operation does nothing unless the session exists and is active, because this
        // returns null otherwise. internalClose reads the field directly so it can still detach.
        return session != null && session.isActive() ? publishQueue.get() : null;
    }

    protected void incrementDiagnosticCounter() {
        getDiagnostics().getDiagnosticCounter().incrementAndGet();
    }

    protected void internalClose(final boolean removeFromQueue) {
        if (logger.isDebugEnabled()) {
            logger.debug("internalClose: SubscriptionId=" + getSubscriptionId() + " removeFromQueue=" + removeFromQueue);
        }

        // The subscription is detached from the queue before publishing stops and items are
        // removed, so it is not picked for publishing while it is being torn down.

        BlockingQueue<SubscriptionBase> q = publishQueue.get();
        if (logger.isDebugEnabled()) {
            logger.debug("internalClose: PublishQueue: " + q);
        }

        if (q != null) {
            if (removeFromQueue) {
                q.remove(this);
            }
            if (logger.isDebugEnabled()) {
                logger.debug("PublishQueue after remove: " + q);
            }
            setPublishQueue(null, true);
        }

        stopPublishing();

        // Remove all items from the subscription
        removeAllItems();

        // Remove the subscription from its session
        if (session != null) {
            session.removeSubscription(this);
        }

        // Stop listening to the session events
        subscriptionManager.getSessionManager().removeListener(sessionListener);

        // Clear resources
        synchronized (this) {
            unacknowledgedMessages.clear();
            session = null;
            closed = true;
        }
    }

    /**
     * Removed from the item map before it is closed, so it is no longer seen by publishing.
     */
    protected void removeItem(MonitoredItem item) throws ServiceException, StatusException {
        super.removeMonitoredItemById(item.getMonitoredItemId());
        item.close();
    }

    /**
     * Compares current time with the last publish time.
     *
     * @param now
     * @return true if it's time to publish the subscription
     */
    protected boolean isTimeToPublish(long now) {
        // Times are in milliseconds
        final int timeMargin = Subscription.publishTimeMargin;
        final long timeToPublish = now - lastPublishCheckTime.get();
        if (logger.isTraceEnabled()) {
            logger.trace("isTimeToPublish: now-lastPublishCheckTime=" + timeToPublish + " publishingInterval=" + publishingInterval);
        }
        // The margin lets a check that runs slightly early still count as on time. Example: with a
        // 1000 ms interval and the default margin of 15, publishing is allowed once 985 ms have
        // passed since the last check.
        return timeToPublish >= (publishingInterval - timeMargin);
    }

    protected void updateDisabledCount(MonitoredItem monitoredItem) {
        long count = 0;
        // Recounted over all items on each call rather than adjusted by one.
        for (final MonitoredItemBase item : monitoredItemMap.values()) {
            if (MonitoringMode.Disabled == item.getMonitoringMode()) {
                count++;
            }
        }
        getDiagnostics().getDisabledMonitoredItemCount().set(count);
        reportChange();
    }

    protected void onItemTriggered(MonitoredItem item, boolean needDataChange, boolean needEventChange) {
        if (logger.isDebugEnabled()) {
            logger.debug("needTrigger: triggering item monitoredItemId=" + item.getMonitoredItemId() + " needDataChange=" + needDataChange + " needEventChange=" + needEventChange);
        }
        // Linked items are marked so their next sample is taken as triggered in
        // getDataChangeNotification.
        for (MonitoredItem linkedItem : item.linkedItems) {
            triggeredItems.put(linkedItem.getMonitoredItemId(), linkedItem);
        }
        if (needDataChange) {
            hasMoreDataChangeNotifications.set(true);
        }
        if (needEventChange) {
            hasMoreEventNotifications.set(true);
        }
        requestPublish();
    }

    protected void onNewEvent(MonitoredEventItem item) {
        logger.debug("newEventAvailable");
        hasMoreEventNotifications.set(true);
        // The pending flag is always raised. An immediate publish is only requested when the
        // manager enables it; otherwise the next PublishTask check picks it up.
        if (subscriptionManager
                .isPublishStatusEnabled()) {
            requestPublish();
        }
    }

    protected void onNewSample(MonitoredItem item) {
        logger.debug("newSampleAvailable: monitoredItemId={}", item.getMonitoredItemId());
        hasMoreDataChangeNotifications.set(true);
        if (subscriptionManager
                .isPublishStatusEnabled()) {
            requestPublish();
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void paramChanged() throws ServiceException {
        logger.debug("paramChanged");
        if (isPublishingEnabled() && (session != null)) {
            requestPublish();
            // Parameter change may have affected the schedule, so let's
            // reschedule
            startPublishing();

            BlockingQueue<SubscriptionBase> q = getPublishQueue();
            if (logger.isDebugEnabled()) {
                logger.debug("paramChanged: queue before=" + q);
            }
            // Removing and offering again lets the queue place it using the changed parameters.
            if ((q != null) && q.contains(this)) {
                q.remove(this);
                q.offer(this);
            }
            if (logger.isDebugEnabled()) {
                logger.debug("paramChanged: queue after=" + q);
            }
        }
        getDiagnostics().getMaxLifetimeCount().set(
                UnsignedInt.valueOf(getLifetimeCount()));
        getDiagnostics().getMaxKeepAliveCount().set(
                UnsignedInt.valueOf(getMaxKeepAliveCount()));
        getDiagnostics().getMaxNotificationsPerPublish().set(
                UnsignedInt.valueOf(getMaxQueueSize()));
        getDiagnostics().getPriority()
                .set(UnsignedByte.valueOf(getPriority()));
        getDiagnostics().getPublishingInterval().set(getPublishingInterval());
        reportChange();
    }

    protected void resetKeepAliveCounter() {
        keepAliveCounter.set(0);
    }

    protected void updateLastNotificationTime() {
        lastNotificationTime.set(DateTime.currentTime());
    }

    /**
     * Sets (or removes) this subscription to the PublishEngine's queue. Also
     * starts all of its monitored data items for sampling, if new queue is
     * non-null.
     *
     * @param publishQueue2
     * @param startSampling
     */
    protected void setPublishQueue(BlockingQueue<SubscriptionBase> publishQueue2,
                                   boolean startSampling) {
        BlockingQueue<SubscriptionBase> oldQueue = getPublishQueue();
        if (publishQueue2 != oldQueue) {
            if (logger.isDebugEnabled()) {
                logger.debug("setPublishQueue: " + publishQueue2);
            }

            // The old queue is cleaned only when moving to a new queue. Setting null relies on the
            // caller having removed it already.
            if ((publishQueue2 != null) && (oldQueue != null)) {
                // Ensure that the old queue does not have this anymore
                oldQueue.remove(this);
            }

            this.publishQueue.set(publishQueue2);

            // Attaching to a queue starts sampling on every data item. Detaching does not stop it
            // here.
            if (publishQueue2 != null) {
                for (final MonitoredItemBase item : getMonitoredItems()) {
                    if (item instanceof MonitoredDataItem) {
                        ((MonitoredDataItem) item)
                                .startSampling(startSampling);
                    }
                }
            }
        }
    }

    /**
     * <p>
     * setSession.
     * </p>
     *
     * @param newSession a {@link com.galbevo.ua.server.Session} object.
     */
    protected void setSession(Session newSession) {
        // Compared by reference. The subscription is moved from the old session's list to the new
        // one, and the publish schedule is restarted.
        if (newSession != session) {
            if (logger.isDebugEnabled()) {
                logger.debug("setSession: " + newSession);
            }
            // Remove the subscription from the old session object
            if (session != null) {
                session.removeSubscription(this);
            }
            // Set the session to the subscription, and vice versa
            session = newSession;
            if (newSession != null) {
                newSession.addSubscription(this);
            }
            // Start the publishing
            start();
        }
    }

    protected synchronized void startPublishing() {
        // A single scheduler thread per subscription, created on demand. Its name uses the session
        // name, so a session must be set the first time this runs.
        if (publishExecutor == null) {
            publishExecutor = Executors.newScheduledThreadPool(1,
                    ThreadUtils.createThreadFactory("PublishExecutor-" + getSession2().getSessionName()
                    + "-Subscription" + getSubscriptionId()));
        }

        if (publishFuture != null) {
            // cancel(false) lets a check that is already running finish before rescheduling.
            publishFuture.cancel(false);
            logger.debug("startPublishing: canceled existing scheduled publish task");
        }
        // The interval is truncated to whole milliseconds. Example: 0.5 becomes 0, which is
        // replaced by 10.
        long interval = (long) (getPublishingInterval());
        if (interval <= 0) {
            // scheduleAtFixedRate does not allow 0
            interval = 10;
        }
        publishFuture = publishExecutor.scheduleAtFixedRate(new PublishTask(), interval,
                interval, TimeUnit.MILLISECONDS);

        if (logger.isDebugEnabled()) {
            logger.debug("startPublishing: publishExecutor scheduled, interval=" + getPublishingInterval());
        }
    }

    protected synchronized void stopPublishing() {
        if (publishExecutor != null) {
            if (logger.isDebugEnabled()) {
                logger.debug("stopPublishing: publishExecutor.shutdown()");
            }
            // shutdown lets a running check finish. Setting the field to null makes the next
            // startPublishing create a new executor.
            publishExecutor.shutdown();
            publishExecutor = null;
        }
    }

    protected void reportChange() {
        SubscriptionManager manager = getSubscriptionManager();
        if (manager != null) {
            manager.getSessionManager().getServer().getDiagnosticsManager().updateSubscription(this);
        }
    }

    /**
     * <p>
     * getMonitoredItem.
     * </p>
     *
     * @param nodeId a {@link com.galbevo.ua.stack.types.NodeId} object.
     * @param attributeId a {@link com.galbevo.ua.stack.types.UnsignedInt}
     *            object.
     * @return a {@link com.galbevo.ua.server.MonitoredItem} object.
     */
    @Override
    public MonitoredItemBase findMonitoredItem(NodeId nodeId, UnsignedInt attributeId) {
        return getMonitoredItem(nodeId, attributeId);
    }

    /** {@inheritDoc} */
    @Override
    public int compareTo(Object o) {
        return compareWith((SubscriptionBase) o);
    }

    /**
     * Runnable task that is scheduled by the subscription itself at the
     * subscription's publish rate. On each run, checks if it is time to
     * publish and adds the subscription to the publish queue when needed.
     *
     */
    public class PublishTask implements Runnable {

        /** {@inheritDoc} */
        @Override
        public void run() {
            checkPublish();
        }

        private void checkPublish() {
            logger.debug("publishCheck: SubscriptionID={}",
                    getSubscriptionId());

            long now = getCurrentTime();
            logger.debug("now={}", now);
            boolean isTimeToPublish = isTimeToPublish(now);

            if (isTimeToPublish) {
                logger.debug("lastPublishCheckTime(was)={}", lastPublishCheckTime);

                // A subscription with pending notifications is queued. Otherwise the keep-alive
                // count advances, and items holding too-new samples still cause a queue so they
                // are revisited.
                if (hasMoreNotifications()) {
                    addToPublishQueue(now, false, true);
                } else {
                    // If no more changes, check if it is time for keep alive
                    incrementKeepAliveCounter(now);
                    if (hasPendingErrorItems) {
                        addToPublishQueue(now, false, true);
                    }
                }
                // Check if the subscription has timed out
                if (hasExpired()) {
                    try {
                        logger.info("Subscription timeout: SubscriptionId="
                                + getSubscriptionId() + " Session="
                                + getSession2());
                        // send a timeout message to the client
                        addToPublishQueue(now, true, false);
                        close();
                    } catch (final ServiceException exception) {
                        logger.warn("While removing expired subscription "
                                + getSubscriptionId() + " of session "
                                + getSession2(), exception);
                    }
                }
            }
            reportChange();
        }

        /**
         * Send a keep alive message, if necessary
         *
         * @param now
         */
        protected void incrementKeepAliveCounter(long now) {
            logger.debug(
                    "incKeepAliveCounter: SubscriptionId={} Count={} Max=",
                    getSubscriptionId(), keepAliveCounter.get(),
                    getMaxKeepAliveCount());

            // check if keepalive message is needed
            if (keepAliveCounter.incrementAndGet() >= getMaxKeepAliveCount()) {
                keepAliveCounter.set(0);
                getDiagnostics().getCurrentKeepAliveCount().set(0L);
                addToPublishQueue(now, true, false);
            } else {
                getDiagnostics().getCurrentKeepAliveCount().incrementAndGet();
            }
        }

    }
}
