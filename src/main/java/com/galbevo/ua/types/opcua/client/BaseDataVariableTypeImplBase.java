/*
 * Binds the base data variable type id to the base variable implementation without adding
 * properties or methods; the context passes straight to the parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.BaseDataVariableType;

/**
 * The base type for all DataVariables for http://opcfoundation.org/UA/.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=63")
public abstract class BaseDataVariableTypeImplBase extends BaseVariableTypeImpl implements BaseDataVariableType {
  protected BaseDataVariableTypeImplBase(NodeContext context) {
    super(context);
  }
}
