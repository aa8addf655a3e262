/*
 * Concrete class for discrete item nodes under the annotated type id; it only passes the node
 * context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2372")
public class DiscreteItemTypeImpl extends DiscreteItemTypeImplBase {
  protected DiscreteItemTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
