/*
 * Runs an optional creation hook for one curve-specific certificate type on top of the ECC
 * certificate node. afterCreate calls up the chain before doing its own work. For a new node the
 * steps go as follows: the ApplicationCertificateTypeNode setup runs, then the ECC initializer if
 * it is set, and last the initializer stored in this class, if any. Method calls are forwarded
 * unchanged.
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
import com.galbevo.ua.types.opcua.EccBrainpoolP256r1ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23540")
public abstract class EccBrainpoolP256r1ApplicationCertificateTypeNodeBase extends EccApplicationCertificateTypeNode
    implements EccBrainpoolP256r1ApplicationCertificateType {

  /**
   * A slot of its own, distinct from the ECC parent's slot. Both can be set at once, and then both
   * run on each new node.
   */
  private static GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> eccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer;

  protected EccBrainpoolP256r1ApplicationCertificateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Must stay first so the parent hooks have run before this type's initializer sees the node.
    // Moving it later would reverse that order.
    super.afterCreate();
    final GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> init = EccBrainpoolP256r1ApplicationCertificateTypeNodeBase
        .getEccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer();
    if (init != null) {
      // The cast assumes the instance is the concrete subclass, which holds for
      // EccBrainpoolP256r1ApplicationCertificateTypeNode.
      init.initialize((EccBrainpoolP256r1ApplicationCertificateTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> getEccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer() {
    return EccBrainpoolP256r1ApplicationCertificateTypeNodeBase.eccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer;
  }

  public static void setEccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<EccBrainpoolP256r1ApplicationCertificateTypeNode> initializer) {
    // Setting null turns the hook off for nodes created later.
    EccBrainpoolP256r1ApplicationCertificateTypeNodeBase.eccBrainpoolP256r1ApplicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Adds no handling of its own; the call resolves in the ECC certificate chain.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
