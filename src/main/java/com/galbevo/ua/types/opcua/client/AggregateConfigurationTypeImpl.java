/*
 * Concrete, instantiable node class for the aggregate configuration type; it adds no members and
 * hands its context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Instantiatable implementation for AggregateConfigurationType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11187")
public class AggregateConfigurationTypeImpl extends AggregateConfigurationTypeImplBase {
    protected AggregateConfigurationTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
