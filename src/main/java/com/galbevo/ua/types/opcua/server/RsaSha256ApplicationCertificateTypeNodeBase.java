/*
 * Runs an optional, class-wide initializer on every RsaSha256 application certificate node at the
 * end of its creation. afterCreate calls the parent's afterCreate first, then fetches the static
 * initializer and, if it is not null, gives it this node as the concrete
 * RsaSha256ApplicationCertificateTypeNode. There is only one static slot, so all instances share
 * whatever was last passed to the setter. callMethod passes the context, target NodeId, arguments,
 * errors and diagnostics unchanged to the parent.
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
import com.galbevo.ua.types.opcua.RsaSha256ApplicationCertificateType;

/**
 * A base class for implementing RsaSha256ApplicationCertificateType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12560")
public abstract class RsaSha256ApplicationCertificateTypeNodeBase extends ApplicationCertificateTypeNode implements RsaSha256ApplicationCertificateType {

  protected RsaSha256ApplicationCertificateTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Completes the parent's creation steps before the initializer can touch this node.
    super.afterCreate();
    {
      // The getter is called on every creation, so replacing the initializer affects only nodes
      // created afterwards, not ones that already exist.
      final GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> initializer = RsaSha256ApplicationCertificateTypeNodeBase.getRsaSha256ApplicationCertificateTypeNodeInitializer();
      // When no initializer is registered, creation ends after the parent's steps. The cast
      // requires the runtime class to be RsaSha256ApplicationCertificateTypeNode or a subclass of
      // it.
      if (initializer != null)
        initializer.initialize((RsaSha256ApplicationCertificateTypeNode) this);
    }
  }

  /**
   * An initializer for RsaSha256ApplicationCertificateTypeNode nodes.
   */
  private static GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> rsaSha256ApplicationCertificateTypeNodeInitializer;

  public static GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> getRsaSha256ApplicationCertificateTypeNodeInitializer() {
    return rsaSha256ApplicationCertificateTypeNodeInitializer;
  }

  public static void setRsaSha256ApplicationCertificateTypeNodeInitializer(
      final GeneratedNodeInitializer<RsaSha256ApplicationCertificateTypeNode> rsaSha256ApplicationCertificateTypeNodeInitializer) {
    RsaSha256ApplicationCertificateTypeNodeBase.rsaSha256ApplicationCertificateTypeNodeInitializer = rsaSha256ApplicationCertificateTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId nodeId, final Variant[] inputArguments, final StatusCode[] inputErrors,
      final DiagnosticInfo[] inputDiagnostics) throws StatusException {
    return super.callMethod(context, nodeId, inputArguments, inputErrors, inputDiagnostics);
  }
}
