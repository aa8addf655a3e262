package com.galbevo.ua.server;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for monitored items. It handles some of the services that are
 * common to all types of monitored items.
 */

public abstract class MonitoredItem extends MonitoredItemBase {
	private static final Logger logger = LoggerFactory.getLogger(MonitoredItem.class);
	public static int getMaxQueueSize() {
		return MonitoredItemBase.maxSamplingInterval;
	}

	public static void setMaxQueueSize(int maxQueueSize) {
		if (maxQueueSize < 1) {
			throw new IllegalArgumentException("maxQueueSize must be bigger than 0");
		}
		MonitoredItemBase.maxSamplingInterval = maxQueueSize;
	}
	private volatile TimestampsToReturn timestampsToReturn = TimestampsToReturn.Both;
	protected List<MonitoredItem> linkedItems;
	protected Node2 node;
	protected final Subscription subscription;
	private ServiceContext serviceContext;

	public MonitoredItem(ServiceContext serviceContext, Subscription subscription, UnsignedInt clientHandle,
			NodeId nodeId, UnsignedInt attributeId, MonitoringMode monitoringMode) {
		super(null, clientHandle, nodeId, attributeId, monitoringMode);
		this.serviceContext = serviceContext;
		this.subscription = subscription;
	}

	/**
	 * Sets which sample is dropped when the queue is full: the oldest (true) or the newest (false).
	 */
	public void setDiscardOldest(boolean discardOldest) {
		this.discardOldest = discardOldest;
	}

	/**
	 * Sets the queue size the client asks for. The queue capacity is the value MonitoredItemBase
	 * keeps as its sampling interval: 0 selects the item's default and larger values are clamped
	 * to the shared maximum (getMaxQueueSize); the revised size is what getSamplingInterval
	 * returns.
	 */
	public void setQueueSize(UnsignedInt queueSize) throws ServiceException {
		setSamplingInterval(queueSize);
		this.queueSize = (int) getSamplingInterval();
	}

	@Override
	public void close() {
		logger.debug("close: ItemId={}", getMonitoredItemId());
		this.unPlugNodeListener();
	}

	@Override
	public boolean equals(Object obj) {
		// Items are equal only if the base comparison matches and both belong to the same
		// Subscription instance. hashCode stays with the base value, which is still consistent
		// with this equals.
		if (super.equals(obj)) {
			MonitoredItem mi = (MonitoredItem) obj;
			return (subscription == mi.subscription);
		}
		return false;
	}

	public synchronized Node2 getNode() {
		return node;
	}

	public ServiceContext getServiceContext() {
		return serviceContext;
	}

	public Subscription getSubscription() {
		return subscription;
	}

	/**
	 * @return the timestampsToReturn
	 */
	public TimestampsToReturn getTimestampsToReturn() {
		return timestampsToReturn;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * The list is created on first use, so it stays null for items that never get linked items.
	 */
	protected synchronized void addLinkedItem(MonitoredItem item) {
		if (linkedItems == null) {
			linkedItems = new CopyOnWriteArrayList<>();
		}
		linkedItems.add(item);
	}

	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.MonitoredItemBase#onMonitoringModeChanged()
	 */
	@Override
	protected void onMonitoringModeChanged() throws ServiceException {
		// The base update runs first, and only then does the subscription recount its disabled
		// items.
		super.onMonitoringModeChanged();
		subscription.updateDisabledCount(this);
	}

	protected void plugNodeListener() {
		// NOOP - To be implemented by subclasses, if necessary.
	}

	/**
	 * Removes a linked item
	 * 
	 * @param item
	 *            The item to remove
	 * @throws StatusException
	 *             If the item is not found
	 */
	protected synchronized void removeLinkedItem(MonitoredItem item)
			throws StatusException {
		// Throws Bad_MonitoredItemIdInvalid both when no item was ever linked and when the item is
		// not in the list.
		if ( (linkedItems == null || !linkedItems.remove(item))) {
			// not found/removed successfully, so throw exception
			throw new StatusException(StatusCode.valueOf(StatusCodes.Bad_MonitoredItemIdInvalid));
		}
	}

	protected void setClientHandle(UnsignedInt value) {
		clientHandle = value;
	}

	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.MonitoredItemBase#setFilter(com.galbevo.ua.stack.core.MonitoringFilter)
	 */
	@Override
	protected final void setFilter(MonitoringFilter filter) throws ServiceException {
		logger.debug("setFilter: {}", filter);
		super.setFilter(filter);
	}

	/*
	 * (non-Javadoc)
	 * @see com.galbevo.ua.MonitoredItemBase#setFilterResult(com.galbevo.ua.stack.core.MonitoringFilterResult)
	 */
	@Override
	protected void setFilterResult(MonitoringFilterResult filterResult) {
		super.setFilterResult(filterResult);
	}

	protected synchronized void setNode(Node2 value) {
		// The listener is moved from the old node to the new one. Setting the same node again does
		// nothing, so the listener is never registered twice. Runs under the same lock as getNode.
		if (node != value) {
			this.unPlugNodeListener();
			node = value;
			this.plugNodeListener();
		}
	}

	protected void setServiceContext(ServiceContext serviceContext) {
		this.serviceContext = serviceContext;
	}

	protected void setTimestampsToReturn(TimestampsToReturn value) {
		// Null becomes Neither, while a new item starts with Both.
		timestampsToReturn = value == null ? TimestampsToReturn.Neither : value;
	}

	protected void unPlugNodeListener() {
		// NOOP - To be implemented by subclasses, if necessary.
	}
}
