/*
 * Holds the parameters and monitored items of a subscription, for client and server subclasses
 * that override the empty hooks. Each setter stores a value and then calls a hook, through which a
 * subclass passes the change on. The lock and lockCount let a caller group several setter calls.
 * Items live in a concurrent map keyed as the subclass chooses, and subscriptions sort by
 * priority, highest first.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The parameters and monitored items of a subscription, shared by the client and the server side.
 * The setters report a change through {@link #paramChanged()} and {@link #enabledChanged()}.
 */
@SuppressWarnings("rawtypes")
public abstract class SubscriptionBase implements Comparable {

	/**
	 * The monitored items, by the key the subclass gives them (client handle or monitored item id).
	 */
	protected final Map<UnsignedInt, MonitoredItemBase> monitoredItemMap = new ConcurrentHashMap<>();

	/**
	 * How many times the subscription is locked by {@link #lock(long, TimeUnit)} now; changes are
	 * sent to the server only while it is zero.
	 */
	protected volatile int lockCount;

	/**
	 * The publishing interval in milliseconds.
	 */
	protected double publishingInterval;

	/**
	 * The number of publishing intervals without a publish request after which the subscription ends.
	 */
	protected long lifetimeCount;

	/**
	 * Reentrant, so one thread may lock several times; each lock raises lockCount, and each unlock
	 * by the holder lowers it.
	 */
	private final ReentrantLock lock = new ReentrantLock();
	private UnsignedInt subscriptionId;
	private long maxKeepAliveCount;
	private final int maxNotificationsPerPublish;
	private final int priority;
	private boolean publishingEnabled;

	protected SubscriptionBase(UnsignedInt subscriptionId, Boolean publishingEnabled, Double publishingInterval,
			UnsignedInt lifetimeCount, UnsignedInt maxKeepAliveCount, UnsignedInt maxNotificationsPerPublish,
			UnsignedByte priority) {
		this.subscriptionId = subscriptionId;
		// Unboxing means a null publishingEnabled or publishingInterval throws
		// NullPointerException, and a null count or priority does too on its value call.
		this.publishingEnabled = publishingEnabled;
		this.publishingInterval = publishingInterval;
		this.lifetimeCount = lifetimeCount.longValue();
		this.maxKeepAliveCount = maxKeepAliveCount.longValue();
		this.maxNotificationsPerPublish = maxNotificationsPerPublish.intValue();
		this.priority = priority.intValue();
	}

	/**
	 * Orders subscriptions by priority, the highest first.
	 */
	public int compareWith(SubscriptionBase o) {
		// The arguments are swapped for descending order: priority 5 against 2 gives
		// Integer.compare(2, 5) = -1, so the 5 sorts first.
		return Integer.compare(o.getPriority(), getPriority());
	}

	@Override
	public int compareTo(Object o) {
		// Casting the raw argument throws ClassCastException for anything but a SubscriptionBase.
		return compareWith((SubscriptionBase) o);
	}

	/**
	 * The item registered under the node and the second id (attribute id or client handle), or null.
	 */
	public MonitoredItemBase findMonitoredItem(NodeId nodeId, UnsignedInt id) {
		// Linear scan over all items. The concurrent map's iteration order is unspecified, so if
		// several items match, any one of them may be returned.
		for (MonitoredItemBase item : monitoredItemMap.values()) {
			if (item.getNodeId().equals(nodeId) && (id.equals(item.getAttributeId()) || id.equals(item.getClientHandle()))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * @throws StatusException Bad_MonitoredItemIdInvalid if no item is registered under the key
	 */
	public MonitoredItemBase getItem(UnsignedInt key) throws StatusException {
		final MonitoredItemBase item = monitoredItemMap.get(key);
		if (item == null) {
			throw new StatusException(StatusCodes.Bad_MonitoredItemIdInvalid);
		}
		return item;
	}

	public long getLifetimeCount() {
		return lifetimeCount;
	}

	public long getMaxKeepAliveCount() {
		return maxKeepAliveCount;
	}

	/**
	 * @return the largest number of notifications in one publish response, 0 for no limit
	 */
	public int getMaxQueueSize() {
		return maxNotificationsPerPublish;
	}

	public MonitoredItemBase[] getMonitoredItems() {
		// A snapshot: items added or removed later do not change the returned array.
		return monitoredItemMap.values().toArray(new MonitoredItemBase[0]);
	}

	public int getPriority() {
		return priority;
	}

	public double getPublishingInterval() {
		return publishingInterval;
	}

	public UnsignedInt getSubscriptionId() {
		return subscriptionId;
	}

	public boolean isPublishingEnabled() {
		return publishingEnabled;
	}

	/**
	 * Holds back the changes of the subscription until {@link #unlock()}, waiting for the lock as
	 * long as it takes.
	 */
	public void lock() {
		lock.lock();
		// The count is raised only after the lock is held, so it never counts a thread that is
		// still waiting.
		lockCount++;
	}

	/**
	 * Holds back the changes of the subscription until {@link #unlock()}.
	 *
	 * @throws ServiceException Bad_Timeout if the lock is not free within the time
	 */
	public void lock(long timeout, TimeUnit unit) throws ServiceException {
		try {
			if (!lock.tryLock(timeout, unit)) {
				throw new ServiceException(StatusCodes.Bad_Timeout);
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag before wrapping; since an InterruptedException is no
			// ServiceResultException, the wrapper gets a Bad status.
			Thread.currentThread().interrupt();
			throw new ServiceException(e);
		}
		// Reached only when tryLock succeeded, since every failure throws above.
		lockCount++;
	}

	/**
	 * Removes the item from the subscription.
	 */
	public abstract MonitoredItemBase removeItem(MonitoredItemBase item) throws ServiceException, StatusException;

	/**
	 * Removes the item registered under the key locally.
	 *
	 * @return the removed item, or null if there was none
	 */
	public MonitoredItemBase removeMonitoredItemById(UnsignedInt key) throws ServiceException, StatusException {
		// Only the local map changes, and no hook is called.
		return monitoredItemMap.remove(key);
	}

	public void setLifetimeCount(long lifetimeCount) throws ServiceException {
		this.lifetimeCount = lifetimeCount;
		paramChanged();
	}

	public void setMaxKeepAliveCount(long maxKeepAliveCount) throws ServiceException {
		this.maxKeepAliveCount = maxKeepAliveCount;
		paramChanged();
	}

	public void setPublishingEnabled(boolean publishingEnabled) throws ServiceException {
		// The hook runs only on a real change, while the other setters call paramChanged even when
		// the value is the same.
		if (this.publishingEnabled != publishingEnabled) {
			this.publishingEnabled = publishingEnabled;
			enabledChanged();
		}
	}

	public void setPublishingInterval(double publishingInterval) throws ServiceException {
		this.publishingInterval = publishingInterval;
		paramChanged();
	}

	public void unlock() {
		// An unlock by a thread that does not hold the lock does nothing instead of throwing
		// IllegalMonitorStateException, and lockCount stays as it is.
		if (lock.isHeldByCurrentThread()) {
			lockCount--;
			lock.unlock();
		}
	}

	/**
	 * Registers the item under the key.
	 */
	protected void addMonitoredItem(MonitoredItemBase item, UnsignedInt key) {
		// A key already present is replaced by the new item.
		monitoredItemMap.put(key, item);
	}

	/**
	 * Called when publishing is switched on or off.
	 */
	protected void enabledChanged() throws ServiceException {
	}

	/**
	 * Called when the connection to the server is up (again).
	 */
	protected void onConnected() throws ServiceException {
	}

	/**
	 * Called when the subscription is removed.
	 */
	protected void onRemoved() throws ServiceException, StatusException {
	}

	/**
	 * Called when the subscription starts.
	 */
	protected void onStart() throws ServiceException {
	}

	/**
	 * Called when a subscription parameter changes.
	 */
	protected void paramChanged() throws ServiceException {
	}

	protected void setSubscriptionId(UnsignedInt subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
