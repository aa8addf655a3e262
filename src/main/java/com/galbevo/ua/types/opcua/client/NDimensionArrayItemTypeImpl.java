/*
 * Concrete subclass of NDimensionArrayItemTypeImplBase that adds nothing beyond a protected
 * constructor passing the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12068")
public class NDimensionArrayItemTypeImpl extends NDimensionArrayItemTypeImplBase {
  protected NDimensionArrayItemTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
