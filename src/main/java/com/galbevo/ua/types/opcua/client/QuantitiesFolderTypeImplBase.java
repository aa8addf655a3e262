/*
 * Abstract base that joins the QuantitiesFolderType interface to the folder implementation it
 * extends. It declares no members beyond forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.QuantitiesFolderType;

/**
 * Type definition for QuantitiesFolderType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32502")
public abstract class QuantitiesFolderTypeImplBase extends FolderTypeImpl implements QuantitiesFolderType {
  protected QuantitiesFolderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
