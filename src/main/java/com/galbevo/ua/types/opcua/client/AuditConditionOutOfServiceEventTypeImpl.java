package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report placing a condition out of service or back in service.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17259")
public class AuditConditionOutOfServiceEventTypeImpl
    extends AuditConditionOutOfServiceEventTypeImplBase
{
    /**
     * Concrete class for the out-of-service audit type. It adds nothing beyond its base.
     */
    protected AuditConditionOutOfServiceEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
