/*
 * Concrete subclass of the selection list base; it adds no members and only passes the node
 * context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16309")
public class SelectionListTypeImpl extends SelectionListTypeImplBase {
  protected SelectionListTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
