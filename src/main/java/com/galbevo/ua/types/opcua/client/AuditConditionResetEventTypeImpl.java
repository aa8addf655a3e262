/*
 * Concrete node class for reset audit events; neither it nor its abstract base declares any
 * property.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report on RESET operation.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15013")
public class AuditConditionResetEventTypeImpl
    extends AuditConditionResetEventTypeImplBase
{
    /**
     * Protected, so it is callable only from this package or from subclasses.
     */
    protected AuditConditionResetEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
