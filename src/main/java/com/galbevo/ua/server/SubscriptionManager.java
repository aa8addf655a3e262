package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.SubscriptionBase;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.ContentFilterResult;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.NotificationMessage;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.SetTriggeringRequest;
import com.galbevo.ua.stack.core.SetTriggeringResponse;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.AttributeUtils;
import com.galbevo.ua.stack.utils.NumericRange;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Server implementation of Subscription handling
 */
public class SubscriptionManager {
	/**
	 * Publish queue bound to one session. Being a PriorityBlockingQueue without a comparator, it
	 * orders elements by their natural ordering, so anything offered must be Comparable.
	 */
	private class SessionQueue<T> extends PriorityBlockingQueue<T> {
		private final Session session;

		public SessionQueue(Session session) {
			this.session = session;
		}

		public Session getSession() {
			return session;
		}

		@Override
		public String toString() {
			return "Session=" + getSession() + " Elements=" + super.toString();
		}
	}

	/**
	 * String presentation of an UA-server DataValue
	 */
	private String describeDataValue(DataValue v) {
		StringBuilder sb = new StringBuilder();
		sb.append(" Status: ");
		sb.append(v.getStatusCode());
		// The value is printed only for Good status. Other statuses show just the status and the
		// timestamps.
		if (v.getStatusCode().isGood()) {
			sb.append(" | Value: ");
			if (v.isNull()) {
				sb.append("NULL");
			} else {
				final Variant value = v.getVariant();
				sb.append("(" + value.getValueClass() + ")");
				Object data = v.getVariant().getValue();
				if (v.getVariant().isArray())
					sb.append(ArrayUtils.toString(data));
				else
					sb.append(data);
			}
		}
		sb.append(formatTimestamp(" | ServerTimestamp: ", v.getServerTimestamp(),
				v.getServerPicoseconds()));
		sb.append(formatTimestamp(" | SourceTimestamp: ", v.getSourceTimestamp(),
				v.getSourcePicoseconds()));

		return sb.toString();
	}

	private static String formatTimestamp(String prefix, DateTime timestamp,
			UnsignedShort picoseconds) {
		// A null timestamp or DateTime.MIN_VALUE means no timestamp, so nothing is printed.
		if ((timestamp == null) || timestamp.equals(DateTime.MIN_VALUE))
			return "";
		final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
				.withZone(ZoneId.systemDefault());
		StringBuilder sb = new StringBuilder(prefix)
				.append(formatter.format((timestamp.toInstant())));
		// Picoseconds are shown only when nonzero. Locale.ROOT keeps the digits the same whatever
		// the default locale is.
		if ((picoseconds != null) && !picoseconds.equals(UnsignedShort.valueOf(0))) {
			sb.append(String.format(Locale.ROOT, "/%d picos",
					picoseconds.getValue()));
		}
		return sb.toString();
	}

	/**
	 * <p>
	 * Constant default maximum monitored items per Subscription
	 * </p>
	 */
	private static final int DEFAULT_MAX_MONITORED_ITEMS = 10000;

	/**
	 * <p>
	 * Constant 1 hour = 3600000 ms
	 * </p>
	 */
	private static final int ONE_HOUR_MILLIS = 3600000;

	/**
	 * <p>
	 * Constant Default maximum notifications per publish
	 * </p>
	 */
	private static final int DEFAULT_MAX_NOTIFICATIONS_PER_PUBLISH = 100;

	private static final int DEFAULT_MAX_KEEP_ALIVE_COUNT = 10;

	/**
	 * <p>
	 * Constant 1 hour in milliseconds as double
	 * </p>
	 */
	private static final double ONE_HOUR_MILLIS_DOUBLE = (double) ONE_HOUR_MILLIS;

	/**
	 * <p>
	 * Constant default maximum subscriptions per session
	 * </p>
	 */
	private static final int DEFAULT_MAX_SUBSCRIPTIONS_PER_SESSION = Integer.MAX_VALUE;

	/**
	 * <p>
	 * Constant Default maximum notifications per publish
	 * </p>
	 */
	private static final int DEFAULT_NOTIFICATION_LIMIT = 100;

	/**
	 * <p>
	 * Constant Default min sampling interval
	 * </p>
	 */
	private static final double DEFAULT_MIN_SAMPLING_INTERVAL = 1.0;

	private final static org.slf4j.Logger logger = org.slf4j.LoggerFactory
			.getLogger(SubscriptionManager.class);

	/**
	 * <p>
	 * Constant max keep alive count limit
	 * </p>
	 */
	private static final long MAX_KEEP_ALIVE_COUNT_LIMIT = (long) Math
			.floor(UnsignedInt.MAX_VALUE.doubleValue() / 3.0);
	private final AtomicReference<UnsignedInt> subscriptionIdCounter;

	/**
	 * <p>
	 * Default maximum monitored items per Subscription
	 * </p>
	 */
	private int maxMonitoredItemsPerSubscription = 10000;
	/**
	 * <p>
	 * Default maximum queue size
	 * </p>
	 */
	private int maxQueueSize = 50000;

	/**
	 * <p>
	 * Default maximum publishing interval
	 * </p>
	 */
	private double maxPublishingInterval = ONE_HOUR_MILLIS_DOUBLE;

	/**
	 * <p>
	 * Default maximum notifications per publish
	 * </p>
	 */
	private int maxNotificationsPerPublish = DEFAULT_MAX_NOTIFICATIONS_PER_PUBLISH;

	/**
	 * <p>
	 * Default maximum keep alive count
	 * </p>
	 */
	private int maxKeepAliveCount = DEFAULT_MAX_KEEP_ALIVE_COUNT;

	/**
	 * <p>
	 * Default maximum sampling interval
	 * </p>
	 */
	private double maxSamplingInterval = ONE_HOUR_MILLIS_DOUBLE;

	/**
	 * <p>
	 * Default minimum publishing interval
	 * </p>
	 */
	private double minPublishingInterval = 100;

	/**
	 * <p>
	 * Default minimum sampling interval
	 * </p>
	 */
	private double minSamplingInterval = DEFAULT_MIN_SAMPLING_INTERVAL;
	private int maxSubscriptionsPerSession = DEFAULT_MAX_SUBSCRIPTIONS_PER_SESSION;

	/**
	 * <p>
	 * Publish queue used for the empty session.
	 */
	private final SessionQueue<SubscriptionBase> defaultPublishQueue = new SessionQueue<SubscriptionBase>(
			Session.EMPTY);

	/**
	 * <p>
	 * Publish queues of the sessions, keyed by the session id.
	 */
	private final ConcurrentHashMap<NodeId, SessionQueue<SubscriptionBase>> sessionPublishQueues = new ConcurrentHashMap<NodeId, SessionQueue<SubscriptionBase>>();

	private boolean publishStatusEnabled = false;

	/**
	 * Volatile because publish threads read it without locking.
	 */
	private volatile boolean started = false;

	/**
	 * Close the subscriptions if the session is closed
	 */
	private final SessionManagerListener sessionListener = new SessionManagerAdapter() {
		@Override
		public void onCloseSession(Session session, boolean deleteSubscriptions) {
			logger.debug("sessionClose: {}", session);

			// remove the publish queue if it exists.
			removePublishQueue(session, null);

			// The values view of a ConcurrentHashMap tolerates removeSubscription deleting entries
			// during this loop. Subscriptions of other sessions are skipped.
			for (final Subscription subscription : subscriptions.values()) {
				if (session.equals(subscription.getSession2())) {
					// Detaches the subscription from the queue that was just dropped, whether or
					// not the subscriptions are then deleted.
					subscription.setPublishQueue(null, true);
				} else
					continue;
				if (deleteSubscriptions) {
					try {
						// The internal context bypasses the ownership check in removeSubscription.
						// Failures are only logged, so one bad subscription does not stop the
						// others from being removed.
						SubscriptionManager.this.removeSubscription(
								ServiceContext.INTERNAL_CONTEXT, subscription,
								false);
					} catch (final ServiceException ex) {
						SubscriptionManager.logger.debug(
								"sessionClose(" + session + ")", ex);
					}
				}
			}
		}
	};

    protected final NodeManagerTable nodeManagerTable;
    public NodeManagerTable getNodeManagerTable() {
		return nodeManagerTable;
	}

	protected final SessionManager sessionManager;

    private final Map<UnsignedInt, Subscription> subscriptions = new ConcurrentHashMap<UnsignedInt, Subscription>();

	/**
	 * Copy-on-write list: every notification loop iterates a snapshot, so listeners added or
	 * removed during a callback take effect from the next notification.
	 */
	protected final List<SubscriptionManagerListener> listeners = new CopyOnWriteArrayList<SubscriptionManagerListener>();

	/**
	 * <p>
	 * Constructor for SubscriptionManager.
	 * </p>
	 *
	 * @param sessionManager
	 *            a {@link com.galbevo.ua.server.SessionManager} object.
	 * @param nodeManagerTable
	 *            a {@link com.galbevo.ua.server.NodeManagerTable} object.
	 */
	public SubscriptionManager(SessionManager sessionManager,
			NodeManagerTable nodeManagerTable) {
		this.sessionManager = sessionManager;
		this.nodeManagerTable = nodeManagerTable;
		// The first subscription id comes from the clock, so ids differ between server runs. The
		// modulo keeps it at or below 0xFFFFFFFF and the +1 keeps it from being zero. At epoch
		// second 0xFFFFFFFF the modulo gives 0, so the first id is 1.
		final long sid = (Instant.now().getEpochSecond() % 0xFFFFFFFFL) + 1;
		this.subscriptionIdCounter = new AtomicReference<UnsignedInt>(UnsignedInt.valueOf(sid));
		// Close the subscriptions if the session is closed
		sessionManager.addListener(this.sessionListener);
	}

    /**
	 * <p>
	 * addListener.
	 * </p>
	 *
	 * @param listener
	 *            a {@link com.galbevo.ua.server.SubscriptionManagerListener} object.
	 */
	public void addListener(SubscriptionManagerListener listener) {
		// A listener already registered is not added twice. A null listener throws
		// NullPointerException through hasListener.
		if (!hasListener(listener))
			this.listeners.add(listener);
	}

	/**
	 * <p>
	 * Getter for the field <code>maxMonitoredItemsPerSubscription</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getMaxMonitoredItemsPerSubscription() {
		return this.maxMonitoredItemsPerSubscription;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxQueueSize</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getMaxQueueSize() {
		return this.maxQueueSize;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxPublishingInterval</code>.
	 * </p>
	 *
	 * @return a double.
	 */
	public double getMaxPublishingInterval() {
		return this.maxPublishingInterval;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxNotificationsPerPublish</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getMaxNotificationsPerPublish() {
		// A limit of zero or less means "use the default", so callers always get a positive number
		// (100).
		return this.maxNotificationsPerPublish > 0 ? this.maxNotificationsPerPublish
				: DEFAULT_NOTIFICATION_LIMIT;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxKeepAliveCount</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getMaxKeepAliveCount() {
		return this.maxKeepAliveCount;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxSamplingInterval</code>.
	 * </p>
	 *
	 * @return a double.
	 */
	public double getMaxSamplingInterval() {
		return this.maxSamplingInterval;
	}

	/**
	 * <p>
	 * Getter for the field <code>maxSubscriptionsPerSession</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getMaxSubscriptionsPerSession() {
		return this.maxSubscriptionsPerSession;
	}

	/**
	 * <p>
	 * Getter for the field <code>minPublishingInterval</code>.
	 * </p>
	 *
	 * @return a double.
	 */
	public double getMinPublishingInterval() {
		return this.minPublishingInterval;
	}

	/**
	 * <p>
	 * Getter for the field <code>minSamplingInterval</code>.
	 * </p>
	 *
	 * @return the minimum sampling interval
	 */
	public double getMinSamplingInterval() {
		return this.minSamplingInterval;
	}

	/**
	 * <p>
	 * Getter for the field <code>lastSubscriptionId</code>.
	 * </p>
	 *
	 * @return the last subscription id
	 */
	public UnsignedInt getLastSubscriptionId() {
		return this.subscriptionIdCounter.get();
	}

	/**
	 * <p>
	 * Getter for the field <code>sessionManager</code>.
	 * </p>
	 *
	 * @return a {@link com.galbevo.ua.server.SessionManager} object.
	 */
	public SessionManager getSessionManager() {
		return this.sessionManager;
	}

	/**
	 * <p>
	 * getSubscription.
	 * </p>
	 *
	 * @param subscriptionId
	 * @return a {@link com.galbevo.ua.server.Subscription} object.
	 * @throws com.galbevo.ua.ServiceException
	 *             if the subscription is not found.
	 */
	public Subscription getSubscription(UnsignedInt subscriptionId)
			throws ServiceException {
		// Null and zero are rejected before the map lookup. Zero is never issued as an id.
		if ((subscriptionId == null)
				|| subscriptionId.equals(UnsignedInt.ZERO)) {
			SubscriptionManager.logger.debug("SubscriptionId {} not found:",
					subscriptionId);
			throw new ServiceException(StatusCodes.Bad_SubscriptionIdInvalid
					);
		}
		final Subscription subscription = this.subscriptions.get(subscriptionId);
		if (subscription == null) {
			SubscriptionManager.logger.debug("SubscriptionId {} not found:",
					subscriptionId);
			throw new ServiceException(StatusCodes.Bad_SubscriptionIdInvalid
					);
		}

		return subscription;
	}

	/**
	 * <p>
	 * Getter for the field <code>subscriptionCount</code>.
	 * </p>
	 *
	 * @return a int.
	 */
	public int getSubscriptionCount() {
		return this.subscriptions.size();
	}

    /**
	 * <p>
	 * getSubscriptions.
	 * </p>
	 *
	 * @return a {@link java.util.Collection} object.
	 */
	public Collection<Subscription> getSubscriptions() {
		// Returns a read-only snapshot. Subscriptions added or removed later do not show up in it.
		List<Subscription> mooList = new ArrayList<Subscription>();
		mooList.addAll(subscriptions.values());
		return Collections.unmodifiableList(mooList);
	}

	/**
	 * <p>
	 * hasListener.
	 * </p>
	 *
	 * @param listener
	 *            a {@link com.galbevo.ua.server.SubscriptionManagerListener} object.
	 * @return a boolean.
	 */
	public boolean hasListener(SubscriptionManagerListener listener) {
		if (listener == null)
			throw new NullPointerException("null listener not allowed");
		return this.listeners.contains(listener);
	}

	/**
	 * <p>
	 * isPublishStatusEnabled.
	 * </p>
	 *
	 * @return a boolean.
	 */
	public boolean isPublishStatusEnabled() {
		return this.publishStatusEnabled;
	}

	/**
	 * <p>
	 * Getter for the field <code>started</code>.
	 * </p>
	 *
	 * @return a boolean.
	 */
	public boolean isStarted() {
		return this.started;
	}

    /**
	 * <p>
	 * removeListener.
	 * </p>
	 *
	 * @param listener
	 *            a {@link com.galbevo.ua.server.SubscriptionManagerListener} object.
	 */
	public void removeListener(SubscriptionManagerListener listener) {
		this.listeners.remove(listener);
	}

	/**
	 * <p>
	 * Setter for the field <code>publishStatusEnabled</code>.
	 * </p>
	 *
	 * @param enabled
	 *            a boolean.
	 */
	public void setPublishStatusEnabled(boolean enabled) {
		this.publishStatusEnabled = enabled;
	}

	/**
	 * <p>
	 * Setter for the field <code>maxMonitoredItemsPerSubscription</code>.
	 * </p>
	 *
	 * @param maxMonitoredItems
	 *            a int.
	 */
	public void setMaxMonitoredItemsPerSubscription(int maxMonitoredItems) {
		this.maxMonitoredItemsPerSubscription = maxMonitoredItems;

		// Server capabilities are refreshed so the new limit becomes visible to clients.
		getSessionManager().getServer().updateServerCapabilities();
	}

	/**
	 * <p>
	 * Setter for the field <code>maxQueueSize</code>.
	 * </p>
	 *
	 * @param maxQueueSize
	 *            a int.
	 */
	public void setMaxQueueSize(int maxQueueSize) {
		this.maxQueueSize = maxQueueSize;
	}

	/**
	 * <p>
	 * Setter for the field <code>maxPublishingInterval</code>.
	 * </p>
	 *
	 * @param maxPublishingInterval
	 *            a double.
	 */
	public void setMaxPublishingInterval(double maxPublishingInterval) {
		this.maxPublishingInterval = maxPublishingInterval;
	}

	/**
	 * <p>
	 * Setter for the field <code>maxNotificationsPerPublish</code>.
	 * </p>
	 *
	 * @param maxNotificationPerPublish
	 *            a int.
	 */
	public void setMaxNotificationsPerPublish(int maxNotificationPerPublish) {
		this.maxNotificationsPerPublish = maxNotificationPerPublish;
	}

	/**
	 * <p>
	 * Setter for the field <code>maxKeepAliveCount</code>.
	 * </p>
	 *
	 * @param maxKeepAliveCount
	 *            a int.
	 */
	public void setMaxKeepAliveCount(int maxKeepAliveCount) {
		this.maxKeepAliveCount = maxKeepAliveCount;
	}

	/**
	 * <p>
	 * Setter for the field <code>maxSamplingInterval</code>.
	 * </p>
	 *
	 * @param maxSamplingInterval
	 *            a double.
	 */
	public void setMaxSamplingInterval(double maxSamplingInterval) {
		this.maxSamplingInterval = maxSamplingInterval;
	}

	/**
	 * <p>
	 * Setter for the field <code>maxSubscriptionsPerSession</code>.
	 * </p>
	 *
	 * @param maxSubscriptionsPerSession
	 *            a int.
	 */
	public void setMaxSubscriptionsPerSession(int maxSubscriptionsPerSession) {
		this.maxSubscriptionsPerSession = maxSubscriptionsPerSession;

		getSessionManager().getServer().updateServerCapabilities();
	}

	/**
	 * Sets the minimum publishing interval; must be greater than 0.
	 *
	 * @param minPublishingInterval
	 *            the minimum publishing interval to set
	 */
	public void setMinPublishingInterval(double minPublishingInterval) {
		// Zero is rejected because clampPublishingInterval maps requests below the minimum up to
		// it.
		if (minPublishingInterval <= 0.0)
			throw new IllegalArgumentException(
					"minPublishingInterval must be greater than 0");
		this.minPublishingInterval = minPublishingInterval;
	}

	/**
	 * <p>
	 * Setter for the field <code>minSamplingInterval</code>.
	 * </p>
	 *
	 * @param minSamplingInterval
	 *            the minimum sampling interval to set
	 */
	public void setMinSamplingInterval(double minSamplingInterval) {
		this.minSamplingInterval = minSamplingInterval;

		getSessionManager().getServer().updateServerCapabilities();
	}

	/**
	 * <p>
	 * Setter for the field <code>lastSubscriptionId</code>.
	 * </p>
	 *
	 * @param pvLastSubscriptionId
	 *            a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
	 */
	public void setLastSubscriptionId(UnsignedInt pvLastSubscriptionId) {
		UnsignedInt id;
		// Zero is never stored, because getSubscription rejects id 0. After set(X), the next
		// subscription created gets X unless X is already in use.
		if ((pvLastSubscriptionId == null)
				|| UnsignedInt.ZERO.equals(pvLastSubscriptionId))
			id = UnsignedInt.ONE;
		else
			id = pvLastSubscriptionId;

		this.subscriptionIdCounter.set(id);
	}

	/**
	 * Ensures that the lifetime count is at least three times the keep alive count.
	 */
	private UnsignedInt computeLifetimeCount(UnsignedInt lifetimeCount,
			UnsignedInt maxKeepAliveCount) {
		// The lifetime count is raised to at least three keep-alive periods. With keep-alive 10
		// and a requested lifetime of 20, the result is 30; a request of 45 is kept as is. The
		// multiplication is done in long and stays in range only because clampKeepAliveCount ran
		// first.
		if (lifetimeCount.longValue() < (3 * maxKeepAliveCount.longValue()))
			return UnsignedInt.valueOf(3 * maxKeepAliveCount.longValue());
		return lifetimeCount;
	}
	/**
	 * Limits the keep alive count to the allowed range.
	 */
	private UnsignedInt clampKeepAliveCount(UnsignedInt keepAliveCount) {
		// UnsignedInt cannot be negative, so this only catches zero, which becomes 1. A keep-alive
		// count of zero would make the lifetime count zero as well.
		if (keepAliveCount.longValue() <= 0)
			return UnsignedInt.valueOf(1);
		// Caps the keep-alive count at floor(0xFFFFFFFF / 3) = 1431655765, so that
		// computeLifetimeCount can multiply it by three and still fit an UnsignedInt (3 *
		// 1431655765 = 4294967295). Raising this cap lets the lifetime count overflow.
		if (keepAliveCount.longValue() > SubscriptionManager.MAX_KEEP_ALIVE_COUNT_LIMIT)
			return UnsignedInt.valueOf(SubscriptionManager.MAX_KEEP_ALIVE_COUNT_LIMIT);
		return keepAliveCount;
	}

	/**
	 * Limits the publishing interval to the allowed range.
	 */
	private double clampPublishingInterval(Double pvRequestedPublishingInterval) {

		// Double.equals compares bit patterns, so a boxed NaN does equal Double.NaN here. This
		// check is needed because NaN fails both the < and > tests below and would otherwise pass
		// through unclamped.
		if (pvRequestedPublishingInterval.equals(Double.NaN))
			return getMinPublishingInterval();
		// Zero is mapped to the minimum explicitly, so it does not depend on minPublishingInterval
		// being above zero (setMinPublishingInterval enforces that). A null request throws
		// NullPointerException at the first equals.
		if (pvRequestedPublishingInterval.equals(0d))
			return getMinPublishingInterval();

		if (pvRequestedPublishingInterval < getMinPublishingInterval())
			return getMinPublishingInterval();
		if (pvRequestedPublishingInterval > getMaxPublishingInterval())
			return getMaxPublishingInterval();
		else
			return pvRequestedPublishingInterval;
	}

	/**
	 * <p>
	 * Create a Monitored Data Item
	 *
	 * @return the created monitored data item
	 * @throws com.galbevo.ua.ServiceException
	 * @throws com.galbevo.ua.StatusException
	 */
	protected MonitoredDataItem createMonitoredDataItem(ServiceContext serviceContext,
            final Subscription subscription, final MonitoredItemCreateRequest request,
			TimestampsToReturn ttr,MonitoringFilter filter)
			throws ServiceException, StatusException {

		ReadValueId itemToMonitor = request.getItemToMonitor();
		NodeId nodeId = itemToMonitor.getNodeId();
		if (logger.isDebugEnabled())
			logger.debug("createMonitoredDataItem: " + nodeId);
		UnsignedInt attributeId = itemToMonitor.getAttributeId();
		// check attribute ID
		if (!AttributeUtils.isValid(attributeId))
			throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);

		// Filter only allowed for Value-attribute
		if (filter != null) {
			// A filter is accepted only on the Value attribute. This runs before the deadband
			// check, which reads the node's DataType.
			if (!attributeId.equals(Identifiers.Value))
				throw new StatusException(StatusCodes.Bad_FilterNotAllowed);
		}
		if (filter instanceof DataChangeFilter)
			validateDeadband(nodeId, (DataChangeFilter) filter);


		QualifiedName filterSpec = itemToMonitor.getDataEncoding();
		MonitoringMode mode = request.getMonitoringMode();
		// A null monitoring mode is rejected before any node manager or listener is called.
		checkMonitoringMode(mode);
		// Check for the IndexRange
		final NumericRange indexRange = parseIndexRange(itemToMonitor.getIndexRange(),
				attributeId);

		MonitoringParameters parameters = request
				.getRequestedParameters();

		final AggregateFilterResult afResult = filter instanceof AggregateFilter ? new AggregateFilterResult()
				: null;
		final AggregateFilterResult aFilterResult = afResult;

		// Node managers and listeners see the request before the item is added to the
		// subscription. If one throws, no item is left behind.
		createDataItemAndNotify(serviceContext, subscription, nodeId, attributeId,
                indexRange, parameters, filter, aFilterResult, mode);
		MonitoredDataItem item = subscription.addDataItem(serviceContext,
				nodeId, attributeId, indexRange, filterSpec, mode);
		applyDataType(request, item);

		item.setFilter(filter);

		if (logger.isDebugEnabled())
			logger.debug("createMonitoredDataItem: " + item);
		return item;
	}

	/**
	 * <p>
	 * Create a Monitored Event Item
	 *
	 * @throws com.galbevo.ua.StatusException
	 */
	protected MonitoredItem createMonitoredEventItem(ServiceContext serviceContext,
            final Subscription subscription, final MonitoredItemCreateRequest request,
			EventFilter filter) throws StatusException {

		NodeId nodeId = request.getItemToMonitor().getNodeId();
		if (logger.isDebugEnabled())
			logger.debug("createMonitoredEventItem: " + nodeId);

		// Create the EventFilterResult
		final EventFilterResult result = new EventFilterResult();
		// The result arrays are sized to the select clauses, one slot per clause.
		result.setSelectClauseResults(new StatusCode[filter.getSelectClauses().length]);
		result.setSelectClauseDiagnosticInfos(new DiagnosticInfo[filter
				.getSelectClauses().length]);
		result.setWhereClauseResult(new ContentFilterResult());

		// As with data items, node managers and listeners run before the subscription holds the
		// item.
		createEventItemAndNotify(serviceContext, subscription, filter, nodeId, result);

		MonitoredEventItem item = subscription.addEventItem(serviceContext,
                nodeId, filter, result);

		applyDataType(request, item);

		return item;
	}

	protected MonitoredItem createMonitoredItem(ServiceContext serviceContext,
			final Subscription subscription, final TimestampsToReturn ttr,
			final MonitoredItemCreateRequest request) throws StatusException,
			ServiceException {
		// The limit is checked before anything is created. At the default of 10000, the 10001st
		// create request fails with Bad_TooManyMonitoredItems.
		if (subscription.getMonitoredItems().length >= this
				.getMaxMonitoredItemsPerSubscription())
			throw new StatusException(StatusCodes.Bad_TooManyMonitoredItems);
		MonitoredItem mi = null;
		final MonitoringParameters parameters = request
				.getRequestedParameters();

        final MonitoringFilter filter = resolveFilter(parameters);

		// An event item is created only for the EventNotifier attribute with a filter present.
		// EventNotifier without a filter becomes a data item. An EventFilter on any other
		// attribute, or a non-event filter on EventNotifier, is rejected.
		if (!request.getItemToMonitor().getAttributeId().equals(Identifiers.EventNotifier) || (filter == null)) {
			if (filter instanceof EventFilter)
				throw new StatusException(StatusCodes.Bad_FilterNotAllowed);
            mi = createMonitoredDataItem(serviceContext, subscription, request, ttr, filter);
		} else if (!(filter instanceof EventFilter))
				throw new StatusException(StatusCodes.Bad_FilterNotAllowed);
			else
				mi = createMonitoredEventItem(serviceContext, subscription, request,
					(EventFilter) filter);
		// Timestamps, client handle, sampling interval and queue size are applied after the item
		// exists in the subscription. Both the data and the event path share this step.
		applyMonitoringParameters(mi, parameters, ttr);

		notifyMonitoredItemAdded(serviceContext, subscription, mi);
		// The empty session has no diagnostics to update, so the item count is only tracked for
		// real sessions.
		if (Session.EMPTY != serviceContext.getSession()) {
			serviceContext.getSession().getSessionDiagnostics().getCurrentMonitoredItemsCount().incrementAndGet();
			
			serviceContext.getSession().reportChange();
		}
		return mi;
	}

	protected Subscription createSubscription(SubscriptionManager sm,
			UnsignedInt pvSubscriptionId, Boolean publishingEnabled,
			double publishingInterval, UnsignedInt maxLifetimeCount,
			UnsignedInt maxKeepAliveCount,
			UnsignedInt maxNotificationsPerPublish, UnsignedByte priority) {
		return new Subscription(sm, pvSubscriptionId, publishingEnabled,
				publishingInterval, maxLifetimeCount, maxKeepAliveCount,
				maxNotificationsPerPublish, priority);
	}

	protected MonitoredItemBase deleteMonitoredItem(ServiceContext serviceContext,
            Subscription subscription, UnsignedInt itemId)
			throws StatusException {

		if (logger.isDebugEnabled())
			logger.debug("deleteMonitoredItem: " + subscription + " ItemId="
					+ itemId);

		// notify the listener first
		final MonitoredItem item = (MonitoredItem) subscription.getItem(itemId);
		// Node managers and listeners are told before the item is removed from the subscription.
		// If one throws, the item stays.
		notifyMonitoredItemDeleted(serviceContext, subscription, item);
		try {
			subscription.removeItem(item);
		} catch (final ServiceException e) {
			throw new StatusException(e.getStatusCode());
		}
		// Session diagnostics are skipped for the internal context, which has no client session to
		// count against.
		if (!ServiceContext.INTERNAL_CONTEXT.equals(serviceContext)) {
			serviceContext.getSession().getSessionDiagnostics().getCurrentMonitoredItemsCount().decrementAndGet();
			serviceContext.getSession().reportChange();
		}

		notifyMonitoredItemCreated(serviceContext, subscription, item);
		return item;
	}

	protected Subscription getNextSubscriptionToPublish(
			ServiceContext serviceContext, long timeout) throws ServiceException {

		if (SubscriptionManager.logger.isDebugEnabled()) {
			SubscriptionManager.logger
					.debug("getNextSubscriptionToPublish: session="
							+ serviceContext.getSession());
		}

		// Publish is refused before start() and after close(), whatever is queued.
		if (!this.isStarted())
			throw new ServiceException(
					StatusCodes.Bad_NoSubscription);
		final Session session = serviceContext.getSession();
		if (!session.isActive())
			throw new ServiceException(StatusCodes.Bad_SessionNotActivated);

		Subscription subscription = null;

		// Transferred subscriptions are published first
		subscription = (Subscription) session.getTransferredSubscriptions().poll();
		if (subscription != null) {
			if (SubscriptionManager.logger.isDebugEnabled())
				SubscriptionManager.logger
						.debug("getNextSubscriptionToPublish: transferred="
								+ subscription);
			return subscription;
		}

		final BlockingQueue<SubscriptionBase> queue = getPublishQueue(session);
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger
					.debug("getNextSubscriptionToPublish: queue=" + queue);
		if (queue != null) {
			try {
				final long t = System.currentTimeMillis();
				if (SubscriptionManager.logger.isDebugEnabled())
					SubscriptionManager.logger
							.debug("getNextSubscriptionToPublish: subscriptionCount="
									+ session.getSubscriptionCount());

				// A session with no subscriptions does not block. The poll returns immediately,
				// and an empty queue ends in Bad_NoSubscription rather than holding the publish
				// request open.
				if (session.getSubscriptionCount() == 0)
					subscription = (Subscription) queue.poll();
				else if (timeout > 0) {
					subscription = (Subscription) queue.poll(timeout,
							TimeUnit.MILLISECONDS);
					if (subscription == null)
						throw new ServiceException(
								StatusCodes.Bad_Timeout);
				} else
					subscription = (Subscription) queue.take();

				if (SubscriptionManager.logger.isDebugEnabled())
					SubscriptionManager.logger
							.debug("getNextSubscriptionToPublish: subscription="
									+ subscription + "; dt="
									+ (System.currentTimeMillis() - t));
			} catch (final InterruptedException e) {
				// On interrupt, subscription stays null, so the caller gets Bad_NoSubscription
				// below.
				SubscriptionManager.logger.debug(
						"getNextSubscriptionToPublish interrupted", e);
			}
		}
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger
					.debug("getNextSubscriptionToPublish: " + subscription);
		if (subscription == null)
			throw new ServiceException(
					StatusCodes.Bad_NoSubscription);
		return subscription;
	}

	/**
	 * <p>
	 * Returns subscription handling queue of a session
	 *
	 * @param session
	 * @return Session-specific publishQueue
	 */
	protected BlockingQueue<SubscriptionBase> getPublishQueue(Session session) {
		if (session == null)
			return null;

		// The empty session uses the default publish queue.
		if (Session.EMPTY == session)
			return this.defaultPublishQueue;
		// putIfAbsent settles races between two callers creating a queue for the same session. The
		// loser drops its new queue and returns the winner's, so both threads use one queue.
		SessionQueue<SubscriptionBase> publishQueue = this.sessionPublishQueues.get(session
				.getSessionId());
		if (publishQueue == null) {
			publishQueue = new SessionQueue<SubscriptionBase>(session);
			final SessionQueue<SubscriptionBase> old = this.sessionPublishQueues.putIfAbsent(
					session.getSessionId(), publishQueue);
			if (old != null)
				return old;
		}
		return publishQueue;
	}

	protected MonitoredItem modifyMonitoredItem(ServiceContext serviceContext,
            Subscription subscription, MonitoredItemModifyRequest request,
			TimestampsToReturn ttr, MonitoringParameters parameters)
			throws StatusException {

		final UnsignedInt itemId = request.getMonitoredItemId();
		final MonitoredItem item = (MonitoredItem) subscription.getItem(itemId);

		final MonitoringFilter filter = resolveFilter(parameters);

		// The filter type follows the kind of item that already exists, not the attribute in the
		// request.
		if (item instanceof MonitoredEventItem) {
			if (!(filter instanceof EventFilter))
				throw new StatusException(StatusCodes.Bad_EventFilterInvalid);
			modifyEventMonitoredItem(serviceContext, subscription, (MonitoredEventItem) item,
					(EventFilter) filter);
		} else
			modifyDataMonitoredItem(serviceContext, subscription, ttr, parameters, (MonitoredDataItem) item, filter);

        // Update ServiceContext with the new one
        item.setServiceContext(serviceContext);
		return item;

	}

	protected SubscriptionBase modifySubscription(ServiceContext serviceContext,
            ModifySubscriptionRequest request) throws ServiceException {
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("modifySubscription");

		final Subscription subscription = getSubscription(request
				.getSubscriptionId());
		checkSessionOwnership(serviceContext, subscription);
		// Modify applies the same clamping rules as create, so a modified subscription obeys the
		// same ranges.
		final double requestedPublishingInterval = clampPublishingInterval(request
				.getRequestedPublishingInterval());
		final UnsignedInt requestedMaxKeepAliveCount = clampKeepAliveCount(request
				.getRequestedMaxKeepAliveCount());
		final UnsignedInt requestedLifetimeCount = computeLifetimeCount(request
				.getRequestedLifetimeCount(), requestedMaxKeepAliveCount);

		subscription.setMaxNotificationsPerPublish(request
				.getMaxNotificationsPerPublish());
		subscription.setLifetimeCount(requestedLifetimeCount.longValue());
		subscription.setMaxKeepAliveCount(requestedMaxKeepAliveCount.longValue());
		subscription.setPublishingInterval(requestedPublishingInterval);
		subscription.setPriority(request.getPriority());

		// Resets the subscription's timing after the new intervals are set.
		subscription.updateLastNotificationTime();
		notifySubscriptionModified(serviceContext, subscription);

		subscription.getDiagnostics().getModifyCount().incrementAndGet();

		subscription.reportChange();

		return subscription;
	}

	/**
	 * @return new subscription number
	 */
	protected UnsignedInt nextSubscriptionId() {
		// getAndUpdate returns the value held before the increment. The counter therefore always
		// holds the next id to be issued, and that is also what getLastSubscriptionId returns.
		return subscriptionIdCounter.getAndUpdate(d -> d.add(UnsignedInt.ONE));
	}

	/**
	 * <p>
	 * Handles a publish request for the next subscription of the session.
	 *
	 * @param ctx
	 * @param req
	 * @param res
	 *
	 */
	protected void publish2(ServiceContext ctx, PublishRequest req,
			PublishResponse res) throws ServiceException {
		if (SubscriptionManager.logger.isTraceEnabled())
			SubscriptionManager.logger.debug("publish(session="
					+ ctx.getSession().getSessionName() + "): " + req);
		else if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("publish(session="
					+ ctx.getSession().getSessionName() + "): "
					+ req.getClass().getSimpleName());

		final Subscription subscription;
		try {
			subscription = getNextSubscriptionToPublish(
					ctx, req.getRequestHeader().getTimeoutHint()
							.longValue());
			if (SubscriptionManager.logger.isDebugEnabled())
				SubscriptionManager.logger.debug("publish: subscription="
						+ subscription);
		} catch (final ServiceException e) {
			// The response carries subscription id 0 on failure, so it never names a subscription
			// that was not published.
			res.setSubscriptionId(UnsignedInt.valueOf(0));
			SubscriptionManager.logger.debug("ServiceException: ", e);
			throw e;
		}

		// The notification message is built before the response fields are filled. The available
		// sequence numbers read next therefore already include this message.
		final NotificationMessage m = subscription.getNextNotificationMessage(ctx
                .getSession());

		res.setSubscriptionId(subscription.getSubscriptionId());
		res.setAvailableSequenceNumbers(subscription.getAvailableSequenceNumbers());
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("publish: "
					+ "Available sequence numbers on Subscription "
					+ subscription.getSubscriptionId() + ": "
					+ Arrays.toString(res.getAvailableSequenceNumbers()));
		res.setNotificationMessage(m);
		res.setMoreNotifications(subscription.hasMoreNotifications());
		if (SubscriptionManager.logger.isDebugEnabled()) {
			SubscriptionManager.logger.debug("publish: Notification data: "
					+ res.getNotificationMessage().getNotificationData());
			SubscriptionManager.logger.debug("publish: MoreNotifications="
					+ res.getMoreNotifications());
		}
		res.setDiagnosticInfos(ServiceHandler.validateResults(req, res
				.getDiagnosticInfos()));
		if (SubscriptionManager.logger.isDebugEnabled()) {
			SubscriptionManager.logger
					.debug("publish: " + "subscriptionId="
							+ res.getSubscriptionId() + "; SN="
							+ res.getNotificationMessage().getSequenceNumber()
							+ describeNotification(m, res.getSubscriptionId()));
		}
	}

	/**
	 * Gets debug string from a notification
	 *
	 * @param m
	 * @param subscriptionId
	 * @return String presentation of a monitored value message
	 */
	private String describeNotification(NotificationMessage m,
			UnsignedInt subscriptionId) {
        // Only the first notification and its first item are described. Any failure here (empty
        // arrays, a notification of another type, a decoding error) yields an empty string, so
        // debug logging cannot fail a publish.
        final ExtensionObject[] r = m.getNotificationData();
        try {
            final DataChangeNotification dataChangeNotification =
                (DataChangeNotification) r[0].decode(this.nodeManagerTable.getEncodingContext());
            final DataValue dv = dataChangeNotification.getMonitoredItems()[0].getValue();
            return describeDataValue(dv);
        } catch (final Exception e) {
            return "";
        }
	}

	protected void removeSubscription(ServiceContext serviceContext,
            Subscription subscription, boolean destroyedBySession)
			throws ServiceException {
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("removeSubscription: subscription="
					+ subscription);

		// Check the subscription session ownership
		final Session session = serviceContext.getSession();
		// Only the internal context may remove another session's subscription. For any other
		// caller, a foreign subscription is reported exactly like an unknown id.
		if ((serviceContext != ServiceContext.INTERNAL_CONTEXT)
				&& !subscription.getSession2().equals(session)) {
			throw new ServiceException(
					StatusCodes.Bad_SubscriptionIdInvalid);
		}

		// Listeners are notified first. If one throws, the subscription is neither closed nor
		// removed from the map.
		notifySubscriptionRemoved(serviceContext, subscription);

		this.getDiagnosticsManager().removeSubscription(session, subscription);
		subscription.internalClose(destroyedBySession);
		// The map entry is removed last, so the id stays reserved until the subscription has been
		// closed.
		this.subscriptions.remove(subscription.getSubscriptionId());
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("removeSubscription: subscriptions="
					+ Arrays.toString(this.subscriptions.keySet().toArray()));
	}

	/**
	 * <p>
	 * removePublishQueue.
	 * </p>
	 *
	 * @param session
	 *            a {@link com.galbevo.ua.server.Session} object.
	 * @param subscription
	 *            a {@link com.galbevo.ua.server.Subscription} object.
	 */
	private void removePublishQueue(Session session, Subscription subscription) {
		SubscriptionManager.logger.debug(
				"removePublishQueue: session={} subscription={}", session,
				subscription);
		final Queue<SubscriptionBase> sessionQueue = this.sessionPublishQueues.remove(session
				.getSessionId());
		if ((sessionQueue != null) && SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("removePublishQueue: queue={}", Arrays
					.toString(sessionQueue.toArray()));
		if ((sessionQueue != null) && sessionQueue.isEmpty() && (subscription != null))
			sessionQueue.offer(subscription);
	}

	protected void republish(ServiceContext serviceContext,
			final RepublishRequest req, final RepublishResponse res)
			throws ServiceException {

		final Subscription subscription = getSubscription(req.getSubscriptionId());
		checkSessionOwnership(serviceContext, subscription);

		// A republish request also resets the subscription's timing.
		subscription.updateLastNotificationTime();
		subscription.getDiagnostics().getRepublishRequestCount().incrementAndGet();

		subscription.getDiagnostics().getRepublishMessageRequestCount().incrementAndGet();
		subscription.reportChange();

		// The request and request-message counters are raised before the lookup; the message
		// counter only after it returns. A lookup that throws therefore counts the request but not
		// the message.
		res.setNotificationMessage(subscription.getNotificationMessage(req
				.getRetransmitSequenceNumber()));

		subscription.getDiagnostics().getRepublishMessageCount().incrementAndGet();
		subscription.reportChange();
	}

	protected void setMonitoringMode(ServiceContext serviceContext,
            Subscription subscription, UnsignedInt itemId,
			MonitoringMode monitoringMode)
			throws ServiceException, StatusException {
		checkSessionOwnership(serviceContext, subscription);

		final MonitoredItemBase monitoredItem = subscription.getItem(itemId);
		monitoredItem.setMonitoringMode(monitoringMode);

		if (monitoredItem instanceof MonitoredEventItem)
			notifyEventItemCreated(serviceContext, subscription, (MonitoredEventItem) monitoredItem);
		else
			notifyDataItemCreated(serviceContext, subscription, (MonitoredDataItem) monitoredItem);
	}

	protected void setPublishingEnabled(ServiceContext serviceContext,
			UnsignedInt subscriptionId, Boolean publishingEnabled)
			throws ServiceException, StatusException {

		final Subscription subscription = getSubscription(subscriptionId);
		checkSessionOwnership(serviceContext, subscription);
		subscription.setPublishingEnabled(publishingEnabled);
		subscription.updateLastNotificationTime();
	}

	protected void setTriggering(ServiceContext serviceContext,
			final SetTriggeringRequest req, final SetTriggeringResponse res)
			throws ServiceException {

		// Missing link arrays are treated as empty, so the length checks below never meet null.
		if (req.getLinksToAdd() == null)
			req.setLinksToAdd(new UnsignedInt[] {});
		if (req.getLinksToRemove() == null)
			req.setLinksToRemove(new UnsignedInt[] {});

		MonitoredItemBase trigger;
		final Subscription subscription = getSubscription(req.getSubscriptionId());
		checkSessionOwnership(serviceContext, subscription);
		try {
			// An unknown triggering item fails the whole request; unknown linked items only fail
			// their own slot.
			trigger = subscription.getItem(req.getTriggeringItemId());
		} catch (final StatusException e) {
			throw new ServiceException(e.getMessage(), e.getStatusCode());
		}

		// The Array of Linked items to add
		final UnsignedInt[] linksToAdd = req.getLinksToAdd();
		// The Array of Linked items to remove
		final UnsignedInt[] linksToRemove = req.getLinksToRemove();

		// A request that neither adds nor removes links fails as a whole with Bad_NothingToDo.
		if ((linksToAdd.length == 0) && (linksToRemove.length == 0))
			throw new ServiceException(
					StatusCodes.Bad_NothingToDo);

		// First Process all of the links to remove
		final StatusCode[] removeResults = new StatusCode[linksToRemove.length];
		final DiagnosticInfo[] removeDiagnostics = new DiagnosticInfo[linksToRemove.length];

		// Removals run before additions, so an id listed in both ends up linked. Each link's
		// failure goes into its own result slot at the same index as the request, and the loop
		// continues.
		for (int idx = 0; idx < linksToRemove.length; idx++)
			try {
				// Remove the trigger link
				removeTriggeringLink(subscription, trigger, linksToRemove[idx]);
				removeResults[idx] = StatusCode.GOOD;
			} catch (final StatusException ex) {
				SubscriptionManager.logger.debug("Error while removeTriggeringLink", ex);
				removeResults[idx] = ex.getStatusCode();
				removeDiagnostics[idx] = ex.getDiagnosticInfo();
			}
		res.setRemoveResults(removeResults);
		res.setRemoveDiagnosticInfos(ServiceHandler.validateResults(req,
				removeDiagnostics));

		// Process all of the items to add.
		final StatusCode[] addResults = new StatusCode[linksToAdd.length];
		final DiagnosticInfo[] addDiagnostics = new DiagnosticInfo[linksToAdd.length];

		for (int idx = 0; idx < linksToAdd.length; idx++)
			try {
				// Add the trigger link
				addTriggeringLink(subscription, trigger, linksToAdd[idx]);
				addResults[idx] = StatusCode.GOOD;
			} catch (final StatusException ex) {
				SubscriptionManager.logger.debug("Error while addTriggeringLink", ex);
				addResults[idx] = ex.getStatusCode();
				addDiagnostics[idx] = ex.getDiagnosticInfo();
			}
		res.setAddResults(addResults);
		res.setAddDiagnosticInfos(ServiceHandler.validateResults(req, addDiagnostics));
	}

	/**
	 * <p>
	 * start.
	 * </p>
	 */
	protected void start() {
		this.started = true;
	}

	protected Subscription transferSubscription(final ServiceContext context,
			final UnsignedInt subscriptionId, final boolean sendInitialData)
			throws ServiceException {

		if (SubscriptionManager.logger.isDebugEnabled()) {
			SubscriptionManager.logger.debug("transferSubscription: ID="
					+ subscriptionId);
			SubscriptionManager.logger.debug("serviceContext=" + context);
		}
		final Session session = context.getSession();
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("session=" + session);
		final Subscription subscription = getSubscription(subscriptionId);
		if (SubscriptionManager.logger.isDebugEnabled()) {
			SubscriptionManager.logger.debug("subscription=" + subscription);
			SubscriptionManager.logger.debug("subscription.getSession()="
					+ subscription.getSession2());
			SubscriptionManager.logger
					.debug("subscription.getSession().getUserIdentity()="
							+ subscription.getSession2().getUserIdentity());
			SubscriptionManager.logger.debug("session.getUserIdentity()="
					+ session.getUserIdentity());
		}

		// Only a session with the same user identity may take over the subscription; otherwise the
		// status is Bad_UserAccessDenied.
		if (!subscription.getSession2().getUserIdentity().equals(session.getUserIdentity()))
			throw new ServiceException(
					StatusCodes.Bad_UserAccessDenied);

		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger
					.debug("subscription.getSession().getTransferredSubscriptions()="
							+ subscription.getSession2()
									.getTransferredSubscriptions());
		// The subscription is queued on the session that owned it before the move, and only then
		// moved to the new session.
		subscription.getSession2().getTransferredSubscriptions().add(subscription);
		subscription.setSession(session);

		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("subscription.getItems()="
					+ Arrays.toString(subscription.getMonitoredItems()));

		// Set new context for the monitored items
		final MonitoredItemBase[] items = subscription.getMonitoredItems();
		// Items are pointed at the new context so later callbacks run under the new session.
		for (final MonitoredItemBase item2 : items)
			((MonitoredItem) item2)
					.setServiceContext(context);

		// sendInitialData is passed on to the subscription along with the new session's queue.
		setPublishQueue(subscription, session, sendInitialData);

		return subscription;
	}

	private DiagnosticsManager getDiagnosticsManager() {
		return getSessionManager().getServer().getDiagnosticsManager();
	}

	/**
	 * Sets the sampling interval of a data item, limited to the allowed range. A missing
	 * or negative interval uses the publishing interval of the subscription.
	 */
	private void applySamplingInterval(final MonitoredDataItem item, MonitoringParameters parameters) {
		// A missing or negative interval takes the subscription's publishing interval. Zero is not
		// negative, so it is clamped up to the minimum instead. With the defaults, 0.5 becomes 1.0
		// and 7200000 becomes 3600000.
		Double si = parameters.getSamplingInterval();
		if ((si == null) || (si < 0))
				item.setSamplingInterval(item.getSubscription().getPublishingInterval());
		else {
			// Clamp to valid range.
			if (si < getMinSamplingInterval())
				si = getMinSamplingInterval();
			if (si > getMaxSamplingInterval())
				si = getMaxSamplingInterval();
			item.setSamplingInterval(si);
		}
	}

	/**
	 * Check allowed monitoring mode
	 *
	 * @param mode
	 * @throws com.galbevo.ua.ServiceException if the mode is null.
	 */
	void checkMonitoringMode(MonitoringMode mode) throws ServiceException {
		// Check monitoring mode
		if (mode == null)
			// null monitoring mode
			throw new ServiceException(
					StatusCodes.Bad_MonitoringModeInvalid);

	}

	/**
	 * <p>
	 * checkSessionOwnership.
	 * </p>
	 *
	 * @param serviceContext
	 *            a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param subscription
	 *            a {@link com.galbevo.ua.server.Subscription} object.
	 * @throws com.galbevo.ua.ServiceException
	 *             if the subscription belongs to another session.
	 */
	protected void checkSessionOwnership(ServiceContext serviceContext,
			Subscription subscription) throws ServiceException {
		// A subscription owned by another session gets the same status as an unknown id.
		if (!subscription.getSession2().equals(serviceContext.getSession()))
			throw new ServiceException(
					StatusCodes.Bad_SubscriptionIdInvalid);

	}

	/**
	 * <p>
	 * close.
	 * </p>
	 */
	protected void close() {
		logger.debug("close");
		// Subscriptions are closed but stay in the map. Clearing started makes later publish calls
		// fail with Bad_NoSubscription.
		for (Subscription subscription : this.subscriptions.values()) {
			subscription.internalClose(false);
		}

		this.started = false;
	}

    /**
	 * Notifies the node managers and listeners of a MonitoredDataItem to be created
	 * @throws StatusException
	 */
	private void createDataItemAndNotify(ServiceContext serviceContext,
            final Subscription subscription, NodeId nodeId, UnsignedInt attributeId,
			NumericRange indexRange, MonitoringParameters parameters,
			MonitoringFilter filter,
			AggregateFilterResult afResult,
			MonitoringMode mode) throws StatusException {
		nodeManagerTable.createMonitoredItem(serviceContext, subscription, nodeId, attributeId, indexRange,
				parameters, filter, afResult, mode);

		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onCreateMonitoredDataItem(serviceContext, subscription, nodeId,
							attributeId, indexRange,
							parameters, filter,afResult,
							mode);
				} catch (final RuntimeException e) {
					logListenerError("onCreateMonitoredDataItem", l, e);
				}
	}

	/**
	 *
	 * Notifies the node managers and listeners of a MonitoredEventItem to be created
	 *
	 * @param serviceContext
	 * @param subscription
	 * @param filter
	 * @param itemToMonitor
	 * @param afResult
	 * @throws StatusException
	 */
	private void createEventItemAndNotify(ServiceContext serviceContext,
            final Subscription subscription, EventFilter filter,
			NodeId itemToMonitor, EventFilterResult afResult)
			throws StatusException {
		nodeManagerTable.createEventMonitoring(serviceContext, subscription, itemToMonitor, filter, afResult);
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onCreateMonitoredEventItem(serviceContext, subscription, itemToMonitor,
							filter, afResult);
				} catch (final RuntimeException e) {
					logListenerError("onCreateMonitoredEventItem", l, e);
				}
	}

	/**
	 * Modify a MonitoredDataItem
	 *
	 * @param serviceContext
	 * @param subscription
	 * @param ttr
	 * @param parameters
	 * @param dm
	 * @param filter
	 * @throws StatusException
	 */
	private void modifyDataMonitoredItem(ServiceContext serviceContext,
			Subscription subscription, TimestampsToReturn ttr,
			MonitoringParameters parameters, MonitoredDataItem dm,
			MonitoringFilter filter) throws StatusException {

		AggregateFilterResult aResult = null;
		if (filter instanceof AggregateFilter)
			aResult = new AggregateFilterResult();
		if (filter instanceof DataChangeFilter)
			validateDeadband(dm.getNodeId(), (DataChangeFilter) filter);

		modifyDataItemAndNotify(serviceContext, subscription, dm, parameters, filter, aResult);
		// The parameters are applied after node managers and listeners have accepted the change.
		applyMonitoringParameters(dm, parameters, ttr);

		if (filter != null) {
			AggregateFilterResult ddfResult = null;
			try {
				dm.setFilter(filter);
				ddfResult = (AggregateFilterResult) dm.getFilterResult();
			} catch (ServiceException e) {
				throw new StatusException(e.getStatusCode());
			}
			dm.setFilterResult(ddfResult);
		}

		notifyDataItemCreated(serviceContext, subscription, dm);
	}

	/**
	 * <p>
	 * modifyEventMonitoredItem.
	 * </p>
	 *
	 */
	private void modifyEventMonitoredItem(ServiceContext serviceContext,
			Subscription subscription, MonitoredEventItem mi,
			EventFilter filter) throws StatusException {
		try {
			// A new result sized to the select clauses replaces the previous one on every modify.
			EventFilterResult afilterResult = new EventFilterResult();
			afilterResult
					.setSelectClauseResults(new StatusCode[filter.getSelectClauses().length]);
			afilterResult.setSelectClauseDiagnosticInfos(new DiagnosticInfo[filter
					.getSelectClauses().length]);
			afilterResult.setWhereClauseResult(new ContentFilterResult());
			modifyEventItemAndNotify(serviceContext, subscription, mi, filter, afilterResult);

			mi.setFilterResult(afilterResult);
			mi.setFilter(filter);
			notifyEventItemCreated(serviceContext, subscription, mi);
		} catch (final ClassCastException ex) {
			throw new StatusException(ex.getMessage(),
					StatusCodes.Bad_EventFilterInvalid);
		} catch (ServiceException e) {
			throw new StatusException(e.getStatusCode());
		}
	}

	/**
	 * <p>
	 * Add TriggeringLink.
	 * </p>
	 *
	 * @param subscription The subscription, containing the triggering item
	 * @param triggeringItem
	 *            the item which triggers changes in the items of the subscription
	 * @param linkedItemId The Id of the triggered item
	 * @throws com.galbevo.ua.StatusException if any.
	 */
	protected void addTriggeringLink(Subscription subscription,
			MonitoredItemBase triggeringItem, UnsignedInt linkedItemId)
					throws StatusException {
		// The linked item is looked up within the same subscription as the triggering item.
		MonitoredItemBase trigger = subscription.getItem(linkedItemId);
		MonitoredItem link = (MonitoredItem) trigger;
		((MonitoredItem) triggeringItem).addLinkedItem(link);
	}

	/**
	 * <p>
	 * parseIndexRange.
	 * </p>
	 *
	 * @param indexRangeStr
	 *            a {@link java.lang.String} object.
	 * @param attributeId
	 *            a {@link com.galbevo.ua.stack.types.UnsignedInt} object.
	 * @return a {@link com.galbevo.ua.stack.utils.MonitoringParameters2} object.
	 * @throws com.galbevo.ua.ServiceException
	 *             if the index range can not be parsed
	 */
	protected NumericRange parseIndexRange(String indexRangeStr,
			UnsignedInt attributeId) throws ServiceException {
		try {
			// A StackException raised while parsing is rethrown as a ServiceException.
			return NumericRange.parse(indexRangeStr);
		} catch (final StackException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * <p>
	 * removeTriggeringLink.
	 * </p>
	 *
	 * @param subscription The subscription, containing the triggering item
	 * @param triggeringItem
	 *            the item which triggers changes in the items of the subscription
	 * @param linkedItemId The Id of the triggered item
	 * @throws com.galbevo.ua.StatusException if any.
	 */
	protected void removeTriggeringLink(SubscriptionBase subscription,
			MonitoredItemBase triggeringItem, UnsignedInt linkedItemId)
					throws StatusException {
		MonitoredItemBase trigger = subscription.getItem(linkedItemId);
		MonitoredItem link = (MonitoredItem) trigger;
		((MonitoredItem) triggeringItem).removeLinkedItem(link);
	}

	/**
	 * <p>
	 * setPublishQueue.
	 * </p>
	 *
	 * @param subscription
	 *            a {@link com.galbevo.ua.server.Subscription} object.
	 * @param session
	 *            a {@link com.galbevo.ua.server.Session} object.
	 * @param sendInitialData
	 *            a boolean.
	 */
	private void setPublishQueue(Subscription subscription, Session session,
			boolean sendInitialData) {
		subscription.setPublishQueue(getPublishQueue(session), sendInitialData);
	}

	/**
	 * Logs and then rethrows the error. The first failing listener therefore stops the remaining
	 * listeners and aborts the operation, and the client receives the error.
	 */
	private void logListenerError(String eventName, Object eventOrigin, RuntimeException e) {
		logger.error("Exception while calling " + eventName + " on object " + eventOrigin, e);
		// Re-throw the exception, so that the server can respond to the client with
		// error.
		throw e;
	}

	void notifyMonitoredItemsCreated(ServiceContext serviceContext,
			Subscription subscription, List<MonitoredItem> monitoredItems) {
		// An empty list notifies no one.
		if (monitoredItems.isEmpty())
			return;
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterCreateMonitoredItems(serviceContext, subscription, monitoredItems);
				} catch (final RuntimeException e) {
					logListenerError("onAfterCreateMonitoredItems", l, e);
				}
	}

	void notifyMonitoredItemsDeleted(ServiceContext serviceContext,
			Subscription subscription, List<MonitoredItem> monitoredItems) {
		if (monitoredItems.isEmpty())
			return;
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterDeleteMonitoredItems(serviceContext, subscription, monitoredItems);
				} catch (final RuntimeException e) {
					logListenerError("onAfterDeleteMonitoredItems", l, e);
				}
	}

	void notifyMonitoredItemsModified(ServiceContext serviceContext,
			Subscription subscription, List<MonitoredItem> monitoredItems)
			throws StatusException {
		if (monitoredItems.isEmpty())
			return;
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onDeleteMonitoredItems(serviceContext, subscription, monitoredItems);
				} catch (final RuntimeException e) {
					logListenerError("onDeleteMonitoredItems", l, e);
				}
	}

	/**
	 * <p>
	 * applyMonitoringParameters.
	 * </p>
	 *
	 * @throws com.galbevo.ua.StatusException
	 *             a {@link com.galbevo.ua.StatusException} object.
	 */
	private void applyMonitoringParameters(MonitoredItem item, MonitoringParameters parameters, TimestampsToReturn ttr)
			throws StatusException {
		logger.trace("setMonitoringParameters");

		// Store the timestamps to return
		item.setTimestampsToReturn(ttr);

		if (parameters != null) {
			item.setClientHandle(parameters.getClientHandle());

			// Store the discard policy
			final Boolean discardOldest = parameters.getDiscardOldest();
			if (discardOldest != null)
				item.setDiscardOldest(discardOldest);

            if (item instanceof MonitoredDataItem) {
                applySamplingInterval((MonitoredDataItem) item, parameters);
            }
            final UnsignedInt queueSize = parameters.getQueueSize();
            if (queueSize != null) {
				try {
					item.setQueueSize(queueSize);
				} catch (ServiceException e) {
					throw new StatusException(e.getStatusCode());
				}
			}
		}
	}

	/**
	 * <p>
	 * processPublishAcknowledgements.
	 * </p>
	 *
	 * @param ctx
	 * @param req
	 * @param res
	 */
	protected void processPublishAcknowledgements(ServiceContext ctx, final PublishRequest req,
			final PublishResponse res) {

		final SubscriptionAcknowledgement[] acknowledgements = req
				.getSubscriptionAcknowledgements();
		// Without acknowledgements, the results and diagnostics are left null instead of empty
		// arrays.
		if (acknowledgements != null) {
			final StatusCode[] acknowledgeResults = new StatusCode[acknowledgements.length];
			final DiagnosticInfo[] acknowledgeDiagnostics = new DiagnosticInfo[acknowledgements.length];
			// Process the Acknowledgements
			processAcknowledgements(ctx, acknowledgements, acknowledgeResults,
					acknowledgeDiagnostics);
			res.setResults(acknowledgeResults);
			res.setDiagnosticInfos(acknowledgeDiagnostics);
		} else {
			res.setResults((StatusCode[]) null);
			res.setDiagnosticInfos((DiagnosticInfo[]) null);
		}
	}

	/**
	 * <p>
	 * processAcknowledgements.
	 * </p>
	 *
	 *
	 * @param acknowledgements
	 * @param acknowledgeResults
	 * @param acknowledgeDiagnostics
	 */
	protected void processAcknowledgements(ServiceContext ctx,
			SubscriptionAcknowledgement[] acknowledgements,
			StatusCode[] acknowledgeResults,
			DiagnosticInfo[] acknowledgeDiagnostics) {

		SubscriptionManager.logger.debug("acknowledgeSubscriptions length: {}",
				acknowledgements.length);

		// Each acknowledgement is checked on its own. An unknown id or a foreign subscription
		// fails only its own slot.
		for (int i = 0; i < acknowledgements.length; ++i)
			try {
				final Subscription subscription = getSubscription(acknowledgements[i]
						.getSubscriptionId());
				checkSessionOwnership(ctx, subscription);
				subscription.acknowledge(acknowledgements[i].getSequenceNumber());
			} catch (final ServiceException e) {
				SubscriptionManager.logger.debug("ack error: ", e);
				acknowledgeResults[i] = e.getStatusCode();
				acknowledgeDiagnostics[i] = e.getDiagnosticInfo();
			}
	}

	/**
	 * <p>
	 * addSubscription.
	 * </p>
	 *
	 * @param serviceContext
	 *            a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param req
	 *            a {@link com.galbevo.ua.stack.core.CreateSubscriptionRequest} object.
	 * @return a {@link com.galbevo.ua.SubscriptionBase} object.
	 * @throws com.galbevo.ua.ServiceException
	 *             if any.
	 */
	protected SubscriptionBase addSubscription(ServiceContext serviceContext,
			final CreateSubscriptionRequest req)
			throws ServiceException {
		if (logger.isDebugEnabled())
			logger.debug("addSubscription");

		// The count is per session, and the check runs before any id is drawn. With the default of
		// Integer.MAX_VALUE it never trips in practice.
		if (serviceContext.getSession().getSubscriptionCount() >= this.getMaxSubscriptionsPerSession())
            throw new ServiceException("Max allowed subscriptions = " + this.getMaxSubscriptionsPerSession(), StatusCodes.Bad_TooManySubscriptions);

		// Fix the requested publishing interval and lifetime so that we won't have to deal with illegal values
		final double requestedPublishingInterval = clampPublishingInterval(req.getRequestedPublishingInterval());
		final UnsignedInt requestedMaxKeepAliveCount = clampKeepAliveCount(req.getRequestedMaxKeepAliveCount());
		final UnsignedInt requestedLifetimeCount = computeLifetimeCount(req
				.getRequestedLifetimeCount(), requestedMaxKeepAliveCount);


		UnsignedInt pvSubscriptionId;
		// Keeps drawing ids until it finds one that no live subscription uses. This matters after
		// the counter is reset with setLastSubscriptionId, or when the counter reaches ids that
		// are still held by old subscriptions.
		for (;;) {
			pvSubscriptionId = nextSubscriptionId();
			if (!this.subscriptions.containsKey(pvSubscriptionId))
				break;
		}
		// Create a new subscription
		Subscription subscription = createSubscription(this,
				pvSubscriptionId, req.getPublishingEnabled(), requestedPublishingInterval, requestedLifetimeCount,
				requestedMaxKeepAliveCount, req.getMaxNotificationsPerPublish(),
				req.getPriority());

		Session session = serviceContext.getSession();

		// Listeners run before the subscription is stored or attached to a queue. A listener that
		// throws aborts the creation and nothing is registered, but the drawn id has already been
		// consumed.
		notifySubscriptionAdded(serviceContext, subscription);

		subscription.setSession(session);

		subscriptions.put(pvSubscriptionId,	subscription);
		if (SubscriptionManager.logger.isDebugEnabled())
			SubscriptionManager.logger.debug("addSubscription: subscription="
					+ subscription);
		// The subscription must be in the map before it is queued. A publish thread can take it
		// from the queue right away and then look it up by id.
		setPublishQueue(subscription, session, true);
		// update the diagnostics
		this.getDiagnosticsManager().addSubscription(session, subscription);

		return subscription;
	}

	private void notifySubscriptionAdded(ServiceContext serviceContext, Subscription subscription) throws ServiceException {
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAddSubscription(serviceContext, subscription);
				} catch (final RuntimeException e) {
					logListenerError("onAddSubscription", l, e);
				}
	}



	private void notifyMonitoredItemAdded(ServiceContext context, Subscription subscription, MonitoredItem item) throws StatusException {
	    if (item instanceof MonitoredEventItem)
        {
            nodeManagerTable.createMonitoredEventItem(context, subscription, (MonitoredEventItem) item);
        }
        else
        {
            MonitoredDataItem dataItem = (MonitoredDataItem) item;
            nodeManagerTable.createMonitoredDataItem(context, subscription, dataItem);
        }
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterCreateMonitoredItem(context, subscription, item);
				} catch (final RuntimeException e) {
					logListenerError("onAfterCreateMonitoredItem", l, e);
				}
	}

    private void notifyMonitoredItemCreated(ServiceContext context, Subscription subscription, MonitoredItem item) throws StatusException {
		nodeManagerTable.deleteMonitoredItem(context, subscription, item);

		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterDeleteMonitoredItem(context, subscription, item);
				} catch (final RuntimeException e) {
					logListenerError("onAfterCreateMonitoredItem", l, e);
				}
	}

	private void notifyDataItemCreated(ServiceContext context, Subscription subscription, MonitoredDataItem item) throws StatusException {
	    nodeManagerTable.modifyMonitoredDataItem(context, subscription, item);
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterModifyMonitoredItem(context, subscription, item);
				} catch (final RuntimeException e) {
					logListenerError("onAfterCreateMonitoredItem", l, e);
				}
	}

	/**
	 * <p>
	 * notifyEventItemCreated.
	 * </p>
	 */
	private void notifyEventItemCreated(ServiceContext context, Subscription subscription, MonitoredEventItem mi) throws StatusException {
		nodeManagerTable.notifyEventItemCreated(context, subscription, mi);
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterModifyMonitoredItem(context, subscription, mi);
				} catch (final RuntimeException e) {
					logListenerError("onAfterCreateMonitoredItem", l, e);
				}
	}

	/**
	 * <p>
	 * notifyMonitoredItemDeleted.
	 * </p>
	 */
	private void notifyMonitoredItemDeleted(ServiceContext context, Subscription subscription, MonitoredItem item) throws StatusException {
		nodeManagerTable.removeMonitoredItem(context, subscription, item);
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onDeleteMonitoredItem(context, subscription, item);
				} catch (final RuntimeException e) {
					logListenerError("onDeleteMonitoredItem", l, e);
				}
	}
    /**
	 * <p>
	 * notifyDataItemModified.
	 * </p>
	 *
	 */
	private void modifyDataItemAndNotify(ServiceContext context, Subscription subscription,
            MonitoredDataItem mi, MonitoringParameters parameters, MonitoringFilter filter,
			AggregateFilterResult afResult) throws StatusException {

        nodeManagerTable.modifyDataItemParams(context, subscription, mi, parameters, filter, afResult);
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onModifyMonitoredDataItem(context, subscription, mi, parameters, filter, afResult);
				} catch (final RuntimeException e) {
					logListenerError("onModifyMonitoredDataItem", l, e);
				}
	}
    /**
	 * <p>
	 * notifyEventItemModified.
	 * </p>
	 *
	 */
	private void modifyEventItemAndNotify(ServiceContext context, Subscription subscription,
            MonitoredEventItem mi, EventFilter filter,
			EventFilterResult afilterResult) throws StatusException {

        nodeManagerTable.createEventMonitoringItem(context, subscription, mi, filter, afilterResult);
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onModifyMonitoredEventItem(context, subscription, mi, filter, afilterResult);
				} catch (final RuntimeException e) {
					logListenerError("onModifyMonitoredEventItem", l, e);
				}
	}

	/**
	 * <p>
	 * notifySubscriptionModified.
	 * </p>
	 *
	 */
	private void notifySubscriptionModified(ServiceContext serviceContext,
			Subscription subscription) {
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onAfterModifySubscription(serviceContext, subscription);
				} catch (final RuntimeException e) {
					logListenerError("onAfterModifySubscription", l, e);
				}
	}

	/**
	 * <p>
	 * notifySubscriptionRemoved.
	 * </p>
	 *
	 * @param serviceContext
	 *            a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param subscription
	 *            a {@link com.galbevo.ua.server.Subscription} object.
	 * @throws com.galbevo.ua.ServiceException
	 *             if any.
	 */
	private void notifySubscriptionRemoved(ServiceContext serviceContext,
			Subscription subscription) throws ServiceException {
		for (final SubscriptionManagerListener l : this.listeners)
			if (l != null)
				try {
					l.onRemoveSubscription(serviceContext, subscription);
				} catch (final RuntimeException e) {
					logListenerError("onRemoveSubscription", l, e);
				}
	}

    /**
	 * Decodes the filter defined in the MonitoringParameters
	 *
	 * @param parameters
	 * @return MonitoringFilter, or null if none is defined
	 * @throws com.galbevo.ua.StatusException if the filter can not be decoded
	 */
	private MonitoringFilter resolveFilter(MonitoringParameters parameters)
			throws StatusException {
		MonitoringFilter filter = null;
		try {
			// Without a filter the result is null. A filter that cannot be decoded becomes
			// Bad_MonitoredItemFilterInvalid.
			filter = parameters.getFilter() == null ? null : (MonitoringFilter) parameters.getFilter().decode(nodeManagerTable.getEncodingContext());
		} catch (DecodingException e) {
			throw new StatusException(StatusCodes.Bad_MonitoredItemFilterInvalid, e);
		}
		return filter;
	}

    /**
	 * <p>
	 * Sets the monitored node to the item.
	 * </p>
	 *
	 * @param r
	 *            a {@link com.galbevo.ua.stack.core.MonitoredItemCreateRequest} object.
	 * @param mi
	 *            a {@link com.galbevo.ua.server.MonitoredItem} object.
	 */
	private void applyDataType(MonitoredItemCreateRequest r,
			MonitoredItem mi) {
		final NodeId nodeId = r.getItemToMonitor().getNodeId();
		// A node that cannot be resolved leaves the item without a node instead of failing the
		// create.
		Node2 node = nodeManagerTable.resolveNode(nodeId);
		// The node may not be found
		if (node != null)
			mi.setNode(node);

	}

    /**
	 *
	 * Check if dataType is compatible with deadbandType.
	 *
	 * @throws StatusException if the filter is not valid for the item
	 */
	private void validateDeadband(NodeId nodeId, DataChangeFilter filter) throws StatusException {
		DeadbandType filterDeadBandType = DeadbandType.valueOf(filter
				.getDeadbandType());
		// An unknown deadband type number or None needs no further check.
		if ((filterDeadBandType == null)
				|| (filterDeadBandType == DeadbandType.None))
			// No filter or None
			return;
		/*
		 * Check that the datatype can accept the Deadband filter
		 */
		try {
			// The node's DataType is read through the node managers with the internal context. Any
			// failure, including a missing node or a non-NodeId value, ends in
			// Bad_FilterNotAllowed.
			DataValue guard = new DataValue();
            nodeManagerTable.readValue(ServiceContext.INTERNAL_CONTEXT, null,
					nodeId, Identifiers.DataType, null, TimestampsToReturn.Neither, DateTime.MIN_VALUE, guard);

			final NodeId dataType = (NodeId) guard.getVariant().getValue();
			final TypeNode dt = (TypeNode) nodeManagerTable.findNodeById(dataType);

			// Deadbands only make sense for numeric types, so the data type must derive from
			// Number.
			if ((dt == null) || !dt.inheritsFrom(Identifiers.Number))
				throw new Exception("DataType does not inherit from Number");

		} catch (final Exception ex) {
			SubscriptionManager.logger.debug("DataType not Number", ex);
			throw new StatusException(
					StatusCodes.Bad_FilterNotAllowed);
		}

		// If the filter is a percent filter then the EURange property
		// must exist.
		if (filterDeadBandType == DeadbandType.Percent) {

			// A percent deadband is a share of the EURange, so it must lie within 0 to 100
			// inclusive. The node must also have an EURange property.
			if ((filter.getDeadbandValue() < 0)
					|| (filter.getDeadbandValue() > 100))
				throw new StatusException(
						StatusCodes.Bad_DeadbandFilterInvalid);
			List<ReferenceDescription> refDesc = new ArrayList<ReferenceDescription>();
			try {
                getNodeManagerTable().browseNode(ServiceContext.INTERNAL_CONTEXT, refDesc,
						nodeId, 0, BrowseDirection.Forward, Identifiers.HasProperty, true,
						new QualifiedName("EURange"),
						NodeClass.ALL,
						BrowseResultMask.ALL, null, 0);
				// An empty browse result means the node has no EURange property, so a percent
				// deadband cannot be evaluated.
				if (refDesc.isEmpty())
					throw new StatusException(
							StatusCodes.Bad_MonitoredItemFilterUnsupported);

			} catch (ServiceException e) {
				throw new StatusException(
						StatusCodes.Bad_MonitoredItemFilterUnsupported);
			}
		}
	}
}
