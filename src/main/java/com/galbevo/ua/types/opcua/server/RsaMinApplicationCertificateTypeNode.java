package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A concrete implementation of RsaMinApplicationCertificateType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12559")
public class RsaMinApplicationCertificateTypeNode extends RsaMinApplicationCertificateTypeNodeBase {

  protected RsaMinApplicationCertificateTypeNode(final NodeContext context) {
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
