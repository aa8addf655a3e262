package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <span class="notranslate">TransitionVariableType Base
 * Class used for the Variable Instances of the type.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2762")
public class TransitionVariableTypeNode extends TransitionVariableTypeNodeBase {


  protected TransitionVariableTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // Keep the super call first, so the static initializer has already run before any code added
    // below.
    super.afterCreate();
    // Write your own initialization here e.g. getting/setting some Variable
    // values. This implementation does not add anything.
  }
}
