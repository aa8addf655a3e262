package com.galbevo.ua.node;

import com.galbevo.ua.stack.types.DataValue;

/**
 * A listener interface for receiving notifications from an
 * {@link Node2}, when a value of the node's Value attribute has changed.
 *
 */
public interface DataChangeListener {

    /**
     * Called when the value of the node's Value attribute has changed.
     *
     * @param node
     * @param oldValue
     * @param newValue
     */
    public void onDataChange(Node2 node, DataValue oldValue, DataValue newValue);
}
