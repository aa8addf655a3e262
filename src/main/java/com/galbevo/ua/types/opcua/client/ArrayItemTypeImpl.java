/*
 * Concrete subclass with no members of its own; it makes the abstract array item base instantiable
 * through a protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12021")
public class ArrayItemTypeImpl extends ArrayItemTypeImplBase {

  protected ArrayItemTypeImpl(NodeContext context) {
    super(context);
  }

}
