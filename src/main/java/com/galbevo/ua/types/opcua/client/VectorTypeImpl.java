/*
 * Concrete class for the vector variable type; it only passes its node context on to the abstract
 * base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Vector Type (Vector Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17714")
public class VectorTypeImpl extends VectorTypeImplBase {
  protected VectorTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
