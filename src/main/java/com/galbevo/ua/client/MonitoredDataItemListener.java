/*
 * Called after the new value is stored in the item; prevValue is null on the first change.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.DataValue;

/**
 * Told of each new value of a monitored data item.
 */
public interface MonitoredDataItemListener {

	void onDataChange(MonitoredDataItem sender, DataValue prevValue, DataValue value);
}
