/*
 * Concrete class bound through TypeNodeId to the RationalNumberType variable type. It only
 * forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for RationalNumberType VariableType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17709")
public class RationalNumberTypeImpl extends RationalNumberTypeImplBase {
  protected RationalNumberTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
