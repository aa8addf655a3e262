/*
 * Concrete node for the annotated certificate type; it adds nothing to the setup done by its base
 * class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23537")
public class EccApplicationCertificateTypeNode extends EccApplicationCertificateTypeNodeBase {
  protected EccApplicationCertificateTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the base afterCreate, which also applies the ECC initializer. Subclasses reach this
    // through their own super calls.
    super.afterCreate();
  }
}
