package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>The base type for audit events on conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2790")
public class AuditConditionEventTypeImpl
    extends AuditConditionEventTypeImplBase
{
    /**
     * Concrete class for the condition audit type. The condition audit subtypes in this package
     * extend it.
     */
    protected AuditConditionEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
