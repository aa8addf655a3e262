/*
 * Concrete class bound through TypeNodeId to RefreshEndEventType. It forwards the node context and
 * adds nothing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for RefreshEndEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2788")
public class RefreshEndEventTypeImpl extends RefreshEndEventTypeImplBase {
  protected RefreshEndEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
