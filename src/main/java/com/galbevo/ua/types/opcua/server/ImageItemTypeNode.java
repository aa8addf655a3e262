/*
 * Concrete node class for type 12047; construction and the after-create hook pass wholly to
 * ImageItemTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12047")
public class ImageItemTypeNode extends ImageItemTypeNodeBase {
  /**
   * A new ImageItemTypeNode instance in namespace http://opcfoundation.org/UA/.
   */
  protected ImageItemTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keeps the base hook, including any registered static initializer.
    super.afterCreate();
  }
  
}
