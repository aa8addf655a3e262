/*
 * Makes PubSubStatusEventTypeImplBase instantiable without adding members, so the GroupId,
 * ConnectionId and State accessors come unchanged from that base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.node.Node2;

/**
 * Instantiatable node implementation for {@link PubSubStatusEventType}.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15535")
public class PubSubStatusEventTypeImpl extends PubSubStatusEventTypeImplBase {
  protected PubSubStatusEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
