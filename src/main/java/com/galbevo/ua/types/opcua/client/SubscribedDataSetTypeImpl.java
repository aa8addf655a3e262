/*
 * Concrete, instantiable form of the subscribed data set type, with all behavior inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15108")
public class SubscribedDataSetTypeImpl extends SubscribedDataSetTypeImplBase {
    protected SubscribedDataSetTypeImpl(NodeContext context) {
        super(context);
    }
}
