/*
 * Concrete node for the annotated curve-specific certificate type; all of its behaviour comes from
 * its base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23542")
public class EccCurve25519ApplicationCertificateTypeNode extends EccCurve25519ApplicationCertificateTypeNodeBase {
  protected EccCurve25519ApplicationCertificateTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs the base chain: first the parent setup and ECC hook, then this type's hook.
    super.afterCreate();
  }
}
