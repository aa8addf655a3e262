/*
 * Callback interface for client events in which every method has a default body, so an
 * implementation overrides only the events it cares about. All methods are empty except
 * onTimeRange, the only one returning a value, whose default returns 0. Each callback receives the
 * Subscription it concerns along with the event's data.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.NotificationData;

/**
 * Callback interface for client events
 *
 *
 */
public interface ClientListener {

    default public void onReadResult(Subscription owner, UnsignedInt nodeId, ExtensionObject[] results) {
    }

    default public void onWriteResult(
            Subscription owner,
            MonitoredDataItem item, DataValue result) {
    }

    default public void onError(Subscription owner, Object context, Exception exeption) {
    }

    default public void onCallResult(Subscription owner, MonitoredEventItem item, Variant[] results) {
    }

    default public long onTimeRange(Subscription owner, UnsignedInt nodeId, long fromTime, long toTime, StatusCode status) {
        return 0;
    }

    default public void onServiceFault(Subscription owner, NotificationData dataChange) {
    }

    default public void onNodeChange(
            Subscription owner,
            StatusCode changes, StatusCode status,
            DiagnosticInfo diagnostics) {
    }

}
