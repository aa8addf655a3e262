/*
 * Concrete subclass with no members of its own; its protected constructor forwards the node
 * context to the abstract audio variable base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17986")
public class AudioVariableTypeImpl extends AudioVariableTypeImplBase {

  protected AudioVariableTypeImpl(NodeContext context) {
    super(context);
  }

}
