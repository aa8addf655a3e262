/*
 * Concrete subclass of the semantic change event base; it adds no members and only passes the node
 * context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2738")
public class SemanticChangeEventTypeImpl extends SemanticChangeEventTypeImplBase {
  protected SemanticChangeEventTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
