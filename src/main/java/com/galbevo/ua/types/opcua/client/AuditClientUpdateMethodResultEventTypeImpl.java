package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report the result of a method call made by a client.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23926")
public class AuditClientUpdateMethodResultEventTypeImpl
    extends AuditClientUpdateMethodResultEventTypeImplBase
{
    /**
     * Concrete class for this type id. It adds nothing and takes every property accessor from its
     * base.
     */
    protected AuditClientUpdateMethodResultEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
