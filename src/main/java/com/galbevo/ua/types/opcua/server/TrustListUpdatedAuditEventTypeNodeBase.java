package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;

/**
 * Instances of this class implement a [UAType=TrustListUpdatedAuditEventType].
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12561")
public abstract class TrustListUpdatedAuditEventTypeNodeBase extends AuditEventTypeNode
    implements com.galbevo.ua.types.opcua.TrustListUpdatedAuditEventType {
  /**
   * This is shared by every instance. It is read once per node during cFc, so later changes do not
   * reach existing nodes.
   */
  private static GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> trustListUpdatedAuditEventTypeNodeInitializer;

  /**
   * Constructor.
   * @param context Node context
   */
  protected TrustListUpdatedAuditEventTypeNodeBase(
      com.galbevo.ua.node.Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Super runs first, so the initializer below sees a node that the inherited setup has already
    // prepared.
    super.afterCreate();

    // Apply the NodeInitializer
    GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> initializer = TrustListUpdatedAuditEventTypeNodeBase
        .getTrustListUpdatedAuditEventTypeNodeInitializer();
    // The initializer is optional. Without one, no type-specific setup happens.
    if (initializer != null) {
      // The cast holds only when the runtime object is a TrustListUpdatedAuditEventTypeNode.
      initializer.initialize((TrustListUpdatedAuditEventTypeNode)this);
    }
  }

  /**
   * Get the NodeInitializer for this node. See
   * {@link GeneratedNodeInitializer}.
   *
   * @return the NodeInitializer, or null if not defined.
   */
  public static GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode> getTrustListUpdatedAuditEventTypeNodeInitializer() {
    return trustListUpdatedAuditEventTypeNodeInitializer;
  }


  /**
   * Set the NodeInitializer for all TrustListUpdatedAuditEventTypeNode instances. This will be called for each created Node
   * instance.<para>
   * See {@link GeneratedNodeInitializer}
   *
   * @param nodeInitializer the nodeInitializer to set
   */
  public static void setTrustListUpdatedAuditEventTypeNodeInitializer(
     GeneratedNodeInitializer<TrustListUpdatedAuditEventTypeNode>  nodeInitializer) {
    TrustListUpdatedAuditEventTypeNodeBase.trustListUpdatedAuditEventTypeNodeInitializer = nodeInitializer;
  }

  /**
   * <b>TrustListId</b> Â– [Mandatory&#91;Property&#93;]
   *
   * Mandatory Node
   *
   * @return TrustListId Node, or null if does not exist.
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.node.PropertyNode getTrustListIdNode() {
    // The property is looked up by browse name in the standard namespace. The result is null if
    // the node was not created.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "TrustListId"));
  }

  /**
   * Get the TrustListId value.
   *
   * {@link #getTrustListIdNode()}
   *
   * @return the TrustListId value; throws if the node does not exist.
   *
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public com.galbevo.ua.stack.types.NodeId getTrustListId() {
    com.galbevo.ua.node.VariableNode child = getTrustListIdNode();
    // TrustListId is mandatory, so a missing node throws here instead of returning null.
    if (child == null) {
      throw new RuntimeException("Mandatory node TrustListId does not exist");
    }
    // The cast is unchecked. A stored value of another type throws ClassCastException.
    return (com.galbevo.ua.stack.types.NodeId)child.getValue().getVariant().getValue();
  }

  /**
   * Set the TrustListId value.
   *
   * {@link #getTrustListIdNode()}
   *
   * @param trustListId TrustListId value
   */
  @com.galbevo.ua.node.TypeMarker
  @Override
  public void setTrustListId(com.galbevo.ua.stack.types.NodeId trustListId) {
    com.galbevo.ua.node.VariableNode child = getTrustListIdNode();
    if (child == null) {
      // A missing node throws before any value is written, so nothing is partly set.
      throw new RuntimeException("Setting TrustListId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      child.setValue(trustListId);
    } catch (StatusException e) {
      // The checked failure is rethrown unchecked, with the cause kept.
      throw new RuntimeException("Setting TrustListId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext serviceContext, com.galbevo.ua.stack.types.NodeId methodId, Variant[] inputs, com.galbevo.ua.stack.types.StatusCode[] inputResults, DiagnosticInfo[] inputDiagnostics) throws StatusException {
    // This type defines no methods of its own, so every call is passed to super unchanged.
    return super.callMethod(serviceContext, methodId, inputs, inputResults, inputDiagnostics);
  }

}
