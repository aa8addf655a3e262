package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * <span class="notranslate">TransparentRedundancyType
 * Base Class used for the Object Instances of the type.</span>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2036")
public class TransparentRedundancyTypeNode extends TransparentRedundancyTypeNodeBase {


  protected TransparentRedundancyTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    // Keep the super call first, so the base initialization has already run before any code added
    // below.
    super.afterCreate();
    // Write your own initialization here e.g. getting/setting some Variable
    // values. This implementation does not add anything.
  }
}
