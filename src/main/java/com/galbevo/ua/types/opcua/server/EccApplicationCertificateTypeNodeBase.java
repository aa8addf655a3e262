/*
 * Adds an optional, class-wide creation hook to ApplicationCertificateTypeNode for the annotated
 * certificate type. afterCreate lets the parent chain finish first and then runs the registered
 * initializer on the node. This class is also the parent of the curve-specific certificate nodes,
 * so each of them passes through this hook before running its own hook.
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
import com.galbevo.ua.types.opcua.EccApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23537")
public abstract class EccApplicationCertificateTypeNodeBase extends ApplicationCertificateTypeNode
    implements EccApplicationCertificateType {

  /**
   * Static, so one initializer serves every node of this type and of every subclass that chains up
   * through afterCreate. Null disables it.
   */
  private static GeneratedNodeInitializer<EccApplicationCertificateTypeNode> eccApplicationCertificateTypeNodeInitializer;

  protected EccApplicationCertificateTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Read on each call rather than cached, so a change made through the setter applies to the
    // next node created.
    final GeneratedNodeInitializer<EccApplicationCertificateTypeNode> init = EccApplicationCertificateTypeNodeBase
        .getEccApplicationCertificateTypeNodeInitializer();
    if (init != null) {
      // Every curve-specific subclass node also lands here, and the cast holds because each of
      // them extends EccApplicationCertificateTypeNode.
      init.initialize((EccApplicationCertificateTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<EccApplicationCertificateTypeNode> getEccApplicationCertificateTypeNodeInitializer() {
    return EccApplicationCertificateTypeNodeBase.eccApplicationCertificateTypeNodeInitializer;
  }

  public static void setEccApplicationCertificateTypeNodeInitializer(
      GeneratedNodeInitializer<EccApplicationCertificateTypeNode> initializer) {
    // Passing null clears the hook. This slot is separate from the curve classes' own slots, so
    // setting it never replaces theirs.
    EccApplicationCertificateTypeNodeBase.eccApplicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId,
      Variant[] inputValues, StatusCode[] inputArgumentErrors,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Pure delegation: method ids, inputs and per-argument errors are handled by
    // ApplicationCertificateTypeNode.
    return super
        .callMethod(serviceContext, methodId, inputValues, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
