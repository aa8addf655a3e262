/*
 * Abstract base that links the system event interface to BaseEventTypeImpl and only forwards the
 * context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SystemEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2130")
public abstract class SystemEventTypeImplBase extends BaseEventTypeImpl implements SystemEventType {
    protected SystemEventTypeImplBase(NodeContext context) {
        super(context);
    }
}
