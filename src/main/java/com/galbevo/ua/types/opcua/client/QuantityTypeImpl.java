/*
 * Concrete class bound through TypeNodeId to QuantityType. It forwards the node context and
 * inherits all accessors unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for QuantityType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32475")
public class QuantityTypeImpl extends QuantityTypeImplBase {
  protected QuantityTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
