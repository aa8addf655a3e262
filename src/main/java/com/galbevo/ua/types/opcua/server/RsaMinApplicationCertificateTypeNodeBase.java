/*
 * Hooks node creation for the RsaMin application certificate type so that one class-wide
 * initializer can customise each new instance. afterCreate lets the parent finish first, then
 * reads the static initializer through its getter and, when one is set, passes it this node cast
 * to the concrete subclass. The setter stores a single initializer shared by every instance, so it
 * must be registered before nodes are created for them to receive it. callMethod adds no handling
 * and forwards every argument to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.RsaMinApplicationCertificateType;

/**
 * A base class for implementing RsaMinApplicationCertificateType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12559")
public abstract class RsaMinApplicationCertificateTypeNodeBase extends ApplicationCertificateTypeNode implements RsaMinApplicationCertificateType {

  protected RsaMinApplicationCertificateTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent runs first so that the initializer sees a node the parent has already finished
    // creating.
    super.afterCreate();
    {
      // The field is read again at each creation rather than cached, so a later setter call
      // affects only nodes created after it.
      final GeneratedNodeInitializer<RsaMinApplicationCertificateTypeNode> initializer = RsaMinApplicationCertificateTypeNodeBase.getRsaMinApplicationCertificateTypeNodeInitializer();
      // A null initializer means no customisation. The cast succeeds only if this instance is
      // RsaMinApplicationCertificateTypeNode or a subclass of it; any other subclass of this base
      // would get a ClassCastException here.
      if (initializer != null)
        initializer.initialize((RsaMinApplicationCertificateTypeNode) this);
    }
  }

  /**
   * An initializer for RsaMinApplicationCertificateTypeNode nodes.
   */
  private static GeneratedNodeInitializer<RsaMinApplicationCertificateTypeNode> rsaMinApplicationCertificateTypeNodeInitializer;

  public static GeneratedNodeInitializer<RsaMinApplicationCertificateTypeNode> getRsaMinApplicationCertificateTypeNodeInitializer() {
    return rsaMinApplicationCertificateTypeNodeInitializer;
  }

  public static void setRsaMinApplicationCertificateTypeNodeInitializer(
      final GeneratedNodeInitializer<RsaMinApplicationCertificateTypeNode> rsaMinApplicationCertificateTypeNodeInitializer) {
    RsaMinApplicationCertificateTypeNodeBase.rsaMinApplicationCertificateTypeNodeInitializer = rsaMinApplicationCertificateTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId nodeId, final Variant[] inputArguments, final StatusCode[] inputErrors,
      final DiagnosticInfo[] inputDiagnostics) throws StatusException {
    return super.callMethod(context, nodeId, inputArguments, inputErrors, inputDiagnostics);
  }
}
