/*
 * Makes PubSubStatusTypeImplBase instantiable without adding members; its State accessors and
 * Enable and Disable calls come unchanged from that base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.node.Node2;

/**
 * Instantiatable node implementation for {@link PubSubStatusType}.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14643")
public class PubSubStatusTypeImpl extends PubSubStatusTypeImplBase {
  protected PubSubStatusTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
