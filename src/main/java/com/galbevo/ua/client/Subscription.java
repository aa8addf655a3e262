package com.galbevo.ua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.SubscriptionBase;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.EventFieldList;
import com.galbevo.ua.stack.core.EventNotificationList;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyResult;
import com.galbevo.ua.stack.core.MonitoredItemNotification;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.StatusChangeNotification;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.AttributeUtils;
import com.galbevo.ua.stack.utils.NumericRange;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for client Subscription objects.
 *
 * <p>
 * Create the Subscription and add it to a UaClient. Then create one
 * or more MonitoredItems and add them to the Subscription with
 * {@link #addItem(ClientMonitoredItem)}.
 *
 * <p>
 * Note: Due to possibility of timer tasks running in parallel with the user
 * program, take the Subscription's lock using {@link #lock()} and release it
 * using {@link #unlock()} around operations that access protected and package
 * accessible variables.
 */
public class Subscription extends SubscriptionBase {
    /**
     * Half of the unsigned 32-bit range (4294967295 / 2 = 2147483647). Two sequence numbers are
     * treated as in order when they differ by less than this. That is how a wrap past 0xFFFFFFFF
     * is told apart from an old number arriving late.
     */
    private static final long halfSequenceRange = UnsignedInt.MAX_VALUE
            .longValue() / 2L;

    private static final Logger logger = LoggerFactory
            .getLogger(Subscription.class);

    /**
     * Copy-on-write, so the fire methods can iterate while listeners are added or removed from
     * other threads.
     */
    private final List<SubscriptionListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile UaClient client;
    private DiagnosticInfo diagnosticInfo;

    private volatile Instant lastAliveTime;
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Zero means no data response has been handled yet, and processResponseQueue treats it as a
     * fresh start.
     */
    private volatile UnsignedInt lastSequenceNumber = UnsignedInt.ZERO;
    private ResponseHeader lastResponseHeader;
    /**
     * Replaced as a whole, never modified in place; see addAvailableSequenceNumbers.
     */
    private final AtomicReference<AvailableSequenceNumbers> availableSequenceNumbers = new AtomicReference<>();
    /**
     * -1 means not set; see getMaxMonitoredItemsPerCall.
     */
    private int maxMonitoredItemsPerCall = -1;

    private int maxResponseQueueSize = 100;

    private final List<ClientListener> notificationListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Ordered by sequence number. onPublishResponse may add entries while processResponseQueue
     * drains them.
     */
    private final java.util.concurrent.ConcurrentSkipListMap<UnsignedInt, ExtensionObject[]> responseQueue = new java.util.concurrent.ConcurrentSkipListMap<>();
    private boolean resendData = true;

    private StatusCode status = StatusCode.GOOD;
    private volatile boolean timedOut;
    private volatile boolean alive = true;
    private double aliveDetectionFactor = 1.1;

    private double timeoutDetectionFactor = 1.3;

    private TimestampsToReturn timestampsToReturn = TimestampsToReturn.Source;

    private boolean recreateItems = true;

    protected boolean republishNeeded;

    /**
     * Puts the notification data of a response to the map.
     *
     * If data with the same sequence number has been received already and the
     * new data is a keep-alive notification, the earlier data is kept.
     * Otherwise the new data replaces the earlier one and a message is logged.
     *
     * @param sequenceNumber
     *            the sequence number of the message
     * @param data
     *            the notification data array. If it is equal to
     *            {@link #emptyNotificationData}, then this is a keep-alive
     *            notification.
     */
    static void enqueueResponse(
            final ConcurrentSkipListMap<UnsignedInt, ExtensionObject[]> map,
            final UnsignedInt sequenceNumber,
            final ExtensionObject[] data) {
        // The new data is stored first, and the previous value is put back only for a keep-alive.
        // This way the map never lacks an entry for this number. The identity checks mean that
        // only the shared emptyNotificationData array is treated as a keep-alive; a separate empty
        // array counts as data.
        final ExtensionObject[] previous = map.put(sequenceNumber, data);
        if (previous != null && previous != emptyNotificationData) {
            // A keep-alive never replaces data already received for the same number.
            if (data == emptyNotificationData) {
                // Keep alive, no need to report.
                map.put(sequenceNumber, previous);
                logger.debug("Ignoring a keepalive notification, since data has already been received for the sequence number: {}", sequenceNumber);
            } else if (!Arrays.deepEquals(data, previous)) {
                logger.error("Received data again with the same sequence number: {}, but data doesn't match previous", sequenceNumber);
            } else {
                logger.warn("Received data again with the same sequence number: {}", sequenceNumber);
            }
        }
    }

    /**
     * Create a Subscription object with default parameters (publishingEnabled =
     * true; publishingInterval = 1000.0; lifetimeCount = 60; keepAliveCount =
     * 20; maxNotificationsPerPublish = 0; priority = 0).
     */
    public Subscription() {
        this(true, 1000.0, 60L, 20L, 0L, 0);
    }

    /**
     * Create a Subscription object.
     *
     * @param publishingEnabled
     *            Whether publishing has been enabled
     * @param publishingInterval
     *            The requested publishing interval (ms)
     * @param lifetimeCount
     *            The requested lifetime count
     * @param keepAliveCount
     *            The requested keep alive count
     * @param maxNotificationsPerPublish
     *            The maximum number of notifications that the Client wishes to
     *            receive in a single Publish response. A value of zero
     *            indicates that there is no limit.
     * @param priority
     *            The relative priority of the subscription.
     * @see MonitoredDataItem
     * @see MonitoredEventItem
     */
    public Subscription(final Boolean publishingEnabled,
            final Double publishingInterval, final long lifetimeCount,
            final long keepAliveCount, final long maxNotificationsPerPublish,
            final int priority) {
        super(null, publishingEnabled, publishingInterval,
                UnsignedInt.valueOf(lifetimeCount),
                UnsignedInt.valueOf(keepAliveCount),
                UnsignedInt.valueOf(maxNotificationsPerPublish),
                UnsignedByte
                        .valueOf(priority));
    }

    /**
     * Create a Subscription object.
     *
     * @param publishingEnabled
     *            Whether publishing has been enabled
     * @param publishingInterval
     *            The requested publishing interval (ms)
     * @param lifetimeCount
     *            The requested lifetime count
     * @param keepAliveCount
     *            The requested keep alive count
     * @param maxNotificationsPerPublish
     *            The maximum number of notifications that the Client wishes to
     *            receive in a single Publish response. A value of zero
     *            indicates that there is no limit.
     * @param priority
     *            The relative priority of the subscription.
     * @see MonitoredDataItem
     * @see MonitoredEventItem
     */
    public Subscription(UnsignedInt lifetimeCount,
            UnsignedInt keepAliveCount, UnsignedInt maxNotificationsPerPublish,
            Double publishingInterval, Boolean publishingEnabled,
            UnsignedByte priority) {
        super(null, publishingEnabled, publishingInterval, lifetimeCount,
                keepAliveCount, maxNotificationsPerPublish,
                priority);
    }

    /**
     * Adds a listener to the Subscription for receiving callbacks for status
     * updates in the Subscription.
     *
     * @param listener
     *            Listener for the Subscription
     */
    public void addListener(final SubscriptionListener listener) {
        // Duplicates are ignored. A null listener throws NullPointerException through hasListener.
        if (!hasListener(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Adds a MonitoredItem to the Subscription.
     *
     * The item will be created to the server at this point, if the client is
     * connected.
     *
     * @param item
     *            The MonitoredItem to add
     * @return the result of the create operation, or null if none was received
     * @throws StatusException
     *             item is already added
     * @throws ServiceException
     */
    public MonitoredItemCreateResult addItem(ClientMonitoredItem item)
            throws ServiceException, StatusException {
        // The item is added locally before the server call. It stays added if creation fails or if
        // the client is not connected.
        addMonitoredItem(item, item.getClientHandle());
        item.setSubscription(this);
        try {
            final CreateMonitoredItemsResponse createResponse = createMonitoredItemsChunked(item);
            // null is returned when nothing was sent, as when not connected, or when the server
            // returned no results.
            if (createResponse == null || createResponse.getResults() == null || createResponse.getResults().length < 1) {
                return null;
            }
            if (createResponse.getResults().length > 1) {
                if (logger.isWarnEnabled()) {
                    logger.warn("Got more than one CreateMonitoredItemResponse for one added item: {}, results: {}", item, ArrayUtils.toString(createResponse.getResults()));
                }
            }
            // Only the first result is used, since a single item was sent.
            client.checkStatusCode(createResponse.getResults()[0].getStatusCode());
            return createResponse.getResults()[0];
        } catch (final ServiceException e) {
            throw e;
        } catch (final StatusException e) {
            throw e;
        }
    }

    /**
     * Creates a number of MonitoredItems to the Subscription.
     *
     * The items will be created to the server at this point, if the client is
     * connected.
     *
     * @param items
     *            the MonitoredItems to add
     * @throws ServiceException
     *             if no response is received
     */
    public MonitoredItemCreateResult[] createMonitoredItems(
            final ClientMonitoredItem... items) throws ServiceException {
        for (int i = 0; i < items.length; i++) {
            addMonitoredItem(items[i], items[i].getClientHandle());
            items[i].setSubscription(this);
        }
        final CreateMonitoredItemsResponse createMonitoredItemsChunked = createMonitoredItemsChunked(items);
        if (createMonitoredItemsChunked != null) {
            return createMonitoredItemsChunked.getResults();
        }
        return null;

    }

    /**
     * Adds a listener to the Subscription for receiving callbacks for value
     * updates of the MonitoredItems in the Subscription.
     *
     * @param listener
     *            Listener for the Subscription
     */
    public void addNotificationListener(final ClientListener listener) {
        if (!hasNotificationListener(listener)) {
            notificationListeners.add(listener);
        }
    }

    /**
     * Calls the GetMonitoredItems method of the Server object with the id of this Subscription.
     *
     * @throws MethodCallDetails
     * @throws ServiceException
     */
    public void callGetMonitoredItems() throws MethodCallDetails, ServiceException {
        client.call(Identifiers.Server, Identifiers.Server_GetMonitoredItems,
                new Variant[] { new Variant(getSubscriptionId()) });
    }

    /**
     * Gets the alive detection factor
     *
     * @return measure for the maximum silent interval before Alive will fail
     * @see #setAliveDetectionFactor(double)
     */
    public double getAliveDetectionFactor() {
        return aliveDetectionFactor;
    }

    /**
     * Gets the listeners for the Subscription.
     *
     * @return Listeners for the Subscription
     */
    public SubscriptionListener[] getListeners() {
        return listeners.toArray(new SubscriptionListener[listeners.size()]);
    }

    /**
     * Gets available sequence numbers
     *
     * @return available sequence numbers
     */
    public UnsignedInt[] getAvailableSequenceNumbers() {
        final List<UnsignedInt> list = getAvailableSequenceNumberList();
        return list.toArray(new UnsignedInt[list.size()]);
    }

    /**
     * Gets the client.
     *
     * @return client
     */
    public UaClient getClient() {
        return client;
    }

    /**
     * Gets the diagnosticInfo
     *
     * @return the diagnosticInfo
     */
    public DiagnosticInfo getDiagnosticInfo() {
        return diagnosticInfo;
    }

    /**
     * Get the MonitoredItem currently in the Subscription matching the NodeId
     * and the client handle.
     *
     * @param nodeIdentifier
     *            the NodeId
     * @param clientHandle
     *            the handle for the item in the Subscription and notifications
     * @return the item or null if no matching item found
     */
    public ClientMonitoredItem getMonitoredItem(
            final NodeId nodeIdentifier, final UnsignedInt clientHandle) {
        return (ClientMonitoredItem) super.findMonitoredItem(nodeIdentifier,
                clientHandle);
    }

    /**
     * Return the time of last alive, or null if no alive has been received.
     *
     * @return the time of the last alive received, or null
     */
    public java.time.Instant getLastAliveTime() {
        return lastAliveTime;
    }

    /**
     * Gets the lastDiagnosticInfos
     *
     * @return the lastDiagnosticInfos
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    /**
     * Gets the last sequence number received.
     *
     * @return the last sequence number
     */
    public UnsignedInt getLastSequenceNumber() {
        return lastSequenceNumber;
    }

    /**
     * Gets the diagnostic info for the last response
     *
     * @return the diagnostic info
     */
    public DiagnosticInfo getResponseDiagnosticInfo() {
        return lastResponseHeader.getServiceDiagnostics();
    }

    /**
     * Gets the response status for the last response
     *
     * @return the status
     */
    public StatusCode getResponseStatus() {
        return lastResponseHeader.getServiceResult();
    }

    /**
     * Gets the maximum number of monitored items that can be used in one
     * service call (add, modify, delete).
     *
     * If this has not been set with
     * {@link #setMaxMonitoredItemsPerCall(int)}, it will try to fetch the value
     * from the server.
     *
     * @return the maxMonitoredItemsPerCall
     */
    public int getMaxMonitoredItemsPerCall() {
        // A negative value, such as the initial -1, means not set. In that case the server's limit
        // is fetched on every call, and the fetched value is not stored.
        if (maxMonitoredItemsPerCall < 0) {
            return fetchMaxMonitoredItemsPerCall();
        }
        return maxMonitoredItemsPerCall;
    }

    /**
     * Gets the maximum number of responses that can be queued.
     *
     * @return the maxResponseQueueSize
     */
    public int getMaxResponseQueueSize() {
        return maxResponseQueueSize;
    }

    /**
     * Gets the notification listeners for the Subscription.
     *
     * @return Listeners for the Subscription
     */
    public ClientListener[] getNotificationListeners() {
        return notificationListeners
                .toArray(new ClientListener[notificationListeners.size()]);
    }

    /**
     * Gets the status.
     *
     * @return status
     */
    public StatusCode getStatus() {
        return status;
    }

    /**
     * Gets the timeout detection factor
     *
     * @return measure for the maximum silent interval before timeout is declared
     * @see #setTimeoutDetectionFactor(double)
     */
    public double getTimeoutDetectionFactor() {
        return timeoutDetectionFactor;
    }

    /**
     * Gets the type of timestamps to return for the data items or events
     * monitored with the subscription.
     *
     * @return type of timestamps to return
     */
    public TimestampsToReturn getTimestampsToReturn() {
        return timestampsToReturn;
    }

    /**
     * Checks whether the listener has been added to the Subscription.
     *
     * @param listener
     *            the listener, must not be null
     * @return true if the listener has been added
     */
    public boolean hasListener(final SubscriptionListener listener) {
        if (listener == null) {
            throw new NullPointerException("null listener not allowed");
        }
        return listeners.contains(listener);
    }

    /**
     * Checks whether the notification listener has been added to the
     * Subscription.
     *
     * @param listener
     *            the listener, must not be null
     * @return true if the listener has been added
     */
    public boolean hasNotificationListener(final ClientListener listener) {
        if (listener == null) {
            throw new NullPointerException("null listener not allowed");
        }
        return notificationListeners.contains(listener);
    }

    /**
     * Gets whether the Subscription is alive, i.e. its lifetime has not ended.
     *
     * @return true if the Subscription is alive
     */
    public boolean isAlive() {
        return alive;
    }

    /**
     * Gets whether the Subscription currently has a valid id.
     */
    public boolean hasValidSubscriptionId() {
        final UnsignedInt subscriptionId = getSubscriptionId();
        // Both null and zero mean that no subscription exists on the server.
        return subscriptionId != null
                && !subscriptionId.equals(UnsignedInt.ZERO);
    }

    /**
     * Returns true if the handling on start was postponed, because the
     * Subscription was locked.
     */
    public boolean isRepublishNeeded() {
        return republishNeeded;
    }

    /**
     * @return the recreateItems
     * @see #setRecreateItems(boolean)
     */
    public boolean isRecreateItems() {
        return recreateItems;
    }

    /**
     * Returns whether previous data will be resent (default is true). If true,
     * will call Republish to get missing PublishResponses. If false, no
     * Republish will be called.
     *
     * @return the resendData
     * @see #setResendData(boolean)
     */
    public boolean isResendData() {
        return resendData;
    }

    /**
     * Gets whether the Subscription is currently timed out
     *
     * @return true if the Subscription is currently timed out (no
     *         notifications).
     */
    public boolean isTimedOut() {
        return timedOut;
    }

    /**
     * Returns a string listing of the monitored items
     *
     * @return a string that lists the monitored items
     */
    public String describeMonitoredItems() {
        return monitoredItemMap.toString();
    }

    /**
     * Read the MonitoredItem values directly from the server. Note: This
     * does not change the MonitoredItems in this Subscription.
     *
     * @param maxAge
     *            Maximum age of the value to be read in milliseconds.
     * @param timestampsToReturn
     *            the timestamps of the values to be returned
     * @return Values of the MonitoredItems that were read
     * @throws ServiceException
     *             Failed to read from the server
     * @see MonitoredDataItem#getDataValue()
     * @see MonitoredDataItem#getValue()
     */
    public DataValue[] readValues(final Double maxAge,
            final TimestampsToReturn timestampsToReturn) throws ServiceException {
        final MonitoredItemBase[] items = getMonitoredItems();
        final ReadValueId[] ids = new ReadValueId[items.length];
        // Build ReadValueId array from monitored items
        for (int i = 0; i < items.length; i++) {
            // Items that are not data items leave a null entry at their index in the read request.
            if (items[i] instanceof MonitoredDataItem) {
                final MonitoredDataItem item = (MonitoredDataItem) items[i];
                ids[i] = new ReadValueId(item.getNodeId(),
                        item.getAttributeId(), NumericRange.toRangeString(item.getIndexRange()),
                        item.getDataEncoding());
            }
        }

        return client.readValues(maxAge,
                timestampsToReturn, ids).getResults();
    }

    /**
     * Removes the listener from the Subscription
     *
     * @param listener
     *            the listener
     */
    public void removeListener(final SubscriptionListener listener) {
        listeners.remove(listener);
    }

    /**
     * Removes a previously added MonitoredItem.
     *
     * If the item has been created on the server, it is deleted from there and
     * its monitored item id is reset to zero.
     *
     * @param item
     *            the MonitoredItem to remove.
     * @throws ServiceException
     *             The MonitoredItem has not been removed from the server
     * @throws StatusException
     */
    @Override
    public MonitoredItemBase removeItem(
            final MonitoredItemBase item) throws ServiceException,
            StatusException {
        logger.debug("removeItem: {}", item);
        return removeMonitoredItemById(item.getClientHandle());
    }

    /**
     * Removes the item with a matching ID for the clientHandle, if it exists in
     * this Subscription.
     *
     * If the item has been created on the server, it is deleted from there and
     * its monitored item id is reset to zero.
     *
     * @param clientHandle
     *            the ID of the item to remove
     * @return the removed item, or null if none found
     * @throws ServiceException
     *             The MonitoredItem has been removed only partially
     * @throws StatusException
     *             if the server failed to delete the item
     */
    @Override
    public MonitoredItemBase removeMonitoredItemById(
            final UnsignedInt clientHandle) throws ServiceException,
            StatusException {
        final MonitoredItemBase item = super.removeMonitoredItemById(clientHandle);
        // An item with a zero monitored item id was never created on the server, so only the local
        // removal is done.
        if (item != null && !UnsignedInt.ZERO.equals(item
                .getMonitoredItemId())) {
            try {
                final DeleteMonitoredItemsResponse r = deleteMonitoredItemsChunked(item);
                // Only the first result is checked because a single item is deleted. The id is
                // reset to zero in any case, even if the delete throws.
                if (r != null && r.getResults()[0].isBad()) {
                    throw new StatusException(r.getResults()[0]);
                }
            } finally {
                ((ClientMonitoredItem) item).setMonitoredItemId(UnsignedInt.ZERO);
            }
        }
        return item;
    }

    /**
     * Removes all previously added monitored items.
     *
     * The monitored item ids of the items that were created on the server are
     * reset to zero.
     *
     * @return error code for each MonitoredItem
     * @throws ServiceException
     *             The MonitoredItems have only been removed partially
     */
    public StatusCode[] deleteAllMonitoredItems() throws ServiceException {
        return deleteMonitoredItems((MonitoredItemBase[]) null);
    }

    /**
     * Removes a number of previously added monitored items.
     *
     * The monitored item ids of the items that were created on the server are
     * reset to zero.
     *
     * @param items
     *            the items to delete; if null, all items are deleted
     * @return the StatusCodes for each item, to be associated with the items in
     *         the same order.
     * @throws ServiceException
     *             The MonitoredItem has been removed only partially
     */
    public StatusCode[] deleteMonitoredItems(
            MonitoredItemBase... items)
            throws ServiceException {
        // null selects every item. Entries that are null themselves are reported as GOOD.
        if (items == null) {
            items = getMonitoredItems();
        }
        final StatusCode[] statusCodes = new StatusCode[items.length];
        // Local removal comes first. A StatusException, such as for an item not in this
        // Subscription, is ignored so the remaining items are still removed.
        for (final MonitoredItemBase item : items) {
            try {
                if (null != item) {
                    super.removeMonitoredItemById(item.getClientHandle());
                }
            } catch (final StatusException e) {
            }
        }

        // No need to delete items which haven't
        // been added on server
        // Also, make only one call to the server
        // So first make a list of items that need to
        // be deleted from the server
        final List<MonitoredItemBase> serverItems = new ArrayList<>();
        // indexes maps each server result back to the caller's position. Example: items [a(id 0),
        // b(id 7), c(id 9)] give serverItems [b, c] and indexes [1, 2]; a gets GOOD directly.
        final List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            final MonitoredItemBase item = items[i];
            if (item != null && !UnsignedInt.ZERO
                    .equals(item.getMonitoredItemId())) {
                serverItems.add(item);
                indexes.add(i);
            } else {
                statusCodes[i] = StatusCode.GOOD;
            }
        }
        if (!serverItems.isEmpty()) {
            try {
                final DeleteMonitoredItemsResponse deleteResponse = deleteMonitoredItemsChunked(serverItems.toArray(new MonitoredItemBase[0]));
                // With no response, as when there is no valid subscription id, the codes for the
                // server items stay null.
                if (deleteResponse != null) {
                    final StatusCode[] deleteResults = deleteResponse.getResults();
                    // Complete statusCodes with response
                    for (int i = 0; i < deleteResults.length; i++) {
                        statusCodes[indexes.get(i)] = deleteResults[i];
                    }
                }
            } finally {
                // For all items whose id was known, set the id to zero
                for (final MonitoredItemBase item : serverItems) {
                    ((ClientMonitoredItem) item).setMonitoredItemId(UnsignedInt.ZERO);
                }
            }
        }
        return statusCodes;
    }

    /**
     * Removes the listener from the Subscription.
     *
     * @param listener
     *            Listener to remove
     */
    public void removeNotificationListener(
            final ClientListener listener) {
        notificationListeners.remove(listener);
    }

    /**
     * Calls {@link #callRepublish(long, boolean)} for the sequence numbers
     * following the last received one, until Republish no longer returns a
     * good result. If the result is Bad_MessageNotAvailable, the last sequence
     * number is set to the last one that was handled.
     *
     * @throws ServiceException
     *             if Republish fails with any other error
     */
    public void synchronizeSequenceNumber() throws ServiceException {
        StatusCode E = StatusCode.GOOD;
        // Keep last received sequence num. If there is missing sequence, start
        // the search for the missing sequence after last received sequence
        UnsignedInt currentSequenceNumber = lastSequenceNumber;
        long nextSequenceNumber;
        // loop will break when no missing sequences
        while (E.isGood()) {
            // callRepublish increments lastSequenceNumber before it asks the server, so the value
            // is saved here and restored after the failing call. Example: last 10, Republish of 11
            // succeeds, Republish of 12 returns Bad_MessageNotAvailable; lastSequenceNumber ends
            // at 11, not 12.
            currentSequenceNumber = lastSequenceNumber;
            nextSequenceNumber = lastSequenceNumber.longValue() + 1;
            // After 0xFFFFFFFF the next number is 1; zero is skipped.
            if (nextSequenceNumber > 0xFFFFFFFFL) {
                nextSequenceNumber = 1;
            }
            // notifyMissingData is false, so no missing-data events are fired during this search.
            E = callRepublish(nextSequenceNumber, false);
        }
        // Any bad result other than Bad_MessageNotAvailable is thrown, and lastSequenceNumber
        // keeps the value that callRepublish left in it.
        if (!E.getValue().equals(StatusCodes.Bad_MessageNotAvailable)) {
            throw new ServiceException(E);
        }
        lastSequenceNumber = currentSequenceNumber;
    }

    /**
     * Calls the ResendData method of the Server object with the id of this Subscription.
     *
     * @throws ServiceException
     * @throws MethodCallDetails
     */
    public void callResendData() throws MethodCallDetails, ServiceException {
        client.call(Identifiers.Server, Identifiers.Server_ResendData,
                new Variant[] { new Variant(getSubscriptionId()) });
    }

    /**
     * Sets the factor used to detect the end of the Subscription lifetime
     * between getting publish responses. The default value is 1.1.
     *
     * @param aliveDetectionFactor
     *            the aliveDetectionFactor to set. Must be greater than 1.
     */
    public void setAliveDetectionFactor(final double aliveDetectionFactor) {
        if (aliveDetectionFactor <= 1) {
            throw new IllegalArgumentException("aliveDetectionFactor must be greater than 1");
        }
        this.aliveDetectionFactor = aliveDetectionFactor;
    }

    /**
     * Sets the maximum number of monitored items that can be used in one
     * service call (add, modify, delete).
     *
     * @param limit
     *            the maxMonitoredItemsPerCall to set
     */
    public void setMaxMonitoredItemsPerCall(int limit) {
        maxMonitoredItemsPerCall = limit;
    }

    /**
     * Sets the monitoring mode of all the monitored items currently in this
     * Subscription.
     *
     * @param monitoringMode
     * @throws ServiceException
     */
    public void applyMonitoringMode(final MonitoringMode monitoringMode)
            throws ServiceException {
        lock();
        try {
            for (final MonitoredItemBase monitoredItem : monitoredItemMap.values()) {
                monitoredItem.setMonitoringMode(monitoringMode);
            }
        } finally {
            unlock();
        }
    }

    /**
     * Sets the maximum number of responses that can be queued before
     * onBufferOverflow is called
     *
     * @param maxResponseQueueSize
     *            the maxResponseQueueSize to set
     */
    public void setMaxResponseQueueSize(int maxResponseQueueSize) {
        this.maxResponseQueueSize = maxResponseQueueSize;
    }

    @Override
    public void lock(long timeout, TimeUnit unit) throws ServiceException {
        super.lock(timeout, unit);
    }

    /**
     * Sets whether the failed items will be recreated. The default is true.
     */
    public void setRecreateItems(boolean recreateItems) {
        this.recreateItems = recreateItems;
    }

    /**
     * Sets whether to use Republish for missed publish responses.
     *
     * @param resendData
     *            the resendData to set. Default is true.
     */
    public void setResendData(final boolean resendData) {
        this.resendData = resendData;
    }

    /**
     * Sets the factor used to make a Subscription timeout when waiting for publish responses. The
     * default value is 1.3.
     *
     * @param timeoutDetectionFactor
     *            the timeoutDetectionFactor to set. Must be greater than 1.
     */
    public void setTimeoutDetectionFactor(final double timeoutDetectionFactor) {
        if (timeoutDetectionFactor <= 1) {
            throw new IllegalArgumentException("timeoutDetectionFactor must be greater than 1");
        }
        this.timeoutDetectionFactor = timeoutDetectionFactor;
    }

    /**
     * Sets the type of timestamps to return for the data items or events
     * monitored with the subscription.
     *
     * @param timestampsToReturn
     *            type of timestamps to return
     */
    public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
        this.timestampsToReturn = timestampsToReturn;
    }

    /**
     * Transfers the subscription to a different client, requesting initial
     * values.
     *
     * @param newClient
     *            New client/session
     * @throws ServiceException
     *             If transfer fails
     * @throws StatusException
     *             If transfer fails
     */
    public void transferSubscription(final UaClient newClient)
            throws ServiceException, StatusException {
        doTransferSubscription(newClient, getSubscriptionId(), true);
    }

    /**
     * Transfers the Subscription to a different client. Also, specifies whether
     * initial values will be sent.
     *
     * @param newClient
     *            the client
     * @param sendInitialValues
     *            true if initial values are requested
     * @throws ServiceException
     *             If transfer fails
     * @throws StatusException
     *             If transfer fails
     */
    public void transferSubscriptionWithOption(final UaClient newClient,
            final boolean sendInitialValues)
            throws ServiceException, StatusException {
        doTransferSubscription(newClient, getSubscriptionId(), sendInitialValues);
    }

    /**
     * Transfers the Subscription with the given id to a new client.
     *
     * @param newClient
     *            channel to transfer subscription
     * @param subscriptionId
     *            previous subscription id, which may or may not be the same as the
     *            one set in this subscription.
     * @throws ServiceException
     *             on failure
     * @throws StatusException
     *             on failure
     */
    public void transferSubscriptionById(final UaClient newClient,
                                         final UnsignedInt subscriptionId)
            throws ServiceException, StatusException {
        doTransferSubscription(newClient, subscriptionId, true);
    }

    /**
     * Finds all items that have unsynchronized pending changes from the item
     * list, and applies those changes to the server.
     *
     * @throws ServiceException
     */
    public void applyPendingItemChanges() throws ServiceException {
        final List<ClientMonitoredItem> modifyItems = new ArrayList<>();

        for (final MonitoredItemBase monitoredItem : monitoredItemMap.values()) {
            final ClientMonitoredItem clientItem = (ClientMonitoredItem) monitoredItem;
            if (clientItem.hasPendingChanges()) {
                modifyItems.add(clientItem);
            }
        }
        // Pending flags are cleared only after modifyMonitoredItems returns. If it throws, the
        // flags stay set and a later call retries those items.
        modifyMonitoredItems(modifyItems);
        for (final ClientMonitoredItem item : modifyItems) {
            item.clearPendingChanges();
        }

    }


    /**
     * Goes through the MonitoredItems in this Subscription and calls
     * {@link #setMonitoringMode(MonitoringMode, List)} for all mode changes needed.
     *
     * @throws ServiceException
     */
    public void applyMonitoringModes() throws ServiceException {

        // One SetMonitoringMode call is made per mode, because each call applies a single mode to
        // every id it is given.
        for (final MonitoringMode mode : MonitoringMode.values()) {
            final List<ClientMonitoredItem> modifyItems = new ArrayList<>();
            for (final MonitoredItemBase monitoredItem : monitoredItemMap.values()) {
                final ClientMonitoredItem clientItem = (ClientMonitoredItem) monitoredItem;
                if (clientItem.isMonitoringModeChanged() && clientItem.getMonitoringMode().equals(mode)) {
                    modifyItems.add(clientItem);
                }
            }
            setMonitoringMode(mode, modifyItems);
            // Flags are cleared only when setMonitoringMode returns. If it throws, they stay set
            // for a later pass.
            for (final ClientMonitoredItem item : modifyItems) {
                item.clearMonitoringModeChanged();
            }
        }
    }

    /**
     * Passes a SubscriptionAcknowledgement to the client for the given
     * sequence number.
     *
     * @param requestedSequenceNumber
     *            sequence number to be acknowledged
     */
    private void acknowledge(final UnsignedInt requestedSequenceNumber) {
        logger.debug("acknowledge: requestedSeqNumber={}", requestedSequenceNumber);
        final UaClient currentClient = getClient();
        // Without a client the acknowledgement is dropped.
        if (currentClient != null) {
            currentClient.addAcknowledgement(
                    new SubscriptionAcknowledgement(getSubscriptionId(), requestedSequenceNumber));
        }
        logger.debug("acknowledge: availableSequenceNumbers={}", getAvailableSequenceNumberList());
    }

    /**
     * Requests the Server to re-send the NotificationMessage following the
     * last sequence number, using the Republish service. When
     * notifyMissingData is false, no missing data events are fired.
     *
     * @param newSequenceNumber
     *            the target sequence number
     * @param notifyMissingData
     * @return StatusCode for Republish call
     */
    private StatusCode callRepublish(final long newSequenceNumber,
            final boolean notifyMissingData) {
        // lastSequenceNumber is advanced by one on every call, whether or not the server is
        // reached. Callers can therefore loop on this method to walk forward one number at a time.
        logger.trace("callRepublish: id=:{}, targetSequenceNumber={}, notifyMissingData={}", getSubscriptionId(), newSequenceNumber, notifyMissingData);
        // (re)send missing lastSequenceNumber
        lastSequenceNumber = lastSequenceNumber.add(1);

        // Check if the missing PublishResponse exists
        if (notifyMissingData && !getAvailableSequenceNumberList().contains(lastSequenceNumber)) {
            // With notifyMissingData set, a number the server did not list as available is
            // reported missing without any Republish call. GOOD is then returned so the caller's
            // loop moves on. When no available list has been received, the list is empty and every
            // number takes this path.
            logger.info("Missing NotificationMessage (SequenceNumber={})  no longer available from server.  Target SequenceNumber={}", lastSequenceNumber, newSequenceNumber);
            fireMissingData(lastSequenceNumber, newSequenceNumber, 0, null);
            return StatusCode.GOOD;
        }

        final UnsignedInt subscribeBeforeRepublish = lastSequenceNumber;
        logger.info("Requesting missing NotificationMessage (SequenceNumber={}) from the server using Republish: Target SequenceNumber={}", subscribeBeforeRepublish, newSequenceNumber);
        RepublishResponse reponsedata = null;

        StatusCode E;
        try {
            SessionChannel channel = null;
            try {
                channel = client.getSessionChannel();
            } catch (final ConnectionException e1) {
                // Ignore
            }
            if (channel == null) {
                // Without a session channel, Bad_NotConnected is returned without calling the
                // server. lastSequenceNumber has still been advanced.
                return StatusCode.valueOf(StatusCodes.Bad_NotConnected);
            }
            reponsedata = channel.republish(client.createRequestHeader(),
                    getSubscriptionId(),
                    lastSequenceNumber);

            E = reponsedata.getResponseHeader().getServiceResult();
        } catch (final StackException e) {
            E = e.getStatusCode();
        }
        if (E.isBad()) {
            logger.debug("Republish failed: Error={}", E);
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("Republish: serviceResult={}", E);
            }
        }
        if (E.getValue().equals(StatusCodes.Bad_MessageNotAvailable)) {
            logger.info("Message not available");

            // raise onMissingData
            final long endSequenceNumberForNotifyMissingData = (newSequenceNumber + lastSequenceNumber
                    .longValue()) / 2;

            // The end of the missing range is the midpoint between the target and the number just
            // tried, using integer division. Example: target 20 and number 11 give (20 + 11) / 2 =
            // 15, so handleMissingData may move lastSequenceNumber to 15.
            if (notifyMissingData) {
                handleMissingData(newSequenceNumber,
                        endSequenceNumberForNotifyMissingData, E);
            }

            // The server responded, so it is alive
            lastAliveTime = Instant.now();
            // The bad status is returned so that republishUntil stops its loop.
            return E;
        }

        if (reponsedata == null) {
            logger.info("Failed to get a response to Republish (SequenceNumber={}): Error={}", subscribeBeforeRepublish, E);
            // With no response at all, only the number just tried is treated as missing, so the
            // end is one past it.
            final long endSequenceNumberForNotifyMissingData = lastSequenceNumber.longValue() + 1;

            if (notifyMissingData) {
                handleMissingData(newSequenceNumber,
                        endSequenceNumberForNotifyMissingData, E);
            }
            return E;
        }

        // A different number in the reply is only logged. The requested number is still the one
        // acknowledged below.
        if (!subscribeBeforeRepublish.equals(reponsedata.getNotificationMessage().getSequenceNumber())) {
            logger.info("Received SequenceNumber ({}) for Republish is different than the one requested ({})", reponsedata.getNotificationMessage().getSequenceNumber(), subscribeBeforeRepublish);
        }

        // Handling notification entries.
        final ExtensionObject[] notificationDatas = reponsedata.getNotificationMessage().getNotificationData();
        if (notificationDatas != null && notificationDatas.length > 0) {
            // Without a validator, every republished payload is handled.
            if (client.getRepublishValidator() == null
                    || client.getRepublishValidator().handleRepublishResponse(client, reponsedata)) {
                handleNotificationData(notificationDatas);
            } else {
                logger.info("NotificationData returned for Republish (SequenceNumber={}) is not valid, ignoring", subscribeBeforeRepublish);
            }
        } else if (reponsedata.getResponseHeader().getServiceResult().isGood()) {
            logger.warn("NotificationData returned for Republish (SequenceNumber={}) is empty", subscribeBeforeRepublish);
        }

        // acknowledge
        acknowledge(subscribeBeforeRepublish);
        lastAliveTime = Instant.now();
        return StatusCode.GOOD;
    }

    /**
     * Decodes the MonitoringFilterResult from the filterResult field
     *
     * @param monitoredItem
     *            the item that has been filtered
     * @param filterResult
     *            the result extension object to be decoded
     */
    private MonitoringFilterResult decodeFilterResult(final ClientMonitoredItem monitoredItem,
            final ExtensionObject filterResult) {
        MonitoringFilterResult result = null;

        if (filterResult != null) {
            try {
                // A decoding failure is logged and null is returned, so the item gets a null
                // filter result.
                result = (MonitoringFilterResult) filterResult
                        .decode(client.getEncoderContext());
            } catch (final DecodingException e) {
                logger.info("Cannot decode FilterResult of item "
                        + monitoredItem.getNodeId(), e);
            }
        }
        return result;
    }

    /**
     * Calls CreateMonitoredItems for the given items and updates the items
     * with the results. Items whose request could not be built are skipped and
     * get a Bad_UnexpectedError result.
     *
     * @param requestedItems
     *            Monitored items to be created/added
     * @return the response, with a result for each requested item
     * @throws ServiceException
     */
    private CreateMonitoredItemsResponse sendCreateMonitoredItems(final MonitoredItemBase... requestedItems)
            throws ServiceException {

        // Insertion order is kept, so the request array built from values() follows the same order
        // as the reqId numbers.
        final Map<MonitoredItemBase, MonitoredItemCreateRequest> items = new LinkedHashMap<>();
        // Maps each requested item to its position in the request actually sent, or to null if its
        // request could not be built. Example: three items where the second fails give [0, null,
        // 1] and a two-element request.
        final Integer[] resultIndex = new Integer[requestedItems.length];
        int reqId = 0;
        for (int i = 0; i < requestedItems.length; i++) {

            try {
                final MonitoredItemBase item = requestedItems[i];
                final ReadValueId itemToMonitor = new ReadValueId(
                        item.getNodeId(),
                        item.getAttributeId(),
                        NumericRange.toRangeString(item.getIndexRange()),
                        item.getDataEncoding());
                final MonitoringParameters parameters = createMonitoringParameters(item);
                items.put(item, new MonitoredItemCreateRequest(itemToMonitor,
                        item.getMonitoringMode(), parameters));
                resultIndex[i] = reqId++;
            } catch (final RuntimeException e) {
                // Any RuntimeException while building the request skips only this item. This
                // includes the IllegalArgumentException from createMonitoringParameters for a
                // filter that cannot be encoded.
                logger.error("Caught RuntimeException while trying to create MonitoredItems, skipping item: {}", requestedItems[i], e);
                // Item was skipped
                resultIndex[i] = null;
            }
        }

        CreateMonitoredItemsResponse response;
        try {
            response = client.getSessionChannel().createMonitoredItems(
                    client.createRequestHeader(), getSubscriptionId(),
                    getTimestampsToReturn(), items.values().toArray(new MonitoredItemCreateRequest[items.size()]));
        } catch (final ServiceResultException e1) {
            throw new ServiceException(e1);
        } catch (final StackException e) {
            throw new ServiceException(e);
        }
        processResponseHeader(response, response.getDiagnosticInfos());

        final MonitoredItemCreateResult[] responseResults = response.getResults();
        // An empty or missing result array is treated as a failure of the whole call, even though
        // the items were sent.
        if (responseResults == null || responseResults.length == 0) {
            throw new ServiceException(
                    "The server returned empty Results for the call", StatusCodes.Bad_UnexpectedError);
        }
        if (responseResults.length < items.size()) {
            logger.warn("Received fewer MonitoredItemCreateResults than expected, got {} while expecting {}", responseResults.length, items.size());
        }
        if (responseResults.length > items.size()) {
            logger.warn("Received more MonitoredItemCreateResults than expected, got {} while expecting {}", responseResults.length, items.size());
        }

        // Complete the results with entries for the skipped items, so that
        // they are parallel with the requested items
        final MonitoredItemCreateResult[] actualResults = new MonitoredItemCreateResult[requestedItems.length];
        for (int i = 0; i < requestedItems.length; i++) {
            final ClientMonitoredItem monitoredItem = (ClientMonitoredItem) requestedItems[i];

            final Integer resultIndexAtI = resultIndex[i];
            if (resultIndexAtI != null) {
                final int ri = resultIndexAtI;
                MonitoredItemCreateResult responseResultAtI;
                // When the server returned fewer results, the item gets Bad_UnexpectedError and
                // its slot in the returned array stays null.
                if (ri < responseResults.length) {
                    responseResultAtI = responseResults[ri];
                    actualResults[i] = responseResultAtI;
                } else {
                    responseResultAtI = null;
                    monitoredItem.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
                }
                if (responseResultAtI != null) {
                    final UnsignedInt monitoredItemIdAtResult = responseResultAtI.getMonitoredItemId();
                    logger.debug("createMonitoredItems: i={}, monitoredItemId={}, resultStatus={}", i, monitoredItemIdAtResult, responseResultAtI.getStatusCode());
                    monitoredItem.setMonitoredItemId(monitoredItemIdAtResult);

                    final MonitoringFilterResult filterResult = decodeFilterResult(
                            monitoredItem, responseResultAtI.getFilterResult());
                    final StatusCode statusCode = responseResultAtI.getStatusCode();
                    monitoredItem.setStatusCode(statusCode);
                    monitoredItem.setFilterResult(filterResult);
                    // Revised queue size and sampling interval are applied only for a good status.
                    // The filter result and status are set in any case.
                    if (statusCode != null && statusCode.isGood()) {
                        monitoredItem.setRevisedQueueSize(responseResultAtI
                                .getRevisedQueueSize());

                        if (monitoredItem instanceof MonitoredDataItem) {
                            final MonitoredDataItem dataItem = (MonitoredDataItem) monitoredItem;
                            dataItem.setRevisedSamplingInterval(responseResultAtI
                                    .getRevisedSamplingInterval());
                        }

                    } else {
                        logger.debug("createMonitoredItems: status is not good, ignoring RevisedQueueSize and RevisedSamplingInterval");
                    }
                }
            } else {
                // Handle skipped nodes
                logger.debug("createMonitoredItems: i={}, was skipped, setting error code to Bad_UnexpectedError", i);
                // A skipped item gets a synthetic result with Bad_UnexpectedError, a zero id and
                // zero revised values. Its local monitored item id is also set to zero.
                final MonitoredItemCreateResult responseResult = new MonitoredItemCreateResult();
                actualResults[i] = responseResult;

                responseResult.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_UnexpectedError));
                responseResult.setRevisedQueueSize(UnsignedInt.valueOf(0L));
                responseResult.setRevisedSamplingInterval(0.0);
                responseResult.setMonitoredItemId(UnsignedInt.valueOf(0L));
                final MonitoringFilterResult filterResult = new MonitoringFilterResult();
                try {
                    responseResult.setFilterResult(ExtensionObject.encode(filterResult, client.getEncoderContext()));
                } catch (final EncodingException e) {
                    // Failure in encoding an empty FilterResult
                    logger.error("Internal failure duing creating FilterResult for MonitoredItem that was skipped", e);
                }

                monitoredItem.setMonitoredItemId(responseResult.getMonitoredItemId());
                monitoredItem.setStatusCode(responseResult.getStatusCode());
                monitoredItem.setFilterResult(filterResult);
            }
        }

        // Add results to response for the user
        response.setResults(actualResults);

        // The returned results are parallel to requestedItems, not to the request that was sent.
        return response;
    }

    /**
     * Calls DeleteMonitoredItems for the subscription.
     *
     * @param items
     *            List of items to be deleted remotely
     * @return the response
     * @throws ServiceException
     */
    private DeleteMonitoredItemsResponse sendDeleteMonitoredItems(
            final MonitoredItemBase... items) throws ServiceException {
        final UnsignedInt[] itemsToDelete = new UnsignedInt[items.length];
        for (int i = 0; i < items.length; i++) {
            itemsToDelete[i] = items[i].getMonitoredItemId();
        }
        DeleteMonitoredItemsResponse response;
        try {
            logger.debug("DeleteMonitoredItems");
            response = client.getSessionChannel().deleteMonitoredItems(
                    client.createRequestHeader(), getSubscriptionId(), itemsToDelete);
            logger.debug("DeleteMonitoredItems: response={}", response);
        } catch (final ServiceResultException e1) {
            throw new ServiceException(e1);
        } catch (final StackException e) {
            throw new ServiceException(e);
        }
        processResponseHeader(response, response.getDiagnosticInfos());
        return response;
    }

    /**
     * Raise onMissingData event. This method is called when notifications
     * could not be received with Republish.
     *
     * @param currentSequenceNumber
     *            the target sequence number
     * @param sequenceNumberEnd
     *            the sequence number to continue from
     * @return true if the Subscription's lastSequenceNumber was modified.
     */
    private boolean handleMissingData(final long currentSequenceNumber,
            long sequenceNumberEnd,
            final StatusCode statusCode) {
        logger.debug("doMissingData: newSequenceNumber={}", sequenceNumberEnd);

        // Listeners may propose a different end. It is taken only if it is positive, differs from
        // the current end and is below the target.
        final long listenerSequenceNumberEnd = fireMissingData(lastSequenceNumber, currentSequenceNumber, sequenceNumberEnd, statusCode);
        if (listenerSequenceNumberEnd > 0 && listenerSequenceNumberEnd != sequenceNumberEnd && listenerSequenceNumberEnd < currentSequenceNumber) {
            sequenceNumberEnd = listenerSequenceNumberEnd;
            logger.debug("doMissingData: (modified) newSequenceNumber={}", sequenceNumberEnd);
        }

        // An end at or beyond the target leaves lastSequenceNumber unchanged. Example: target 20
        // and end 15 set lastSequenceNumber to 15. The end of 0 passed by republishUntil sets it
        // to 0 unless a listener changes it.
        if (sequenceNumberEnd >= currentSequenceNumber) {
            logger.debug("doMissingData: break; newSequenceNumber >= sequenceNumber");
            return false;
        }
        lastSequenceNumber = UnsignedInt
                .valueOf(sequenceNumberEnd);
        return true;

    }

    /**
     * Makes the ModifyMonitoredItems -call to the server.
     *
     * @param items
     * @return the response
     * @throws ServiceException
     *             on failure
     */
    private ModifyMonitoredItemsResponse sendModifyMonitoredItems(
            final List<ClientMonitoredItem> items) throws ServiceException {

        final MonitoredItemModifyRequest[] request = new MonitoredItemModifyRequest[items
                .size()];

        for (int i = 0; i < items.size(); i++) {
            final MonitoredItemBase item = items.get(i);
            final MonitoredItemModifyRequest modifyRequest = new MonitoredItemModifyRequest(
                    item.getMonitoredItemId(),
                    createMonitoringParameters(item));
            request[i] = modifyRequest;
        }

        ModifyMonitoredItemsResponse response;

        try {
            response = client.getSessionChannel().modifyMonitoredItems(client.createRequestHeader(), getSubscriptionId(), getTimestampsToReturn(), request);

        } catch (final ServiceResultException e1) {
            throw new ServiceException(e1);
        } catch (final StackException e) {
            throw new ServiceException(e);
        }

        processResponseHeader(response, response.getDiagnosticInfos());

        for (int i = 0; i < items.size(); i++) {
            final ClientMonitoredItem item = items.get(i);
            // Results are taken as parallel to the items list.
            final MonitoredItemModifyResult result = response.getResults()[i];
            final UnsignedInt monitoredItemId = item
                    .getMonitoredItemId();
            logger.debug("modifyMonitoredItems: i={}, monitoredItemId={}, resultStatus={}", i, monitoredItemId, result.getStatusCode());

            item.setFilterResult(decodeFilterResult(item, result.getFilterResult()));
            final StatusCode statusCode = result.getStatusCode();
            if (statusCode != null && statusCode.isGood()) {
                item.setRevisedQueueSize(result.getRevisedQueueSize());
                if (item instanceof MonitoredDataItem) {
                    final MonitoredDataItem dataItem = (MonitoredDataItem) item;
                    dataItem.setRevisedSamplingInterval(result.getRevisedSamplingInterval());
                }
            } else {
                logger.debug("modifyMonitoredItems: status is not good, ignoring RevisedQueueSize and RevisedSamplingInterval");
            }
        }

        return response;
    }

    /**
     * Calls Republish for the messages missing before the given sequence
     * number, or raises missing data directly if republishing is not used.
     *
     * @param sequenceNumber
     *            the sequence number to republish until
     * @throws ConnectionException
     * @throws ServiceException
     */
    private void republishUntil(final long sequenceNumber)
            throws ConnectionException, ServiceException {
        // Resend in the case that the subscriptionId is valid.
        if (!isResendData() || !hasValidSubscriptionId()) {
            // Without resend, or without a subscription id on the server, the whole gap is
            // reported once as missing data and no Republish is made.
            if ((lastSequenceNumber != null)
                    && (lastSequenceNumber.longValue() < sequenceNumber)) {
                handleMissingData(sequenceNumber, 0, null);
            }
        } else {
            while (lastSequenceNumber != null
                    && lastSequenceNumber.longValue() < sequenceNumber) {
                // Each call advances lastSequenceNumber by one, so the loop ends at the target or
                // at the first bad result.
                final StatusCode r = callRepublish(sequenceNumber, true);
                // Republish has returned an error, don't try republishing again
                if (r.isBad()) {
                    break;
                }
            }
        }
    }

    private SetMonitoringModeResponse sendSetMonitoringMode(final MonitoringMode mode,
            final List<ClientMonitoredItem> items) throws ServiceException {

        final UnsignedInt[] itemIds = new UnsignedInt[items
                .size()];

        for (int i = 0; i < items.size(); i++) {
            itemIds[i] = items.get(i).getMonitoredItemId();
        }

        SetMonitoringModeResponse response;
        try {
            response = client.getSessionChannel().setMonitoringMode(
                    client.createRequestHeader(), getSubscriptionId(), mode, itemIds);

        } catch (final ServiceResultException e1) {
            throw new ServiceException(e1);
        } catch (final StackException e) {
            throw new ServiceException(e);
        }

        processResponseHeader(response, response.getDiagnosticInfos());

        // The local mode is set for every item once the call as a whole succeeded. Per-item
        // results are not checked.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setMonitoringMode(mode);
        }
        return response;
    }

    /**
     * Fetch the MaxMonitoredItemsPerCall from OperationLimits
     *
     * @return the value or zero, if not available
     */
    private int fetchMaxMonitoredItemsPerCall() {
        // Stays zero when the server limits are unavailable or cannot be read. The chunked calls
        // treat zero as no limit.
        int maxMonitoredItemsPerCall = 0;
        final OperationLimits operationLimits = getOperationLimits();
        if (operationLimits != null) {
            try {
                maxMonitoredItemsPerCall = operationLimits
                        .getMaxMonitoredItemsPerCall().intValue();
            } catch (final Exception e) {
                logger.debug("operationLimits", e);
            }
        }

        logger.debug("getMaxMonitoredItemsPerCall={}", maxMonitoredItemsPerCall);

        return maxMonitoredItemsPerCall;
    }

    /**
     * @return the operationLimits
     */
    private OperationLimits getOperationLimits() {
        return client.getOperationLimits();
    }

    /**
     * Decodes each NotificationData, updates the items and the status of the
     * Subscription accordingly and fires the matching events.
     *
     * @param notificationDatas
     */
    private void handleNotificationData(
            final ExtensionObject[] notificationDatas) {
        // client is read once, as resetState may clear it concurrently. Without a client or an
        // encoder context, the whole batch is dropped.
        final UaClient currentClient = client;
        if (currentClient == null) {
            logger.debug("handleNotificationData: client is null, therefore skipping handling");
            return;
        }
        final EncoderContext encoderContext = currentClient.getEncoderContext();
        if (encoderContext == null) {
            logger.debug("handleNotificationData: encoder context is null, skipping handling");
            return;
        }
        // break into 'notification data' and process each
        logger.debug("handleNotificationData: notificationDatas.length={}", notificationDatas.length);
        for (final ExtensionObject notificationData : notificationDatas) {
            if (notificationData == null) {
                logger.debug("handleNotificationData: o=null");
                continue;
            }
            NotificationData decodedNotification;
            try {
                decodedNotification = (NotificationData) notificationData
                        .decode(encoderContext);
                logger.debug("handleNotificationData: notificationData={}", decodedNotification);
            } catch (final DecodingException e) {
                // Decoding of one of the items failed.
                // We'll notify the interested listeners and skip the item
                logger.info("handleNotificationData: Failed to decode notification {}", notificationData, e);
                // A decode failure is reported to listeners and only that entry is skipped. A
                // RuntimeException is rethrown instead, and it stops the rest of the batch.
                fireError(notificationData, e);
                continue;
            } catch (final RuntimeException e) {
                logger.error("handleNotificationData: Got RuntimeException while decoding NotificationData {}", notificationData, e);
                throw e;
            }
            if (decodedNotification instanceof DataChangeNotification) {
                // DataChangeNotification
                final DataChangeNotification dataChange = (DataChangeNotification) decodedNotification;
                final MonitoredItemNotification[] monitoredItems = dataChange
                        .getMonitoredItems();
                if (monitoredItems != null) {
                    logger.debug("handleNotificationData: dataChangeNotification.length={}", monitoredItems.length);
                    for (final MonitoredItemNotification dataNotification : monitoredItems) {
                        if (dataNotification == null) {
                            logger.debug("handleNotificationData: MonitoredItemNotification=null");
                            continue;
                        }
                        logger.debug("handleNotificationData: MonitoredItemNotification ClientHandle={} Value={}", dataNotification.getClientHandle(),
                                dataNotification.getValue());
                        try {
                            // Fetch the item for the notification
                            final MonitoredDataItem item = (MonitoredDataItem) getItem(dataNotification
                                    .getClientHandle());
                            logger.debug("item={}; firing data changes", item);
                            // Listeners get the new value before it is stored, so the item still
                            // holds the previous value during the callback.
                            fireDataChange(item, dataNotification.getValue());
                            logger.debug("Setting value {} to {}", dataNotification.getValue(), item);
                            item.setValue(dataNotification.getValue());
                        } catch (final StatusException e) {
                            logger.debug("handleNotificationData: ", e);
                            // Without a valid subscription id, the remaining items of this
                            // notification are not processed.
                            if (!hasValidSubscriptionId()) {
                                break;
                            }
                            if (e.getStatusCode().getValue().equals(StatusCodes.Bad_MonitoredItemIdInvalid)) {
                                logger.info(
                                        "handleNotificationData: unknown clientHandle={} subscriptionId={}",
                                        dataNotification
                                                .getClientHandle(),
                                        getSubscriptionId());
                            }
                            fireError(dataNotification, e);

                        } catch (final ClassCastException e) {
                            logger.debug("handleNotificationData: ", e);
                            fireError(dataNotification, e);
                        } catch (final Exception e) {
                            logger.error("handleNotificationData: Unexpected error (most likely MonitoredDataItem.setValue did throw RuntimeException which it should not)", e);
                            fireError(dataNotification, e);
                        }
                    }
                    logger.debug("handleNotificationData: handled all MonitoredItemNotifications length={}", monitoredItems.length);
                } else {
                    logger.debug("handleNotificationData: dataChangeNotification.getMonitoredItems()=null");
                }
            } else if (decodedNotification instanceof StatusChangeNotification) {
                // StatusChangeNotification
                final StatusChangeNotification statusChange = (StatusChangeNotification) decodedNotification;
                final StatusCode oldStatus = status;
                // The status is stored before listeners are called, so getStatus already returns
                // the new value during the callback.
                status = statusChange.getStatus();
                diagnosticInfo = statusChange.getDiagnosticInfo();
                logger.debug("handleNotificationData: statusChange status={} diagnosticInfo={}", status, diagnosticInfo);
                try {
                    fireStatusChange(oldStatus, status, diagnosticInfo);
                } catch (final ClassCastException e) {
                    logger.debug("handleNotificationData: ", e);
                    fireError(statusChange, e);
                }
            } else if (decodedNotification instanceof EventNotificationList) {
                // Events
                final EventNotificationList eventList = (EventNotificationList) decodedNotification;
                final EventFieldList[] events = eventList.getEvents();
                if (events != null) {
                    logger.debug("handleNotificationData: events.length={}", events.length);
                    for (final EventFieldList eventFields : events) {
                        if (eventFields != null) {
                            try {
                                final MonitoredEventItem item = (MonitoredEventItem) getItem(
                                        eventFields.getClientHandle());
                                final Variant[] data = Variant
                                        .asVariantArray(eventFields.getEventFields());

                                if (item == null) {
                                    logger.debug("item=null");
                                } else {
                                    if (logger.isDebugEnabled()) {
                                        logger.debug(
                                                "handleNotificationData: EventFieldList clientHandle={} itemId={} nodeId={} eventFields={}",
                                                eventFields.getClientHandle(),
                                                item.getMonitoredItemId(),
                                                item.getNodeId(),
                                                Arrays.toString(eventFields.getEventFields()));
                                    }
                                    // As with data changes, listeners run before the event fields
                                    // are stored on the item.
                                    fireEvent(item, data);
                                    item.setEventFields(data);
                                }
                            } catch (final StatusException e) {
                                logger.debug("handleNotificationData: ", e);
                                if (e.getStatusCode().getValue().equals(StatusCodes.Bad_MonitoredItemIdInvalid)) {
                                    logger.info(
                                            "handleNotificationData: unknown clientHandle={}",
                                            eventFields.getClientHandle());
                                }
                                fireError(eventFields, e);
                            } catch (final ClassCastException e) {
                                logger.debug("handleNotificationData: ", e);
                                fireError(eventFields, e);
                            }
                        }
                    }
                } else {
                    logger.debug("handleNotificationData: eventNotificationList.getEvents() was null");
                }
            } else {
                logger.debug("handleNotificationData: unknown notificationData type, or it is null");
            }
            // Every decoded notification, including unknown types, is also passed to
            // onServiceFault of the notification listeners.
            fireNotification(decodedNotification);
        }
        logger.debug("handleNotificationData: handled all notificationDatas.length={}", notificationDatas.length);
    }

    private void checkAvailableSequenceNumbers(
            final UnsignedInt sequenceNumber) {
        for (final UnsignedInt availableSequenceNumber : getAvailableSequenceNumberList()) {
            final long availableSequenceNumberLong = availableSequenceNumber.getValue();
            final long sequenceNumberLong = sequenceNumber.getValue();
            // Logs numbers the server reports as available that are ahead of the current one by
            // less than half the range but have no queued response. Nothing is changed.
            if (availableSequenceNumberLong > sequenceNumberLong &&
                    ((availableSequenceNumberLong - sequenceNumberLong) < halfSequenceRange) &&
                    !responseQueue.containsKey(availableSequenceNumber)) {
                logger.info("Invalid sequence number {} in availableSequenceNumbers list received from server. Current SequenceNumber={}", availableSequenceNumber, sequenceNumber);
            }
        }
    }

    /**
     * Sets list of availableSequenceNumbers.
     *
     * @param seqNumbers
     *            the value to set
     */
    private void setAvailableSequenceNumbers(final UnsignedInt[] seqNumbers) {
        if (seqNumbers != null && seqNumbers.length > 0) {
            // latest is the plain numeric maximum of the given numbers, with no wrap handling.
            final UnsignedInt latest = Collections.max(Arrays.asList(seqNumbers));
            if (logger.isDebugEnabled()) {
                logger.debug("setAvailableSequenceNumbers: availableSequenceNumbers={} latest={}", seqNumbers, latest);
            }
            availableSequenceNumbers
                    .set(new AvailableSequenceNumbers(seqNumbers, latest.longValue()));
        } else {
            availableSequenceNumbers.set(null);
        }
    }

    /**
     * Replaces the list of availableSequenceNumbers, unless the received
     * sequenceNumber is not newer than the one of the current list.
     *
     * @param sequenceNumber
     * @param seqNumbers
     */
    private void addAvailableSequenceNumbers(final UnsignedInt sequenceNumber, final UnsignedInt[] seqNumbers) {
        if (seqNumbers != null) {
            logger.debug("addAvailableSequenceNumbers: lastSequenceNumber={} seqNumbers={}", lastSequenceNumber, Arrays.toString(seqNumbers));
            final long latest = sequenceNumber.getValue();
            AvailableSequenceNumbers old;
            // Compare-and-set loop: if another thread replaced the list between get and set, the
            // check is repeated against that newer list.
            do {
                old = availableSequenceNumbers.get();

                if (old != null) {
                    final long oldvalue = old.latestSequenceNumber;
                    // if old value is bigger than latest, then check for
                    // uint32 wrapping
                    if (latest <= oldvalue && (oldvalue <= halfSequenceRange || latest >= 100)) {
                        logger.debug("setAvailableSequenceNumbers not updated, sequenceNumber={} latestAvailableSequenceNumber={}", latest, oldvalue);
                        break;
                    }
                }
            } while (!availableSequenceNumbers.compareAndSet(old,
                    new AvailableSequenceNumbers(seqNumbers, latest)));
            if (logger.isDebugEnabled()) {
                logger.debug("addAvailableSequenceNumbers: availableSequenceNumbers={}", getAvailableSequenceNumberList());
            }
        }

    }

    @Override
    protected void onConnected() throws ServiceException {
        super.onConnected();
        // While the Subscription is locked nothing is sent. Otherwise the order is: update the
        // subscription at the client, then item parameter changes, then monitoring modes.
        if (lockCount == 0) {
            removeFromClient();

            // Now add or modify items as requested
            applyPendingItemChanges();
            // Now apply the monitoring modes for the items with changed modes
            applyMonitoringModes();
        }
    }

    protected void checkStatus(final StatusCode statusCode)
            throws StatusException {
        if (statusCode.isBad()) {
            if (diagnosticInfos == null) {
                throw new StatusException(statusCode);
            }
            // Only the first diagnostic info of the last processed response is attached.
            throw new StatusException(statusCode,
                    diagnosticInfos[0]);
        }
    }

    protected void processResponseHeader(final ServiceResponse response,
            final DiagnosticInfo[] diagnosticInfos)
            throws ServiceException {
        // The header and diagnostics are stored before the status check, so getResponseStatus and
        // checkStatus also reflect a failed call.
        lastResponseHeader = response.getResponseHeader();
        this.diagnosticInfos = diagnosticInfos;
        if (!getResponseStatus().isBad()) {
            return;
        }
        throw new ServiceException(getResponseStatus());
    }

    /**
     * Checks if the Subscription has timed-out, and sets the timedOut property
     * accordingly.
     *
     * If the time-out lasts past the full lifetime period, the
     * Subscription is set alive=false.
     */
    protected void checkTimeouts() {
        final Instant lastPing = getLastAliveTime();

        // Nothing is checked until the first response has set lastAliveTime.
        if (lastPing == null) {
            return;
        }
        final long msAfterLastAlive = Duration
                .between(lastPing, Instant.now()).toMillis();
        // Example: a 1000 ms publishing interval with a keep-alive count of 20 and the default
        // factor 1.3 gives a timeout after 26000 ms of silence.
        final boolean timeout = msAfterLastAlive > getPublishingInterval()
                * getMaxKeepAliveCount() * timeoutDetectionFactor;
        if (timeout && logger.isDebugEnabled()) {
            logger.debug("checkTimeout: timeout, msAfterLastAlive={}", msAfterLastAlive);
        }
        setTimedOut(timeout);

        // Example: the same interval with a lifetime count of 60 and the default factor 1.1 ends
        // the lifetime after 66000 ms.
        final boolean lifetimeEnded = msAfterLastAlive > getPublishingInterval()
                * getLifetimeCount() * aliveDetectionFactor;
        if (lifetimeEnded && logger.isDebugEnabled()) {
            logger.debug("checkTimeout: lifetime ended, msAfterLastAlive={}", msAfterLastAlive);
        }
        setAlive(!lifetimeEnded);
    }

    protected void createAllMonitoredItems() throws ServiceException {
        // Create all monitored items
        createMonitoredItemsChunked(monitoredItemMap.values().toArray(new MonitoredItemBase[monitoredItemMap.size()]));

    }

    /**
     * Create monitored items taking into account limitations on maximum number
     * created on each call.
     *
     * @param items
     *            Items requested.
     * @return response for all the items, or null if the client is not
     *         connected or there are no items
     * @throws ServiceException
     */
    protected CreateMonitoredItemsResponse createMonitoredItemsChunked(
            final MonitoredItemBase... items)
            throws ServiceException {
        // null is returned when the client is not connected or no items are given, so callers must
        // allow for a null response.
        if (!isClientConnected() || items.length <= 0) {
            return null;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("createMonitoredItems: " + (items.length < 100 ? Arrays.toString(items) : items.length + " items"));
        }
        final int maxPerCall = getMaxMonitoredItemsPerCall();
        // A limit of zero or less means no limit, and a single call is made.
        if (maxPerCall <= 0 || maxPerCall >= items.length) {
            return sendCreateMonitoredItems(items);
        }
        // Loop over all the items
        ResponseHeader ph = null;
        final MonitoredItemCreateResult[] results = new MonitoredItemCreateResult[items.length];
        DiagnosticInfo[] di = new DiagnosticInfo[items.length];
        // Items are sent in slices of maxPerCall. Example: 250 items with a limit of 100 give
        // calls of 100, 100 and 50. A failing slice throws, and the slices already sent stay
        // created on the server.
        for (int startAt = 0; startAt < items.length; startAt += maxPerCall) {
            final int len = Math.min(maxPerCall, items.length - startAt);
            final CreateMonitoredItemsResponse r = sendCreateMonitoredItems(
                    Arrays.copyOfRange(items, startAt, startAt + len));
            // The merged response carries the header of the last slice only.
            ph = r.getResponseHeader();
            // Copy the results&diagnostic info to the result
            for (int i = 0; i < len; i++) {
                results[startAt + i] = r.getResults()[i];
            }
            final DiagnosticInfo[] info = r.getDiagnosticInfos();
            if (info != null && info.length > 0) {
                for (int i = 0; i < len; i++) {
                    di[startAt + i] = info[i];
                }
            }
        }
        return new CreateMonitoredItemsResponse(ph, results, di);
    }

    /**
     * Delete monitored items taking into account limitations on maximum number
     * modified on each call.
     *
     * @param items
     *            Items requested.
     * @return response for all the items, or null if subscription has no valid
     *         id and response is not needed.
     * @throws ServiceException
     */
    protected DeleteMonitoredItemsResponse deleteMonitoredItemsChunked(
            final MonitoredItemBase... items)
            throws ServiceException {
        // Without a valid subscription id nothing exists on the server, so no call is made and
        // null is returned.
        if (!hasValidSubscriptionId() || items.length <= 0) {
            return null;
        }
        final int maxPerCall = getMaxMonitoredItemsPerCall();
        if (maxPerCall <= 0 || maxPerCall >= items.length) {
            return sendDeleteMonitoredItems(items);
        }
        // Loop over all the items
        ResponseHeader ph = null;
        final StatusCode[] results = new StatusCode[items.length];
        DiagnosticInfo[] di = new DiagnosticInfo[items.length];
        for (int startAt = 0; startAt < items.length; startAt += maxPerCall) {
            final int len = Math.min(maxPerCall, items.length - startAt);
            final DeleteMonitoredItemsResponse r = sendDeleteMonitoredItems(
                    Arrays.copyOfRange(items, startAt, startAt + len));
            ph = r.getResponseHeader();
            // Copy the results&diagnostic info to the result
            for (int i = 0; i < len; i++) {
                results[startAt + i] = r.getResults()[i];
            }
            final DiagnosticInfo[] info = r.getDiagnosticInfos();
            // Diagnostic infos are copied only when their count matches the slice; otherwise they
            // are dropped with a warning.
            if (info != null && info.length == len) {
                for (int i = 0; i < len; i++) {
                    di[startAt + i] = info[i];
                }
            } else if (info != null && info.length > 0 && info.length != len) {
                logger.warn("The length of the DiagnosticInfo array in DeleteMonitoredItemsResponse was {}, but the expected length was {}, ignoring the DiagnosticInfo array", info.length, len);
            }
        }
        return new DeleteMonitoredItemsResponse(ph, results, di);
    }

    /**
     * Called when removing the Subscription from the client. Used to remove
     * itself first from the client.
     *
     * @throws ServiceException
     * @throws StatusException
     */
    @Override
    protected void onRemoved() throws ServiceException, StatusException {
        if (null != client) {
            client.removeSubscription((SubscriptionBase) this);
        }
    }

    protected void fireAfterCreate() {
        for (final SubscriptionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onAfterCreate(this);
            } catch (final Exception e) {
                logger.error("Exception while calling onAlive with listener="
                        + listener, e);
            }
        }
    }

    protected void fireAlive() {
        for (final SubscriptionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            try {
                // A listener that throws is logged and skipped, so the other listeners are still
                // called.
                listener.onAlive(this);
            } catch (final Exception e) {
                logger.error("Exception while calling onAlive with listener="
                        + listener, e);
            }
        }
    }

    /**
     * Fire onBufferOverflow event.
     *
     * @param sequenceNumber
     *            the sequence number that was just discarded
     * @param data
     *            the data related to the sequence number
     */
    protected void fireBufferOverflow(final UnsignedInt sequenceNumber,
            final ExtensionObject[] data) {
        for (final ClientListener listener : notificationListeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onReadResult(this, sequenceNumber, data);
            } catch (final Exception e) {
                logger.error("Exception while calling onBufferOverflow with listener="
                        + listener, e);
            }

        }
    }

    /**
     * Fire onDataChange event.
     *
     * @param item
     *            the item with changed data
     * @param data
     *            the changed data
     */
    protected void fireDataChange(final MonitoredDataItem item,
            final DataValue data) {
        for (final ClientListener listener : notificationListeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onWriteResult(this, item, data);
            } catch (final Exception e) {
                logger.error("Exception while calling onDataChange with listener="
                        + listener, e);
            }
        }
    }

    protected void fireError(final Object eventOrItem,
            final Exception exception) {
        for (final ClientListener listener : notificationListeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onError(this, eventOrItem, exception);
            } catch (final Exception e) {
                logger.error("Exception while calling onError with listener="
                        + listener, e);
            }
        }
    }

    /**
     * Fire onEvent event.
     *
     * @param item
     *            event item
     * @param data
     *            the event fields
     */
    protected void fireEvent(final MonitoredEventItem item, final Variant[] data) {
        for (final ClientListener listener : notificationListeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onCallResult(this, item, data);
            } catch (final Exception e) {
                logger.error("Exception while calling onEvent with listener="
                        + listener, e);
            }
        }
    }

    protected void fireLifetimeTimeout() {
        for (final SubscriptionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onLifetimeTimeout(this);
            } catch (final Exception e) {
                logger.error("Exception while calling onTimeout with listener="
                        + listener, e);
            }
        }
    }

    /**
     * Fires onMissingData event.
     *
     * @param startSequenceNumber
     *            the start sequence number
     * @param newSequenceNumber
     *            the target sequence number
     * @param endSequenceNumber
     *            the endSequenceNumber parameter
     * @param statusCode
     *            the status code received from Republish
     * @return The value to be used as the endSequenceNumber, as returned by
     *         the listeners.
     */
    protected long fireMissingData(final UnsignedInt startSequenceNumber,
            final long newSequenceNumber,
            long endSequenceNumber, final StatusCode statusCode) {
        for (final ClientListener listener : notificationListeners) {
            try {
                // Each listener receives the end value returned by the previous one, so the last
                // listener's answer is used. A listener that throws leaves the value unchanged.
                endSequenceNumber = listener.onTimeRange(this,
                        startSequenceNumber, newSequenceNumber, endSequenceNumber,
                        statusCode);
            } catch (final Exception e) {
                logger.error("Exception while calling onMissingData with listener="
                        + listener, e);
            }
        }
        return endSequenceNumber;
    }

    protected void fireNotification(final NotificationData notificationData) {
        logger.debug("fireNotification");
        for (final ClientListener listener : notificationListeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onServiceFault(this, notificationData);
            } catch (final Exception e) {
                logger.error("Exception while calling onNotificationData with listener="
                        + listener, e);
            }
        }
    }

    protected void fireStatusChange(final StatusCode oldStatus,
            final StatusCode status,
            final DiagnosticInfo diagnosticInfo) {
        for (final ClientListener listener : notificationListeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onNodeChange(this, oldStatus, status, diagnosticInfo);
            } catch (final Exception e) {
                logger.error("Exception while calling onStatusChange with listener="
                        + listener, e);
            }
        }
    }

    protected void fireTimeout() {
        for (final SubscriptionListener listener : listeners) {
            if (listener == null) {
                continue;
            }
            try {
                listener.onTimeout(this);
            } catch (final Exception e) {
                logger.error("Exception while calling onTimeout with listener="
                        + listener, e);
            }
        }
    }

    protected List<UnsignedInt> getAvailableSequenceNumberList() {
        final AvailableSequenceNumbers seqNumbers = availableSequenceNumbers
                .get();
        return seqNumbers != null ? seqNumbers.sequenceNumbers
                : Collections.<UnsignedInt> emptyList();
    }

    protected MonitoringParameters createMonitoringParameters(
            final MonitoredItemBase item) {
        ExtensionObject filter;
        try {
            filter = item.getFilter() == null ? null
                    : ExtensionObject.encode(item.getFilter(),
                    client.getEncoderContext());
        } catch (final EncodingException e) {
            // An unchecked exception is thrown here; sendCreateMonitoredItems catches it and skips
            // only this item.
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "Cannot encode filter of item {%s.%s}",
                    item.getNodeId(), AttributeUtils.attributeName(item.getAttributeId())),
                    e);
        }
        return new MonitoringParameters(item.getClientHandle(),
                (double) item.getSamplingInterval(), filter,
                UnsignedInt.valueOf(item.getQueueSize()),
                item.isDiscardOldest());
    }

    /**
     * Processes the responses in the responseQueue. Calls republish if any
     * responses were missed. Handles datachange and status change events from
     * the responses.
     *
     * @throws ServiceException
     * @throws ConnectionException
     */
    protected void processResponseQueue()
            throws ConnectionException, ServiceException {
        logger.debug("handleNotificationDatas: id={}, isConnected={}", getSubscriptionId(), hasValidSubscriptionId());
        // Poll the queue, and handle each response
        while (true) {
            // Entries come out lowest key first, in the natural order of the skip-list map. Each
            // one is removed from the queue before it is processed.
            final Map.Entry<UnsignedInt, ExtensionObject[]> entry = responseQueue.pollFirstEntry();
            if (entry == null) {
                break;
            }
            logger.debug("handleNotificationDatas: entry={}", entry);
            final UnsignedInt sequenceNumber = entry.getKey();
            ExtensionObject[] notificationDatas = entry.getValue();
            // Make a republish request for all msgs from lastSequenceNumber to
            // sequenceNumber - 1 (if it
            // exists)
            // OR if lastSequenceNumber is greater than sequenceNumber, then an
            // overflow has been handled
            // Do republish request for messages lost due to overflow case
            long lastSeqNumber = (lastSequenceNumber == null)
                    ? 0
                    : lastSequenceNumber.longValue();

            // The difference is computed in long, so a received number far below the last one
            // means the counter wrapped rather than an old message arriving. Example: last
            // 4294967290 and received 3 give 4294967287, which exceeds halfSequenceRange
            // (2147483647), so this counts as a wrap.
            final boolean isOverflow = (lastSeqNumber
                    - sequenceNumber.longValue()) > halfSequenceRange;
            if (isOverflow) {
                logger.debug("handleNotificationDatas: need Republish: isOverflow");
                // Before numbers from after the wrap are accepted, the messages still missing up
                // to the top of the range are requested.
                republishUntil((UnsignedInt.MAX_VALUE.longValue()));
                // Resetting to zero makes the wrapped number pass the check below as if it were
                // the first one. The numbers from 1 up to one below it are then requested.
                if (lastSeqNumber > halfSequenceRange) {
                    lastSequenceNumber = UnsignedInt.ZERO;
                    lastSeqNumber = 0;
                }
            }

            // A response is handled only when nothing has been handled yet (zero), or when it is
            // ahead of the last one by less than half the range. Anything else is a repeat or a
            // stale number and is dropped. With last 10, received 12 is handled after 11 has been
            // requested, and received 9 is skipped.
            if (lastSeqNumber == 0 || (sequenceNumber.longValue() > lastSeqNumber
                    && (sequenceNumber.longValue() - lastSeqNumber) < halfSequenceRange)) {

                logger.debug("handleNotificationDatas: need Republish? lastSeqNumber={} VS. sequenceNumber={}", lastSeqNumber, sequenceNumber.longValue());
                // Gaps are filled before this response is handled, so listeners see notifications
                // in sequence order. With lastSequenceNumber at zero, every number below the
                // received one is requested.
                republishUntil((sequenceNumber.longValue() - 1));

                // A keep-alive does not advance lastSequenceNumber and is not acknowledged. Only
                // data responses do both.
                if (isAliveNotification(notificationDatas)) {
                    logger.debug("handleNotificationDatas: this is Alive Notification");
                    fireAlive();
                } else {
                    logger.debug("handleNotificationDatas: calling handleNotificationData");

                    handleNotificationData(notificationDatas);
                    acknowledge(sequenceNumber);

                    // Now that the NotificationData has been handled,
                    // lastSequenceNumber corresponds to the last received
                    // sequence number.
                    logger.debug("handleNotificationDatas: calling handleNotificationData ended, setting new lastSequenceNumber {}", sequenceNumber);
                    lastSequenceNumber = (sequenceNumber);
                }
            } else {
                if (lastSeqNumber > 0) {
                    logger.warn("Server sent a previously acknowledged sequence number {} for Subscription {}", sequenceNumber, getSubscriptionId());
                }
                continue;
            }
            logger.debug("handleNotificationDatas: leaving, lastSequenceNumber={} lastAlive={}", lastSequenceNumber, lastAliveTime);
        }

        // Runs once after the queue is drained, against the number that was handled last.
        checkAvailableSequenceNumbers(lastSequenceNumber);
    }

    protected boolean hasQueuedResponses() {
        return !responseQueue.isEmpty();
    }

    protected boolean isAliveNotification(
            final ExtensionObject[] notificationDatas) {
        // Any zero-length array counts as a keep-alive here, not only the shared marker.
        return notificationDatas.length == 0;
    }

    /**
     * Refresh the item status from the server.
     *
     * @param item
     *            the item to refresh, added to this subscription
     */
    protected void refreshItem(final ClientMonitoredItem item)
            throws ServiceException {
        // Without a valid subscription id nothing exists on the server, so pending changes are
        // dropped. While locked, they stay pending.
        if (!hasValidSubscriptionId()) {
            item.clearPendingChanges();
        } else if (lockCount == 0) {
            applyPendingItemChanges();
        }
    }

    protected ModifyMonitoredItemsResponse modifyMonitoredItems(final List<ClientMonitoredItem> items) throws ServiceException {
        if (!isClientConnected() || items.size() <= 0) {
            return null;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("modifyMonitoredItems: getSubscriptionId()={}; items={}", getSubscriptionId(), Arrays.toString(items.toArray()));
        }
        final int maxPerCall = getMaxMonitoredItemsPerCall();
        // Same slicing as createMonitoredItemsChunked; zero or less means a single call.
        if (maxPerCall <= 0 || maxPerCall >= items.size()) {
            return sendModifyMonitoredItems(items);
        }
        // Loop over all the items
        ResponseHeader ph = null;
        final MonitoredItemModifyResult[] results = new MonitoredItemModifyResult[items.size()];
        DiagnosticInfo[] di = new DiagnosticInfo[items.size()];
        for (int startAt = 0; startAt < items.size(); startAt += maxPerCall) {
            final int len = Math.min(maxPerCall, items.size() - startAt);
            final ModifyMonitoredItemsResponse r = sendModifyMonitoredItems(
                    items.subList(startAt, startAt + len));
            ph = r.getResponseHeader();
            // Copy the results&diagnostic info to the result
            for (int i = 0; i < len; i++) {
                results[startAt + i] = r.getResults()[i];
            }
            final DiagnosticInfo[] info = r.getDiagnosticInfos();
            if (info != null && info.length > 0) {
                for (int i = 0; i < len; i++) {
                    di[startAt + i] = info[i];
                }
            }
        }
        return new ModifyMonitoredItemsResponse(ph, results, di);
    }

    /**
     * Applies the monitoring mode changes of the items to the server, if the
     * Subscription is not locked.
     *
     * @param item
     *            the item whose status changed
     * @throws ServiceException
     *             if the server does not support the new mode
     */
    protected void onItemStatusChanged(final ClientMonitoredItem item) throws ServiceException {
        // While locked, mode changes stay flagged and are applied by a later applyMonitoringModes.
        if (lockCount == 0) {
            applyMonitoringModes();
        }
    }

    /**
     * This method handles publish result. The notification data is queued,
     * lastAliveTime and the available sequence numbers are updated.
     *
     * @param response PublishResponse returned from server
     */
    protected void onPublishResponse(final PublishResponse response) {
        // client is read once into a local, since resetState can set the field to null from
        // another thread while this runs.
        final UaClient client = this.client;
        if (client == null) {
            // The subscription was removed from the client, skipping
            logger.debug("onPublishResponse: client is null, therefore skipping processing because this subscription has been removed from the client");
            return;
        }
        if (null == response.getNotificationMessage()) {
            return;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("onPublishResponse: entering, SubscriptionID={} SequenceNumber={}", response.getSubscriptionId(), response.getNotificationMessage().getSequenceNumber());
        }
        final UnsignedInt seqNumber = response.getNotificationMessage().getSequenceNumber();
        if (seqNumber != null) {
            // Any response that carries a sequence number counts as a sign of life for
            // checkTimeouts, whether it is a keep-alive or data.
            lastAliveTime = Instant.now();
            ExtensionObject[] notificationDatas = response.getNotificationMessage().getNotificationData();
            // Null and empty arrays are replaced with the shared emptyNotificationData instance.
            // enqueueResponse recognises keep-alives by reference, and only that instance counts.
            if (notificationDatas == null || notificationDatas.length == 0) {
                notificationDatas = emptyNotificationData;
            }
            enqueueResponse(responseQueue, seqNumber, notificationDatas);

            // If the response has available sequence numbers, add them to list
            addAvailableSequenceNumbers(seqNumber, response.getAvailableSequenceNumbers());
            logger.debug("onPublishResponse: responseQueue.size()={}", responseQueue.size());

            // Compute the next sequence number expected in a Publish response,
            // for comparison with the received seqNumber
            final UnsignedInt lastSeq = getLastSequenceNumber();
            final long lastSeqLong = (lastSeq == null) ? 0 : lastSeq.getValue();
            final long nextSeqLong = lastSeqLong == UnsignedInt.MAX_VALUE.longValue() ? 1 : lastSeqLong + 1;
            // Only the first response, or the one directly after the last handled number, wakes
            // the publish task. An out-of-order response stays queued until a later wake-up. After
            // 0xFFFFFFFF the expected number is 1, not zero.
            if (lastSeqLong == 0 || (seqNumber.getValue() == nextSeqLong)) {
                // Wake up responseQueue processing
                final UaClient currentClient = this.client;
                if (currentClient == null) {
                    return;
                }
                final UaClient.PublishTask publishTask = currentClient.publishTask;
                if (publishTask != null) {
                    // notify() must be called while holding the task's monitor, otherwise it
                    // throws IllegalMonitorStateException.
                    synchronized (publishTask) {
                        publishTask.notify();
                    }
                }
            }

            // fire buffer overflow for 1st element if maxResponseQueueSize is
            // exceeded
            while (responseQueue.size() > maxResponseQueueSize) {
                final Map.Entry<UnsignedInt, ExtensionObject[]> de = responseQueue.pollFirstEntry();
                if (de != null) {
                    fireBufferOverflow(de.getKey(), de.getValue());
                }
            }
        } else {
            logger.debug("onPublishResponse: sequenceNumber=null");
        }
    }

    @Override
    protected void onStart() throws ServiceException {
        if (hasValidSubscriptionId()) {
            // When the Subscription is locked, the work is deferred by setting republishNeeded,
            // which removeFromClient clears.
            if (lockCount == 0) {
                onConnected();
            } else {
                republishNeeded = true;
            }
        }
    }

    protected void recreateFailedItems() {
        // Recreate the items not currently associated with the server
        final UaClient c = this.client;
        // Nothing is retried unless the server reports Running.
        if (c == null || !c.getServerState()
                .equals(ServerState.Running)) {
            return;
        }
        if (!isRecreateItems()) {
            return;
        }
        final MonitoredItemBase[] monitoredItems = getMonitoredItems();
        if (monitoredItems.length == 0) {
            return;
        }
        logger.trace("recreateMonitoredItems, Subscription id: {}", getSubscriptionId());
        // Take a snapshot for properly handling the items removed concurrently
        final List<ClientMonitoredItem> itemsToRetry = new ArrayList<>();
        for (final MonitoredItemBase it : monitoredItems) {
            final ClientMonitoredItem item = (ClientMonitoredItem) it;
            logger.trace("recreateMonitoredItems, checking MonitoredItem: {}", item);
            // Only items whose current error is Bad_NodeIdUnknown, while their initial status
            // was something else, are retried.
            if (StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown).equals(item.getInitialStatus()) ||
                    !StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown)
                            .equals(item.getErrorCode())) {
                continue;
            }
            logger.debug("Item to be recreated: {}, initialStatus = {}, errorCode = {}", item.getDisplayName() != null ? item.getDisplayName() : item.getNodeId(), item.getInitialStatus(), item.getErrorCode());
            itemsToRetry.add(item);
        }
        if (itemsToRetry.isEmpty()) {
            return;
        }
        try {
            logger.info("Subscription id {}, retrying {} previously failed items", getSubscriptionId(), itemsToRetry.size());
            client.setRecreatingItems(true);
            createMonitoredItemsChunked(itemsToRetry.toArray(new ClientMonitoredItem[0]));
        } catch (final ServiceException | StatusException e) {
            // Failures are logged, not thrown, so the caller keeps running.
            logger.warn("Caught Exception when recreating MonitoredItems", e);
        }
    }

    protected void resetState() {
        // Clearing client makes onPublishResponse and handleNotificationData drop anything that
        // arrives afterwards.
        client = null;
        // The base class setter is called directly, because this class's override would call
        // resetState again for a null id.
        super.setSubscriptionId(null);
        lastAliveTime = null;
        timedOut = false;
        alive = true;
        lastSequenceNumber = UnsignedInt.ZERO;
        setAvailableSequenceNumbers(null);
    }

    protected boolean isClientConnected() {
        return client != null && client.isConnected();
    }

    protected void setAlive(final boolean alive) {
        if (this.alive != alive) {
            this.alive = alive;
            // onLifetimeTimeout fires only on the change from alive to not alive. Setting the same
            // value again fires nothing.
            if (!alive) {
                fireLifetimeTimeout();
            }
        }
    }

    /**
     * Sets the Client for the subscription. Should only be used internally
     *
     * @param client
     *            the client to set
     */
    protected void setClient(final UaClient client) {
        if (this.client != client) {
            this.client = client;
        }
    }

    /**
     * Modify monitoring mode of the items and apply it to server.
     *
     * @param mode
     * @return response for all items.
     * @throws ServiceException
     *             on failure
     */
    protected SetMonitoringModeResponse setMonitoringMode(final MonitoringMode mode,
            final List<ClientMonitoredItem> items) throws ServiceException {
        if (!isClientConnected() || items.size() <= 0) {
            return null;
        }
        if (logger.isDebugEnabled()) {
            logger.debug("modifyMonitoredItems: getSubscriptionId()={}; items={}", getSubscriptionId(), items);
        }
        final int maxPerCall = getMaxMonitoredItemsPerCall();
        // Same slicing as createMonitoredItemsChunked; zero or less means a single call.
        if (maxPerCall <= 0 || maxPerCall >= items.size()) {
            return sendSetMonitoringMode(mode, items);
        }
        // Loop over all the items
        ResponseHeader ph = null;
        final StatusCode[] results = new StatusCode[items.size()];
        DiagnosticInfo[] di = new DiagnosticInfo[items.size()];
        for (int startAt = 0; startAt < items.size(); startAt += maxPerCall) {
            final int len = Math.min(maxPerCall, items.size() - startAt);
            final SetMonitoringModeResponse r = sendSetMonitoringMode(mode,
                    items.subList(startAt, startAt + len));
            ph = r.getResponseHeader();
            // Copy the results&diagnostic info to the result
            for (int i = 0; i < len; i++) {
                results[startAt + i] = r.getResults()[i];
            }
            final DiagnosticInfo[] info = r.getDiagnosticInfos();
            if (info != null && info.length > 0) {
                for (int i = 0; i < len; i++) {
                    di[startAt + i] = info[i];
                }
            }
        }
        return new SetMonitoringModeResponse(ph, results, di);

    }

    protected void setSubscriptionIdValue(final int subscriptionId) {
        setSubscriptionId(UnsignedInt.valueOf(subscriptionId));
    }

    /**
     * Sets the subscription id. A null or zero id resets the state of the
     * Subscription.
     *
     * @see com.galbevo.ua.SubscriptionBase#setSubscriptionId(UnsignedInt)
     */
    @Override
    protected void setSubscriptionId(final UnsignedInt subscriptionId) {
        super.setSubscriptionId(subscriptionId);
        // Zero is treated like null, matching hasValidSubscriptionId.
        if (subscriptionId == null || subscriptionId.getValue() == 0) {
            resetState();
        }
    }

    protected void setTimedOut(final boolean timedOut) {
        if (timedOut != this.timedOut) {
            this.timedOut = timedOut;
            // Only fire timeout when it starts, not when it ends
            if (this.timedOut) {
                fireTimeout();
            }
        }
    }

    /**
     * Transfers the Subscription to the given client with the given
     * parameters.
     *
     * @param newClient
     *            transferred to this UaClient
     * @param id
     *            the requested id
     * @param sendInitialValues
     *            If you want to get initial data as PublishResponse for the
     *            Subscription you provide.
     * @throws ServiceException
     * @throws StatusException
     * @see #transferSubscription(UaClient)
     * @see #transferSubscriptionWithOption(UaClient, boolean)
     * @see #transferSubscriptionById(UaClient, UnsignedInt)
     */
    protected void doTransferSubscription(final UaClient newClient, final UnsignedInt id,
            final boolean sendInitialValues)
            throws ServiceException, StatusException {
        // Transferring to the same client does nothing.
        if (client == newClient) {
            return;
        }
        // Without a valid id there is nothing on the server to transfer, so only the client
        // reference is changed.
        if (hasValidSubscriptionId()) {
            if (newClient.isConnected()) {
                final UnsignedInt[] subscriptionIds = { id };
                // transfer our subscriptionId to new client
                TransferSubscriptionsResponse response;
                try {
                    response = newClient
                            .getSessionChannel()
                            .transferSubscriptions(newClient.createRequestHeader(),
                                    subscriptionIds, sendInitialValues);
                } catch (final ServiceResultException e1) {
                    throw new ServiceException(e1);
                } catch (final StackException e) {
                    throw new ServiceException(e);
                }
                processResponseHeader(response, response.getDiagnosticInfos());
                // Only the first result is checked, since exactly one id is sent.
                checkStatus(response.getResults()[0].getStatusCode());
                // The available numbers from the transfer result replace the stored list.
                setAvailableSequenceNumbers(response.getResults()[0]
                        .getAvailableSequenceNumbers());
            }

            // The client lists are updated even when the new client is not connected and no
            // TransferSubscriptions call was made.
            if (client != null) {
                client.subscriptions.remove(this);
            }
            newClient.subscriptions.add(this);
        }
        setClient(newClient);

    }

    /**
     * If the client is connected, passes this Subscription to the client's
     * update. Clears republishNeeded.
     *
     * @throws ServiceException
     */
    protected void removeFromClient() throws ServiceException {
        if (isClientConnected()) {
            client.updateSubscription((SubscriptionBase) this);
        }
        republishNeeded = false;
    }

    @Override
    public MonitoredItemBase findMonitoredItem(NodeId nodeId, UnsignedInt clientHandle) {
        return getMonitoredItem(nodeId, clientHandle);
    }

    /**
     * Immutable snapshot that is swapped as a whole through the AtomicReference. Readers therefore
     * never see a list and a latest number that do not belong together.
     */
    private static class AvailableSequenceNumbers {
        private final List<UnsignedInt> sequenceNumbers;
        private final long latestSequenceNumber;

        public AvailableSequenceNumbers(final UnsignedInt[] sequenceNumbers,
                final long latestSequenceNumber) {
            // Arrays.asList gives a fixed-size list backed by the given array.
            this.sequenceNumbers = Arrays.asList(sequenceNumbers);
            this.latestSequenceNumber = latestSequenceNumber;
        }
    }

    /**
     * Shared keep-alive marker, compared by reference in enqueueResponse.
     */
    static final ExtensionObject[] emptyNotificationData = new ExtensionObject[0];
}
