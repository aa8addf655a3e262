/*
 * Layers an optional, per-type creation hook over the ECC certificate node. On afterCreate the
 * parent chain runs first, including the ECC initializer. After that the initializer stored here,
 * if any, receives the node. The static setter and getter share a single slot for all nodes of
 * this type, and method calls are simply forwarded to the parent.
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
import com.galbevo.ua.types.opcua.EccBrainpoolP384r1ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23541")
public abstract class EccBrainpoolP384r1ApplicationCertificateTypeNodeBase extends EccApplicationCertificateTypeNode
    implements EccBrainpoolP384r1ApplicationCertificateType {

  /**
   * Independent of the ECC parent's slot. Registering one does not affect the other, and when both
   * are set they run parent first.
   */
  private static GeneratedNodeInitializer<EccBrainpoolP384r1ApplicationCertificateTypeNode> eccBrainpoolP384r1ApplicationCertificateTypeNodeInitializer;

  protected EccBrainpoolP384r1ApplicationCertificateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keeps parent setup ahead of this type's hook. Without this call the ECC initializer and the
    // base certificate setup would be skipped.
    super.afterCreate();
    // Read on each creation, so a later change through the setter reaches only nodes built
    // afterwards.
    final GeneratedNodeInitializer<EccBrainpoolP384r1ApplicationCertificateTypeNode> init = EccBrainpoolP384r1ApplicationCertificateTypeNodeBase
        .getEccBrainpoolP384r1ApplicationCertificateTypeNodeInitializer();
    if (init != null) {
      // The cast holds only if the concrete class is
      // EccBrainpoolP384r1ApplicationCertificateTypeNode.
      init.initialize((EccBrainpoolP384r1ApplicationCertificateTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<EccBrainpoolP384r1ApplicationCertificateTypeNode> getEccBrainpoolP384r1ApplicationCertificateTypeNodeInitializer() {
    return EccBrainpoolP384r1ApplicationCertificateTypeNodeBase.eccBrainpoolP384r1ApplicationCertificateTypeNodeInitializer;
  }

  public static void setEccBrainpoolP384r1ApplicationCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<EccBrainpoolP384r1ApplicationCertificateTypeNode> initializer) {
    // Null clears the hook; a new value replaces any earlier one for all nodes created later.
    EccBrainpoolP384r1ApplicationCertificateTypeNodeBase.eccBrainpoolP384r1ApplicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Forwards unchanged, so any error status comes from the inherited handler.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
