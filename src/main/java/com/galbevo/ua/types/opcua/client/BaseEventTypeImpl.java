/*
 * Concrete form of the base event type, adding no members to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2041")
public class BaseEventTypeImpl extends BaseEventTypeImplBase {
  protected BaseEventTypeImpl(NodeContext context) {
    super(context);
  }
}
