/*
 * Concrete class bound by its TypeNodeId annotation to the PublishedEventsType node id. It adds
 * nothing to the inherited accessors and only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for PublishedEventsType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14572")
public class PublishedEventsTypeImpl extends PublishedEventsTypeImplBase {
  protected PublishedEventsTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
