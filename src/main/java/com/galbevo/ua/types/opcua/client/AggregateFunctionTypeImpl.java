/*
 * Concrete, instantiable node class for the aggregate function type; it only forwards its node
 * context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Instantiatable implementation for AggregateFunctionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2340")
public class AggregateFunctionTypeImpl extends AggregateFunctionTypeImplBase {
    protected AggregateFunctionTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
