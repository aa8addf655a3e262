/*
 * Concrete node class for respond audit events, inheriting the optional SelectedResponse accessors
 * from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report on selected responses.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8927")
public class AuditConditionRespondEventTypeImpl
    extends AuditConditionRespondEventTypeImplBase
{
    /**
     * Protected, so it is callable only from this package or from subclasses.
     */
    protected AuditConditionRespondEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
