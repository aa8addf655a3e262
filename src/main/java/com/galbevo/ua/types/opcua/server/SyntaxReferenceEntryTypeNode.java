/*
 * Concrete syntax-reference entry node; the constructor and afterCreate forward to
 * SyntaxReferenceEntryTypeNodeBase, so its CommonName accessors and initializer hook apply
 * unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32439")
public class SyntaxReferenceEntryTypeNode extends SyntaxReferenceEntryTypeNodeBase {
  /**
   * Constructor
   */
  protected SyntaxReferenceEntryTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
