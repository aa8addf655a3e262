/*
 * Concrete node class for the application certificate type. Its afterCreate only delegates to
 * ApplicationCertificateTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12557")
public class ApplicationCertificateTypeNode
    extends
    ApplicationCertificateTypeNodeBase {
  protected ApplicationCertificateTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
