/*
 * Concrete class bound through TypeNodeId to QuantitiesFolderType. It only passes the node context
 * to its base and adds no behaviour.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for QuantitiesFolderType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32502")
public class QuantitiesFolderTypeImpl extends QuantitiesFolderTypeImplBase {
  protected QuantitiesFolderTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
