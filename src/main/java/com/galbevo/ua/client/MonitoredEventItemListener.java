/*
 * Called with the field values of each event just after the item has stored them.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.Variant;

/**
 * Told of each event of a monitored event item, with the fields its event filter selects.
 */
public interface MonitoredEventItemListener {

	void onEvent(MonitoredEventItem sender, Variant[] eventFields);
}
