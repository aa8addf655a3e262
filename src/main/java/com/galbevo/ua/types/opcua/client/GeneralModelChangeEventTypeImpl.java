/*
 * Concrete model change event binding that adds no members; it only forwards the node context, so
 * the Changes accessors come unchanged from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * EventType for a generic model change event.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2133")
public class GeneralModelChangeEventTypeImpl extends GeneralModelChangeEventTypeImplBase {
  protected GeneralModelChangeEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
