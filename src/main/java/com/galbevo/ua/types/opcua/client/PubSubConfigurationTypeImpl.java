/*
 * Non-abstract form of the PubSub configuration base, bound to the same type node id and adding no
 * behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Used to represent the configuration of PubSub.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25482")
public class PubSubConfigurationTypeImpl extends PubSubConfigurationTypeImplBase {
    protected PubSubConfigurationTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
