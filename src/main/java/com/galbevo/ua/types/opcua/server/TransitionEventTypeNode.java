package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <span class="notranslate">TransitionEventType Base
 * Class used for the Object Instances of the type.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2311")
public class TransitionEventTypeNode extends TransitionEventTypeNodeBase {


  protected TransitionEventTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // Keep the super call first, so the components and the static initializer are set up before
    // any code added below runs.
    super.afterCreate();
    // Write your own initialization here e.g. getting/setting some Variable
    // values. This implementation does not add anything.
  }
}
