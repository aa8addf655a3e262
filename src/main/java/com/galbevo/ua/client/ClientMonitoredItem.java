/*
 * Holds a monitored item of a client Subscription: the node, its parameters and the results the
 * server reported. Each setter of a server-side parameter (queue size, discard policy, index
 * range, data encoding, filter) sets pendingChanges and, once the item belongs to a Subscription,
 * calls its refreshItem. A monitoring mode change instead sets monitoringModeChanged and calls
 * onItemStatusChanged. The owner clears these flags once it has sent the changes, and
 * setSubscription clears both because the item is then created with its present parameters.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.MonitoredItemBase;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A monitored item of a client Subscription: the node it monitors, its parameters and the results
 * the server gave for it. A changed parameter is sent to the server by the Subscription the item
 * is in.
 */
public abstract class ClientMonitoredItem extends MonitoredItemBase {

	/**
	 * Shared by every item in the JVM, so each item gets its own client handle; the first item
	 * gets 1 because incrementAndGet returns the increased value.
	 */
	private static final AtomicInteger clientHandles = new AtomicInteger();

	private final ExpandedNodeId expandedNodeId;
	/**
	 * Volatile, as are the flags below, so a value written in one thread is seen by the thread of
	 * the owning Subscription.
	 */
	private volatile Subscription subscription;
	private volatile StatusCode statusCode;
	private volatile StatusCode initialStatus;
	private UnsignedInt revisedQueueSize;
	private String displayName;
	private volatile boolean pendingChanges;
	private volatile boolean monitoringModeChanged;

	protected ClientMonitoredItem(ExpandedNodeId nodeId, UnsignedInt attributeId) {
		// The monitored item id starts at zero until setMonitoredItemId stores the server's id,
		// and every new item starts in Reporting mode.
		super(UnsignedInt.valueOf(clientHandles.incrementAndGet()), UnsignedInt.ZERO, null, attributeId,
				MonitoringMode.Reporting);
		this.expandedNodeId = nodeId;
	}

	public void clearMonitoringModeChanged() {
		monitoringModeChanged = false;
	}

	public void clearPendingChanges() {
		pendingChanges = false;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * The status of the last create or modify of the item.
	 */
	public StatusCode getErrorCode() {
		return statusCode;
	}

	/**
	 * The status the server gave when it first created the item.
	 */
	public StatusCode getInitialStatus() {
		return initialStatus;
	}

	/**
	 * The node id in the namespace indices of the server the item's Subscription is connected to;
	 * null while a namespace URI of the id is not known there.
	 */
	@Override
	public NodeId getNodeId() {
		// Reads the field once so that a concurrent setSubscription cannot change the owner
		// between the null checks and the conversion.
		final Subscription owner = subscription;
		try {
			if (owner != null && owner.getClient() != null) {
				return owner.getClient().getNamespaceTable().toNodeId(expandedNodeId);
			}
			// Without a connected client, only an id without a namespace URI can be converted,
			// using its namespace index as it stands; an id with a URI gives null.
			return expandedNodeId.getNamespaceUri() == null ? NodeId.get(expandedNodeId.getNamespaceIndex(), expandedNodeId.getValue()) : null;
		} catch (NamespaceException e) {
			// A namespace URI missing from the server's table gives null instead of an exception.
			return null;
		}
	}

	public UnsignedInt getRevisedQueueSize() {
		return revisedQueueSize;
	}

	public Subscription getSubscription() {
		return subscription;
	}

	public boolean hasPendingChanges() {
		return pendingChanges;
	}

	public boolean isMonitoringModeChanged() {
		return monitoringModeChanged;
	}

	public void setDataEncoding(QualifiedName dataEncoding) throws ServiceException {
		this.dataEncoding = dataEncoding;
		onSettingsChanged();
	}

	public void setDiscardOldest(boolean discardOldest) throws ServiceException {
		this.discardOldest = discardOldest;
		onSettingsChanged();
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Sets the data change filter of a data item or the event filter of an event item.
	 */
	@Override
	public void setFilter(MonitoringFilter filter) throws ServiceException {
		super.setFilter(filter);
	}

	@Override
	public void setFilterResult(MonitoringFilterResult filterResult) {
		super.setFilterResult(filterResult);
	}

	public void setIndexRange(NumericRange indexRange) throws ServiceException {
		this.indexRange = indexRange;
		onSettingsChanged();
	}

	@Override
	public void setMonitoredItemId(UnsignedInt monitoredItemId) {
		super.setMonitoredItemId(monitoredItemId);
	}

	public void setQueueSize(int queueSize) throws ServiceException {
		this.queueSize = queueSize;
		onSettingsChanged();
	}

	public void setRevisedQueueSize(UnsignedInt revisedQueueSize) {
		this.revisedQueueSize = revisedQueueSize;
	}

	public void setStatusCode(StatusCode statusCode) {
		// Only the first status is kept as initialStatus, and later calls replace only statusCode.
		// For example, Good on create and then Bad on a modify leave getInitialStatus Good and
		// getErrorCode Bad.
		if (initialStatus == null) {
			initialStatus = statusCode;
		}
		this.statusCode = statusCode;
	}

	/**
	 * The item is created with its present parameters, so no change is pending from here on.
	 */
	public void setSubscription(Subscription subscription) {
		this.subscription = subscription;
		pendingChanges = false;
		monitoringModeChanged = false;
	}

	@Override
	protected void onFilterChanged() throws ServiceException {
		// A filter change is sent to the server like any other parameter change.
		onSettingsChanged();
	}

	@Override
	protected void onMonitoringModeChanged() throws ServiceException {
		// Kept apart from pendingChanges, so the Subscription can tell a mode change from a
		// parameter change.
		monitoringModeChanged = true;
		if (subscription != null) {
			subscription.onItemStatusChanged(this);
		}
	}

	@Override
	protected void onSettingsChanged() throws ServiceException {
		pendingChanges = true;
		if (subscription != null) {
			subscription.refreshItem(this);
		}
	}
}
