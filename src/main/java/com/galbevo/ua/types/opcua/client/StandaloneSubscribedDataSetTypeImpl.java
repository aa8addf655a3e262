/*
 * Concrete class bound to the standalone subscribed data set type id; it adds nothing and forwards
 * the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * StandaloneSubscribedDataSetType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23828")
public class StandaloneSubscribedDataSetTypeImpl extends
        StandaloneSubscribedDataSetTypeImplBase {
    protected StandaloneSubscribedDataSetTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
