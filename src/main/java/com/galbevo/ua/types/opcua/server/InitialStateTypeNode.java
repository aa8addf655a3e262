/*
 * Concrete node class for type 2309; it adds no members, so all behavior comes from
 * InitialStateTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2309")
public class InitialStateTypeNode extends InitialStateTypeNodeBase {
  /**
   * A new InitialStateTypeNode instance in namespace http://opcfoundation.org/UA/.
   */
  protected InitialStateTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this super call so the base runs its initializer.
    super.afterCreate();
  }
  
}
