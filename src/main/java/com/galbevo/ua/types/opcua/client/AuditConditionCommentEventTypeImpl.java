/*
 * Concrete node class for comment audit events, inheriting the Comment and ConditionEventId
 * accessors unchanged from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report on commenting of conditions.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2829")
public class AuditConditionCommentEventTypeImpl
    extends AuditConditionCommentEventTypeImplBase
{
    /**
     * Protected, so it is callable only from this package or from subclasses.
     */
    protected AuditConditionCommentEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
