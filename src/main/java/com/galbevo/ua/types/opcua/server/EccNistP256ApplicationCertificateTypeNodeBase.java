/*
 * Puts an optional per-type creation hook on top of the ECC certificate node. afterCreate first
 * lets the parent chain run, including the ECC initializer when one is set, and then applies the
 * initializer stored in this class. A single static slot covers every node of this type, and
 * method calls pass unchanged to the parent.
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
import com.galbevo.ua.types.opcua.EccNistP256ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23538")
public abstract class EccNistP256ApplicationCertificateTypeNodeBase extends EccApplicationCertificateTypeNode
    implements EccNistP256ApplicationCertificateType {

  /**
   * Distinct from the ECC parent's slot. When both are set, each new node runs through the
   * parent's initializer and then through this one.
   */
  private static GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> eccNistP256ApplicationCertificateTypeNodeInitializer;

  protected EccNistP256ApplicationCertificateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Must come before the hook; otherwise this type's initializer would run on a node whose
    // parents are not yet set up.
    super.afterCreate();
    // Looked up per node, so setting it late leaves existing nodes as they are.
    final GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> init = EccNistP256ApplicationCertificateTypeNodeBase
        .getEccNistP256ApplicationCertificateTypeNodeInitializer();
    if (init != null) {
      // Assumes the concrete class is EccNistP256ApplicationCertificateTypeNode, the subclass
      // shown for this base.
      init.initialize((EccNistP256ApplicationCertificateTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> getEccNistP256ApplicationCertificateTypeNodeInitializer() {
    return EccNistP256ApplicationCertificateTypeNodeBase.eccNistP256ApplicationCertificateTypeNodeInitializer;
  }

  public static void setEccNistP256ApplicationCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<EccNistP256ApplicationCertificateTypeNode> initializer) {
    // A null value turns the hook off for nodes created afterwards.
    EccNistP256ApplicationCertificateTypeNodeBase.eccNistP256ApplicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Adds nothing; the inherited handler processes the call.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
