/*
 * Server-side node for the application certificate type, built on CertificateTypeNode. It adds no
 * properties or methods of its own. Its only additions are a class-wide initializer, which runs in
 * afterCreate after the superclass steps when it is set, and a callMethod override that passes
 * every call straight through.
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
import com.galbevo.ua.types.opcua.ApplicationCertificateType;

/**
 * Generated base class for ApplicationCertificateTypeNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12557")
public abstract class ApplicationCertificateTypeNodeBase extends
    CertificateTypeNode implements ApplicationCertificateType {
  /**
   * This field is static and so shared by every instance. It is null until
   * setApplicationCertificateTypeNodeInitializer stores one.
   */
  private static GeneratedNodeInitializer<ApplicationCertificateTypeNode> applicationCertificateTypeNodeInitializer;

  /**
   * Constructor for the node.
   */
  protected ApplicationCertificateTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The cast below succeeds only when the concrete node is an ApplicationCertificateTypeNode.
    final GeneratedNodeInitializer<ApplicationCertificateTypeNode> initializer = getApplicationCertificateTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ApplicationCertificateTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<ApplicationCertificateTypeNode> getApplicationCertificateTypeNodeInitializer() {
    return applicationCertificateTypeNodeInitializer;
  }

  public static void setApplicationCertificateTypeNodeInitializer(
      final GeneratedNodeInitializer<ApplicationCertificateTypeNode> initializer) {
    applicationCertificateTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext context,
      final NodeId methodId, final Variant[] inputArguments,
      final StatusCode[] inputArgumentResults,
      final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // No method IDs are handled here, so the result and any StatusException come from the
    // superclass.
    return super.callMethod(context, methodId, inputArguments,
        inputArgumentResults, inputDiagnosticInfos);
  }
}
