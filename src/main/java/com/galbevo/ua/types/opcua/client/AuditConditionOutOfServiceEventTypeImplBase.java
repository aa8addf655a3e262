package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.AuditConditionOutOfServiceEventType;

/**
 * <em><b>Used to report placing a condition out of service or back in service.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17259")
public abstract class AuditConditionOutOfServiceEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionOutOfServiceEventType
{
    /**
     * Declares no properties of its own. Every member comes from AuditConditionEventTypeImpl.
     */
    protected AuditConditionOutOfServiceEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
}
