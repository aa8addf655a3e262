/*
 * Concrete class bound through TypeNodeId to RefreshRequiredEventType. It only passes the node
 * context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for RefreshRequiredEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2789")
public class RefreshRequiredEventTypeImpl extends RefreshRequiredEventTypeImplBase {
  protected RefreshRequiredEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
