/*
 * Abstract base for the condition audit events here; it adds no properties and links the interface
 * to AuditUpdateMethodEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.AuditConditionEventType;

/**
 * <em><b>The base type for audit events on conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2790")
public abstract class AuditConditionEventTypeImplBase
    extends AuditUpdateMethodEventTypeImpl
    implements AuditConditionEventType
{
    /**
     * The reset, respond and shelving bases reach this constructor through
     * AuditConditionEventTypeImpl.
     */
    protected AuditConditionEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
}
