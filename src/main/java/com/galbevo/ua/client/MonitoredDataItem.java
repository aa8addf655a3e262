/*
 * Monitored item of one attribute value. Each delivered value goes through setValue, which decodes
 * structures where it can, stores the value and passes the old and new values to the listener. The
 * fields are volatile, so a value stored on one thread is seen by readers on others.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;

/**
 * A monitored item of an attribute value (the Value attribute by default): keeps the last value
 * the server sent and tells its listener of each new one.
 */
public class MonitoredDataItem extends ClientMonitoredItem {

	private volatile DataValue value;
	private volatile MonitoredDataItemListener dataChangeListener;
	private volatile Double revisedSamplingInterval;

	public MonitoredDataItem(ExpandedNodeId nodeId) {
		super(nodeId, Attributes.Value);
	}

	public Double getRevisedSamplingInterval() {
		return revisedSamplingInterval;
	}

	public DataValue getValue() {
		return value;
	}

	public void setDataChangeListener(MonitoredDataItemListener listener) {
		this.dataChangeListener = listener;
	}

	public void setRevisedSamplingInterval(Double revisedSamplingInterval) {
		this.revisedSamplingInterval = revisedSamplingInterval;
	}

	/**
	 * A structure value is decoded where the client of the item's Subscription knows its type.
	 */
	public void setValue(DataValue value) {
		// Decoding needs the encoder context of a UaClient. An item not yet attached to a
		// subscription with a client passes its structure values on still encoded.
		final Subscription owner = getSubscription();
		if (owner != null && owner.getClient() != null) {
			owner.getClient().decodeStructure(value);
		}
		// The previous value is taken before the swap so the listener gets both; it is null for
		// the first value.
		final DataValue prevValue = this.value;
		this.value = value;
		// The listener is read once into a local, so a concurrent setDataChangeListener(null)
		// cannot lead to a call on null.
		final MonitoredDataItemListener listener = dataChangeListener;
		if (listener != null) {
			listener.onDataChange(this, prevValue, value);
		}
	}

	/**
	 * -1: the server samples at the publishing interval of the Subscription.
	 */
	@Override
	protected long getDefaultSamplingInterval() {
		return -1;
	}
}
