package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A concrete implementation of RsaSha256ApplicationCertificateType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12560")
public class RsaSha256ApplicationCertificateTypeNode extends RsaSha256ApplicationCertificateTypeNodeBase {

  protected RsaSha256ApplicationCertificateTypeNode(final NodeContext context) {
    super(context);
  }

  /**
   * Runs after the base class has called any registered initializer, so actions added here see the
   * node already initialized.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // You may add customized actions to be performed when the node has become
    // initialized
  }
}
