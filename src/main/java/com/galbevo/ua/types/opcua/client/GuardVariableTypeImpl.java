/*
 * Concrete guard variable binding with no members of its own; it only forwards the node context to
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15113")
public class GuardVariableTypeImpl extends GuardVariableTypeImplBase {
  protected GuardVariableTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
