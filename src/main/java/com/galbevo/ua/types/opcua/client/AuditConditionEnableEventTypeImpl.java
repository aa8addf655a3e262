package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report on enabling or disabling a condition.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2803")
public class AuditConditionEnableEventTypeImpl
    extends AuditConditionEnableEventTypeImplBase
{
    /**
     * Concrete class for the enable audit type. It adds nothing beyond its base.
     */
    protected AuditConditionEnableEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
