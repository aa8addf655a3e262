/*
 * Abstract guard variable binding that declares no accessors; all of its behavior comes from the
 * base data variable implementation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.GuardVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15113")
public abstract class GuardVariableTypeImplBase extends BaseDataVariableTypeImpl implements GuardVariableType {
  protected GuardVariableTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
