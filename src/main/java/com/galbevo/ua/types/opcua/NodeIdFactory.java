/*
 * Wraps a numeric identifier in an ExpandedNodeId qualified by the fixed OPC UA namespace URI,
 * passing UnsignedInt.ZERO first.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

class NodeIdFactory {

    public static ExpandedNodeId numericNodeId(int identifier) {
        return new ExpandedNodeId(UnsignedInt.ZERO, "http://opcfoundation.org/UA/", UnsignedInt.valueOf(identifier));
    }
}
