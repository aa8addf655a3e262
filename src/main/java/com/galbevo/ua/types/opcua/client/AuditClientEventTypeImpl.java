/*
 * Concrete subclass that adds no members; construction forwards the node context to
 * AuditClientEventTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23606")
public class AuditClientEventTypeImpl extends AuditClientEventTypeImplBase {

    protected AuditClientEventTypeImpl(
            com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }

}
