/*
 * Adds an optional creation hook for one curve-specific certificate type on top of the ECC
 * certificate node. afterCreate first calls up the chain, which runs the ECC initializer when one
 * is set. Only after that does it pass the node to the initializer registered here. One static
 * slot serves every node of this type, and method calls fall through to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.EccCurve25519ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23542")
public abstract class EccCurve25519ApplicationCertificateTypeNodeBase extends EccApplicationCertificateTypeNode
    implements EccCurve25519ApplicationCertificateType {

  /**
   * Separate from the ECC parent's slot. With both set, a new node goes through the parent's
   * initializer first and then this one.
   */
  private static GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> eccCurve25519ApplicationCertificateTypeNodeInitializer;

  protected EccCurve25519ApplicationCertificateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The order matters: this type's hook must see a node that the parent classes have already set
    // up.
    super.afterCreate();
    // Fetched per call, so nodes created before a setter call never receive the new initializer.
    final GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> init = EccCurve25519ApplicationCertificateTypeNodeBase
        .getEccCurve25519ApplicationCertificateTypeNodeInitializer();
    if (init != null) {
      // Requires the node to be an EccCurve25519ApplicationCertificateTypeNode, or the cast throws
      // ClassCastException.
      init.initialize((EccCurve25519ApplicationCertificateTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> getEccCurve25519ApplicationCertificateTypeNodeInitializer() {
    return EccCurve25519ApplicationCertificateTypeNodeBase.eccCurve25519ApplicationCertificateTypeNodeInitializer;
  }

  public static void setEccCurve25519ApplicationCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<EccCurve25519ApplicationCertificateTypeNode> initializer) {
    // Null disables the hook for later nodes.
    EccCurve25519ApplicationCertificateTypeNodeBase.eccCurve25519ApplicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No local handling; the inherited certificate chain resolves the method id.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
