/*
 * Non-abstract client-side PubSub connection type, bound to its type node id and adding nothing
 * beyond its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14209")
public class PubSubConnectionTypeImpl extends PubSubConnectionTypeImplBase {
    protected PubSubConnectionTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
