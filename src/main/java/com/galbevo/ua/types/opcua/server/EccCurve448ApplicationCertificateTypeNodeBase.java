/*
 * Adds an optional, class-wide creation hook for one curve-specific certificate type beneath the
 * ECC certificate node. afterCreate first finishes the parent chain, including any ECC
 * initializer, and then passes the node to this class's initializer if one is set. Method calls
 * are handed to the parent without change.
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
import com.galbevo.ua.types.opcua.EccCurve448ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23543")
public abstract class EccCurve448ApplicationCertificateTypeNodeBase extends EccApplicationCertificateTypeNode
    implements EccCurve448ApplicationCertificateType {

  /**
   * Shared by all nodes of this type and kept apart from the ECC parent's slot; null means nothing
   * extra runs.
   */
  private static GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> eccCurve448ApplicationCertificateTypeNodeInitializer;

  protected EccCurve448ApplicationCertificateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Runs first so that every parent initializer has finished before this type's hook is called.
    super.afterCreate();
    // Read on each creation, so a changed initializer applies only to nodes created from then on.
    final GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> init = EccCurve448ApplicationCertificateTypeNodeBase
        .getEccCurve448ApplicationCertificateTypeNodeInitializer();
    if (init != null) {
      // Valid only when the instance is an EccCurve448ApplicationCertificateTypeNode.
      init.initialize((EccCurve448ApplicationCertificateTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> getEccCurve448ApplicationCertificateTypeNodeInitializer() {
    return EccCurve448ApplicationCertificateTypeNodeBase.eccCurve448ApplicationCertificateTypeNodeInitializer;
  }

  public static void setEccCurve448ApplicationCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<EccCurve448ApplicationCertificateTypeNode> initializer) {
    // Replaces any earlier hook; passing null removes it.
    EccCurve448ApplicationCertificateTypeNodeBase.eccCurve448ApplicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Delegation only, so the result and any exception are whatever the parent returns.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
