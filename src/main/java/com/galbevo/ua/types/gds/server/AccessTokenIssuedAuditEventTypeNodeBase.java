package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.AccessTokenIssuedAuditEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

/** The base class for all AccessTokenIssuedAuditEventType Nodes. */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=975")
public abstract class AccessTokenIssuedAuditEventTypeNodeBase
    extends AuditUpdateMethodEventTypeNode
    implements AccessTokenIssuedAuditEventType {
  /**
   * This GeneratedNodeInitializer is used to initialize instances of
   * AccessTokenIssuedAuditEventTypeNode when this node is constructed.
   */
  private static GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> accessTokenIssuedAuditEventTypeNodeInitializer;

  /**
   * @param context
   */
  protected AccessTokenIssuedAuditEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   *
   * Also runs the static node initializer, if one is set.
   */
  @Override
  public void afterCreate() {
    // The inherited setup runs first, so the initializer sees a fully created node.
    super.afterCreate();
    @SuppressWarnings("rawtypes")
    GeneratedNodeInitializer nodeInitializer = getAccessTokenIssuedAuditEventTypeNodeInitializer();
    if (nodeInitializer != null) {
      // This cast only succeeds for AccessTokenIssuedAuditEventTypeNode or its subclasses. Any
      // other subclass of this base would throw ClassCastException here.
      nodeInitializer.initialize((AccessTokenIssuedAuditEventTypeNode)this);
    }
  }

  /**
   * Get the static AccessTokenIssuedAuditEventTypeNodeInitializer instance.
   *
   * The returned instance can be used to modify the initializer used when
   * AccessTokenIssuedAuditEventTypeNode is constructed.
   *
   * @return the static AccessTokenIssuedAuditEventTypeNodeInitializer instance.
   */
  public static GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> getAccessTokenIssuedAuditEventTypeNodeInitializer(
      ) {
    // This may be null, in which case onNodeCreated skips the extra initialization.
    return accessTokenIssuedAuditEventTypeNodeInitializer;
  }

  /**
   * Set the NodeInitializer for AccessTokenIssuedAuditEventTypeNode.
   *
   * To make sure the initializer is used, setting the initializer should be done
   * before any AccessTokenIssuedAuditEventTypeNode instances are created.
   *
   * @param nodeInitializer the new GeneratedNodeInitializer for
   *          AccessTokenIssuedAuditEventTypeNode
   */
  public static void setAccessTokenIssuedAuditEventTypeNodeInitializer(
      GeneratedNodeInitializer<AccessTokenIssuedAuditEventTypeNode> nodeInitializer) {
    // The field is static, so the new value affects every instance created afterwards. Nodes that
    // already exist are not re-initialized. Passing null turns the initializer off.
    accessTokenIssuedAuditEventTypeNodeInitializer = nodeInitializer;
  }

  /** {@inheritDoc} */
  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] arguments,
      StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // This type adds no methods of its own, so every call is passed to the super class.
    return super.callMethod(context, methodId, arguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

}
