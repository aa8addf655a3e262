/*
 * Concrete node class for confirm audit events; the abstract base supplies the ConditionEventId
 * and Comment accessors, whose setters throw if the node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report confirming of conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8961")
public class AuditConditionConfirmEventTypeImpl
    extends AuditConditionConfirmEventTypeImplBase
{
    /**
     * Protected, so it is callable only from this package or from subclasses.
     */
    protected AuditConditionConfirmEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
