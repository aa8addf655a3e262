/*
 * Base for aggregate function nodes that declares no members of its own; all behaviour comes from
 * the base object node and the implemented interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AggregateFunctionType;

/**
 * Base class (for subclassing the node implementation) for AggregateFunctionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2340")
public abstract class AggregateFunctionTypeImplBase extends BaseObjectTypeImpl implements AggregateFunctionType {
    protected AggregateFunctionTypeImplBase(Node2.NodeContext context) {
        super(context);
    }
}
