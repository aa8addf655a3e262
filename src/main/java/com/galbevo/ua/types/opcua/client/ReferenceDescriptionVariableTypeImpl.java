/*
 * Concrete class bound through TypeNodeId to ReferenceDescriptionVariableType. It only forwards
 * the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for ReferenceDescriptionVariableType VariableType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32657")
public class ReferenceDescriptionVariableTypeImpl extends ReferenceDescriptionVariableTypeImplBase {
  protected ReferenceDescriptionVariableTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
