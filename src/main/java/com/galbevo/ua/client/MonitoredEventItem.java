/*
 * Monitored item of a node's events, watched through its EventNotifier attribute. Each delivered
 * event's field values are stored by setEventFields, which then calls the listener. getEventFields
 * yields only the fields of the latest event.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Variant;

/**
 * A monitored item of the events of a node (its EventNotifier attribute); the event filter set with
 * {@link #setFilter} selects the fields of each event.
 */
public class MonitoredEventItem extends ClientMonitoredItem {

	private volatile Variant[] eventFields;
	private volatile MonitoredEventItemListener eventListener;

	public MonitoredEventItem(ExpandedNodeId nodeId) {
		super(nodeId, Attributes.EventNotifier);
	}

	public Variant[] getEventFields() {
		return eventFields;
	}

	public void setEventFields(Variant[] eventFields) {
		this.eventFields = eventFields;
		// The listener is read once into a local, so clearing it from another thread cannot lead
		// to a call on null.
		final MonitoredEventItemListener listener = eventListener;
		if (listener != null) {
			listener.onEvent(this, eventFields);
		}
	}

	public void setEventListener(MonitoredEventItemListener listener) {
		this.eventListener = listener;
	}

	/**
	 * Events are not sampled.
	 */
	@Override
	protected long getDefaultSamplingInterval() {
		return 0;
	}
}
