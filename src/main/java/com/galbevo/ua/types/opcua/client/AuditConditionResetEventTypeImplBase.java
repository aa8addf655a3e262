/*
 * Abstract base for reset audit events that declares no properties and only binds the interface to
 * AuditConditionEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.AuditConditionResetEventType;

/**
 * <em><b>Used to report on RESET operation.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15013")
public abstract class AuditConditionResetEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionResetEventType
{
    /**
     * Passes the context through unchanged.
     */
    protected AuditConditionResetEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
}
