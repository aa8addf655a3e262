/*
 * Concrete node class for shelving audit events, inheriting the optional ShelvingTime accessors,
 * read and written as Double, from its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <em><b>Used to report the shelving of an Alarm.</b></em>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11093")
public class AuditConditionShelvingEventTypeImpl
    extends AuditConditionShelvingEventTypeImplBase
{
    /**
     * Protected, so it is callable only from this package or from subclasses.
     */
    protected AuditConditionShelvingEventTypeImpl(NodeContext context) {
    	super(context);
    }
    
}
