/*
 * Concrete node class for acknowledge audit events, inheriting the ConditionEventId and Comment
 * property accessors unchanged from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report acknowledging of conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8944")
public class AuditConditionAcknowledgeEventTypeImpl
    extends AuditConditionAcknowledgeEventTypeImplBase
{
    /**
     * Protected, so it is callable only from this package or from subclasses.
     */
    protected AuditConditionAcknowledgeEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
