/*
 * Concrete form of the base data variable type, adding nothing to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=63")
public class BaseDataVariableTypeImpl extends BaseDataVariableTypeImplBase {
  protected BaseDataVariableTypeImpl(NodeContext context) {
    super(context);
  }
}
