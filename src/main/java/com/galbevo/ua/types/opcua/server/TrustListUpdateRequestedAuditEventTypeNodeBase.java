package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

/**
 * Instances of this class implement a [UAType=TrustListUpdateRequestedAuditEventType].
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32260")
public abstract class TrustListUpdateRequestedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode
    implements com.galbevo.ua.types.opcua.TrustListUpdateRequestedAuditEventType {
  /**
   * This is shared by every instance. Replacing it affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> trustListUpdateRequestedAuditEventTypeNodeInitializer;

  /**
   * Constructor.
   * @param context Node context
   */
  protected TrustListUpdateRequestedAuditEventTypeNodeBase(
      com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Super runs first, so the initializer sees a node that the inherited setup has already
    // prepared.
    super.afterCreate();

    // Apply the NodeInitializer
    GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> initializer = TrustListUpdateRequestedAuditEventTypeNodeBase
        .getTrustListUpdateRequestedAuditEventTypeNodeInitializer();
    // The initializer is optional. With none set, the node keeps only the inherited setup.
    if (initializer != null) {
      // The cast holds only when the runtime object is a
      // TrustListUpdateRequestedAuditEventTypeNode.
      initializer.initialize((TrustListUpdateRequestedAuditEventTypeNode)this);
    }
  }

  /**
   * Get the NodeInitializer for this node. See
   * {@link GeneratedNodeInitializer}.
   *
   * @return the NodeInitializer, or null if not defined.
   */
  public static GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode> getTrustListUpdateRequestedAuditEventTypeNodeInitializer() {
    return trustListUpdateRequestedAuditEventTypeNodeInitializer;
  }


  /**
   * Set the NodeInitializer for all TrustListUpdateRequestedAuditEventTypeNode instances. This will be called for each created Node
   * instance.<para>
   * See {@link GeneratedNodeInitializer}
   *
   * @param nodeInitializer the nodeInitializer to set
   */
  public static void setTrustListUpdateRequestedAuditEventTypeNodeInitializer(
     GeneratedNodeInitializer<TrustListUpdateRequestedAuditEventTypeNode>  nodeInitializer) {
    TrustListUpdateRequestedAuditEventTypeNodeBase.trustListUpdateRequestedAuditEventTypeNodeInitializer = nodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputs, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnostics) throws StatusException {
    // This type defines no methods of its own, so every call is passed to super unchanged.
    return super.callMethod(serviceContext, methodId, inputs, inputResults, inputDiagnostics);
  }

}
