/*
 * Concrete node class for silence audit events; it declares nothing beyond a constructor that
 * passes the context to AuditConditionSilenceEventTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report silencing of an Alarm.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17242")
public class AuditConditionSilenceEventTypeImpl
    extends AuditConditionSilenceEventTypeImplBase
{
    protected AuditConditionSilenceEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
