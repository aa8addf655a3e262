/*
 * Abstract base that holds the settings of one monitored item: the node and attribute watched, the
 * client handle and item id, the monitoring mode, the sampling interval, the filter and the queue
 * options. The setters for mode, sampling interval and filter store a value only when it differs
 * from the current one, and then call protected hooks, empty here, that subclasses override to
 * react. The default sampling interval comes from the abstract getDefaultSamplingInterval, which
 * the constructor calls, so it runs before any subclass constructor body has set that subclass's
 * fields.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.AttributeUtils;
import com.galbevo.ua.stack.utils.NumericRange;

import java.util.Locale;

public abstract class MonitoredItemBase {

	/**
	 * setSamplingInterval clamps every item to this cap; being static and non-final, a change to
	 * it affects all instances at once.
	 */
	protected static int maxSamplingInterval = 1000000;
	private MonitoringFilter filter = null;
	private MonitoringFilterResult filterResult;
	protected final UnsignedInt attributeId;
	protected UnsignedInt clientHandle;

	protected final ExtensionObject filterSpec;
	protected boolean active = false;
	protected UnsignedInt monitoredItemId;
	/**
	 * Volatile so that a mode set on one thread is seen by others; previousMonitoringMode stays
	 * null until the first real change of mode.
	 */
	protected volatile MonitoringMode monitoringMode = MonitoringMode.Disabled;
	protected volatile MonitoringMode previousMonitoringMode = null;
	protected final NodeId nodeId;
	protected long samplingInterval;

	private volatile Object clientData;

	/**
	 * The encoding the value is monitored in (null for the default), the range of an array value
	 * (null for all of it), how many values the server queues and which it drops when the queue
	 * is full.
	 */
	protected QualifiedName dataEncoding;
	protected NumericRange indexRange;
	protected int queueSize = 1;
	protected boolean discardOldest = true;

	/**
	 * @param clientHandle
	 *            the client handle given by the client to the item
	 * @param monitoredItemId
	 * @param nodeId
	 * @param attributeId
	 * @param monitoringMode
	 */
	public MonitoredItemBase(UnsignedInt clientHandle, UnsignedInt monitoredItemId, NodeId nodeId, UnsignedInt attributeId,
			MonitoringMode monitoringMode) {
		super();
		this.clientHandle = clientHandle;
		this.monitoredItemId = monitoredItemId;
		this.nodeId = nodeId;
		this.attributeId = attributeId;
		this.filterSpec = null;
		this.monitoringMode = monitoringMode;
		this.samplingInterval = getDefaultSamplingInterval();
	}

	public void close() {
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final MonitoredItemBase other = (MonitoredItemBase) obj;
		// Items are equal only when id, node, attribute and client handle all match, with two
		// nulls counting as a match; the monitoring mode, interval and filter play no part.
		if (monitoredItemId == null) {
			if (other.monitoredItemId != null)
				return false;
		} else if (!monitoredItemId.equals(other.monitoredItemId))
			return false;
		if (nodeId == null) {
			if (other.nodeId != null)
				return false;
		} else if (!nodeId.equals(other.nodeId))
			return false;
		if (attributeId == null) {
			if (other.attributeId != null)
				return false;
		} else if (!attributeId.equals(other.attributeId))
			return false;
		if (clientHandle == null) {
			if (other.clientHandle != null)
				return false;
		} else if (!clientHandle.equals(other.clientHandle))
			return false;
		return true;
	}

	/**
	 * @return the attributeId
	 */
	public UnsignedInt getAttributeId() {
		return attributeId;
	}

	/**
	 * @return the clientHandle
	 */
	public UnsignedInt getClientHandle() {
		return clientHandle;
	}

	public ExtensionObject getFilterSpec() {
		return filterSpec;
	}

	public MonitoringFilter getFilter() {
		return filter;
	}

	public MonitoringFilterResult getFilterResult() {
		return filterResult;
	}

	/**
	 * @return the filterInfo
	 */
	public NumericRange getFilterInfo() {
		return null;
	}

	/**
	 * @return the monitoredItemId
	 */
	public UnsignedInt getMonitoredItemId() {
		return monitoredItemId;
	}

	/**
	 * @return the monitoringMode
	 */
	public MonitoringMode getMonitoringMode() {
		return monitoringMode;
	}

	/**
	 * @return the nodeId
	 */
	public NodeId getNodeId() {
		return nodeId;
	}

	/**
	 * @return the samplingInterval
	 */
	public long getSamplingInterval() {
		return samplingInterval;
	}

	public double getDeadbandValue() {
		return 0;
	}

	public Object getClientData() {
		return clientData;
	}

	public QualifiedName getDataEncoding() {
		return dataEncoding;
	}

	public NumericRange getIndexRange() {
		return indexRange;
	}

	public int getQueueSize() {
		return queueSize;
	}

	public boolean isDiscardOldest() {
		return discardOldest;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only attributeId and nodeId are hashed, a subset of what equals compares, so equal items
		// always get the same hash; adding a field here that equals ignores would break that.
		result = prime * result + (attributeId == null ? 0 : attributeId.hashCode());
		result = prime * result + (nodeId == null ? 0 : nodeId.hashCode());
		return result;
	}

	/**
	 * @return the active
	 */
	public boolean isActive2() {
		return active;
	}

	/**
	 * @param active
	 *            the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @param monitoringMode
	 *            the monitoringMode to set
	 */
	public void setMonitoringMode(MonitoringMode monitoringMode) throws ServiceException {
		if (monitoringMode == null) {
			throw new NullPointerException("monitoringMode");
		}

		MonitoringMode oldMode = this.monitoringMode;
		// Setting the current mode again returns without calling either hook.
		if (oldMode == monitoringMode) {
			return;
		}

		// The old mode is recorded before the new one is stored, so onMonitoringModeChanged can
		// read it through getPreviousMonitoringMode; onSettingsChanged runs after that hook, and
		// an exception from the first skips the second while the new mode stays set.
		this.previousMonitoringMode = oldMode;
		this.monitoringMode = monitoringMode;

		onMonitoringModeChanged();
		onSettingsChanged();
	}

	/**
	 * @param samplingInterval
	 *            the samplingInterval to set
	 */
	public void setSamplingIntervalValue(long samplingInterval) throws ServiceException {
		setSamplingInterval(UnsignedInt.valueOf(samplingInterval));
	}

	/**
	 * @param samplingInterval
	 *            the samplingInterval to set
	 */
	public void setSamplingInterval(UnsignedInt samplingInterval) throws ServiceException {
		long newInterval = samplingInterval.longValue();

		// Zero selects the subclass default and values above maxSamplingInterval are clamped: 0
		// gives getDefaultSamplingInterval(), 2000000 gives 1000000, 500 stays 500.
		// onSettingsChanged fires only when the result differs from the stored interval.
		if (newInterval == 0) {
			newInterval = getDefaultSamplingInterval();
		} else if (newInterval > maxSamplingInterval) {
			newInterval = maxSamplingInterval;
		}

		if (newInterval != this.samplingInterval) {
			this.samplingInterval = newInterval;
			onSettingsChanged();
		}
	}

	public void setClientData(Object clientData) {
		this.clientData = clientData;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Locale.ROOT keeps the text the same whatever the default locale; a null nodeId is
		// printed as null.
		return String.format(Locale.ROOT, "ClientHandle=%s, MonitoredItemId=%s, NodeId=%s, AttributeId=%s", clientHandle,
				monitoredItemId, getNodeIdText(), AttributeUtils.attributeName(attributeId));
	}

	protected abstract long getDefaultSamplingInterval();

	protected String getNodeIdText() {
		return (nodeId != null) ? nodeId.toString() : null;
	}

	protected MonitoringMode getPreviousMonitoringMode() {
		return previousMonitoringMode;
	}

	protected void onMonitoringModeChanged() throws ServiceException {

	}

	protected void setFilter(MonitoringFilter filter) throws ServiceException {
		// Two nulls count as no change. A null replacing a filter always notifies; otherwise the
		// new filter's equals decides, so storing an equal filter calls no hook.
		if (filter == null && this.filter == null) {
			return;
		}

		if (filter == null || !filter.equals(this.filter)) {
			this.filter = filter;
			onFilterChanged();
		}
	}

	/**
	 * Unlike setFilter, storing a result calls no hook.
	 */
	protected void setFilterResult(MonitoringFilterResult filterResult) {
		this.filterResult = filterResult;
	}

	protected void setMonitoredItemId(UnsignedInt monitoredItemId) {
		this.monitoredItemId = monitoredItemId;
	}

	protected void onFilterChanged() throws ServiceException {
	}

	protected void onSettingsChanged() throws ServiceException {
	}

}
