/*
 * Abstract base that links the subscribed data set interface to BaseObjectTypeImpl and only
 * forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15108")
public abstract class SubscribedDataSetTypeImplBase extends BaseObjectTypeImpl implements SubscribedDataSetType {
    protected SubscribedDataSetTypeImplBase(NodeContext context) {
        super(context);
    }
}
