/*
 * Non-abstract form of the communication failure event base class, bound to the same type node id
 * and adding no behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Represents an event describing a communication failure.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15563")
public class PubSubCommunicationFailureEventTypeImpl extends PubSubCommunicationFailureEventTypeImplBase {
    protected PubSubCommunicationFailureEventTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
