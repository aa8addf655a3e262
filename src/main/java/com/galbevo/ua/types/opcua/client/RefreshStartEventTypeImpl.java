/*
 * Concrete class for the refresh-start event type; all behaviour comes from its abstract base,
 * which carries the same type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2787")
public class RefreshStartEventTypeImpl extends RefreshStartEventTypeImplBase {
  protected RefreshStartEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
