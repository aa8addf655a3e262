/*
 * Concrete node class for type 21130; the content-mask properties and initializer logic live in
 * JsonDataSetReaderMessageTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21130")
public class JsonDataSetReaderMessageTypeNode extends JsonDataSetReaderMessageTypeNodeBase {
  /**
   * A new JsonDataSetReaderMessageTypeNode instance in namespace http://opcfoundation.org/UA/.
   */
  protected JsonDataSetReaderMessageTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Passes to the base, which invokes its static initializer if set.
    super.afterCreate();
  }
  
}
