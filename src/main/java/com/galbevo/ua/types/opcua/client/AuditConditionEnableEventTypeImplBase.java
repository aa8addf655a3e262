/*
 * Abstract base for enable audit events that declares no properties of its own; it only ties the
 * interface to AuditConditionEventTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.AuditConditionEnableEventType;

/**
 * <em><b>Used to report on enabling or disabling a condition.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2803")
public abstract class AuditConditionEnableEventTypeImplBase
    extends AuditConditionEventTypeImpl
    implements AuditConditionEnableEventType
{
    /**
     * Passes the context up the superclass chain and does nothing else.
     */
    protected AuditConditionEnableEventTypeImplBase(NodeContext context) {
    	super(context);
    }
    
}
