/*
 * Concrete node class for type 17598, over IrdiDictionaryEntryTypeNodeBase with no members of its
 * own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17598")
public class IrdiDictionaryEntryTypeNode extends IrdiDictionaryEntryTypeNodeBase {
  /**
   * A new IrdiDictionaryEntryTypeNode instance in namespace http://opcfoundation.org/UA/.
   */
  protected IrdiDictionaryEntryTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keep this call so the base runs its initializer.
    super.afterCreate();
  }
  
}
