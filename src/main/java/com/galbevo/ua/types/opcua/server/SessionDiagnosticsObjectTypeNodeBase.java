/*
 * Gives server-side typed access to the three variable components of a session diagnostics object,
 * SubscriptionDiagnosticsArray, SessionDiagnostics and SessionSecurityDiagnostics, each found by
 * browse name in the OPC UA namespace. afterCreate runs the superclass steps, then the creation
 * steps of these components in that order, and only then a class-wide initializer if one is
 * registered. The value getters read the component's current variant and cast it to the structure
 * type. The setters write through the component node. A missing component or a failed write
 * surfaces as an unchecked exception.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.SessionDiagnosticsObjectType;

/**
 * Abstract Java base class for the OPC UA ObjectType 'SessionDiagnosticsObjectType'.
 * <p>
 * The base class implements the interface {@link SessionDiagnosticsObjectType}.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2029")
public abstract class SessionDiagnosticsObjectTypeNodeBase extends BaseObjectTypeNode
    implements SessionDiagnosticsObjectType {
  /**
   * Shared by all instances and read once per node during afterCreate; null skips the initializer
   * step.
   */
  private static GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> sessionDiagnosticsObjectTypeNodeInitializer;

  protected SessionDiagnosticsObjectTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The children are finished before the initializer below runs, so the initializer sees them
    // with their own creation steps complete.
    callAfterCreateIfExists(getSubscriptionDiagnosticsArrayNode());
    callAfterCreateIfExists(getSessionDiagnosticsNode());
    callAfterCreateIfExists(getSessionSecurityDiagnosticsNode());
    final GeneratedNodeInitializer initializer = getSessionDiagnosticsObjectTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the created instance to be a SessionDiagnosticsObjectTypeNode.
      initializer.initialize((SessionDiagnosticsObjectTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> getSessionDiagnosticsObjectTypeNodeInitializer() {
    return sessionDiagnosticsObjectTypeNodeInitializer;
  }

  /**
   * Only replaces the shared field, so it affects a node only when that node's afterCreate later
   * reads it.
   */
  public static void setSessionDiagnosticsObjectTypeNodeInitializer(
      final GeneratedNodeInitializer<SessionDiagnosticsObjectTypeNode> newInitializer) {
    SessionDiagnosticsObjectTypeNodeBase.sessionDiagnosticsObjectTypeNodeInitializer = newInitializer;
  }

  /**
   * Returns the component node 'SubscriptionDiagnosticsArray' by its BrowseName.
   */
  @Override
  @TypeMarker
  public SubscriptionDiagnosticsArrayTypeNode getSubscriptionDiagnosticsArrayNode() {
    // The cast assumes that the component under this name is a
    // SubscriptionDiagnosticsArrayTypeNode; a null result means there is no such component, and
    // the accessors below check for it.
    return (SubscriptionDiagnosticsArrayTypeNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
  }

  /**
   * Returns the value of the mandatory node 'SubscriptionDiagnosticsArray'.
   */
  @Override
  @TypeMarker
  public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
    final VariableNode node = getSubscriptionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SubscriptionDiagnosticsArray does not exist");
    }
    // The stored value is cast straight to the array type with no conversion, so a value of any
    // other type fails here with a ClassCastException.
    return (SubscriptionDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node 'SubscriptionDiagnosticsArray'.
   */
  @Override
  @TypeMarker
  public void setSubscriptionDiagnosticsArray(final SubscriptionDiagnosticsDataType[] value) {
    final VariableNode node = getSubscriptionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting SubscriptionDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // The StatusException from the write is wrapped because the method declares no throws clause;
    // the original exception stays attached as the cause.
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed unexpectedly", e);
    }
  }

  /**
   * Returns the component node 'SessionDiagnostics' by its BrowseName.
   */
  @Override
  @TypeMarker
  public SessionDiagnosticsVariableTypeNode getSessionDiagnosticsNode() {
    return (SessionDiagnosticsVariableTypeNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "SessionDiagnostics"));
  }

  /**
   * Returns the value of the mandatory node 'SessionDiagnostics'.
   */
  @Override
  @TypeMarker
  public SessionDiagnosticsDataType getSessionDiagnostics() {
    final VariableNode node = getSessionDiagnosticsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionDiagnostics does not exist");
    }
    // The lookup and the read both happen on each call, so this returns the structure the node
    // holds now and nothing is cached here.
    return (SessionDiagnosticsDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node 'SessionDiagnostics'.
   */
  @Override
  @TypeMarker
  public void setSessionDiagnostics(final SessionDiagnosticsDataType value) {
    final VariableNode node = getSessionDiagnosticsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting SessionDiagnostics failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting SessionDiagnostics failed unexpectedly", e);
    }
  }

  /**
   * Returns the component node 'SessionSecurityDiagnostics' by its BrowseName.
   */
  @Override
  @TypeMarker
  public SessionSecurityDiagnosticsTypeNode getSessionSecurityDiagnosticsNode() {
    // The cast assumes that the component under this name is a SessionSecurityDiagnosticsTypeNode;
    // null means there is no such component.
    return (SessionSecurityDiagnosticsTypeNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/", "SessionSecurityDiagnostics"));
  }

  /**
   * Returns the value of the mandatory node 'SessionSecurityDiagnostics'.
   */
  @Override
  @TypeMarker
  public SessionSecurityDiagnosticsDataType getSessionSecurityDiagnostics() {
    final VariableNode node = getSessionSecurityDiagnosticsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionSecurityDiagnostics does not exist");
    }
    // Same direct cast as the other getters: a stored value of another type fails with a
    // ClassCastException.
    return (SessionSecurityDiagnosticsDataType) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node 'SessionSecurityDiagnostics'.
   */
  @Override
  @TypeMarker
  public void setSessionSecurityDiagnostics(final SessionSecurityDiagnosticsDataType value) {
    final VariableNode node = getSessionSecurityDiagnosticsNode();
    if (node == null) {
      throw new RuntimeException(
          "Setting SessionSecurityDiagnostics failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Same wrapping as the other setters: a write error becomes a RuntimeException carrying the
      // original StatusException.
      node.setValue(value);
    } catch (final StatusException e) {
      throw new RuntimeException("Setting SessionSecurityDiagnostics failed unexpectedly", e);
    }
  }

  /**
   * Passes every call unchanged to the superclass; this type adds no method handling of its own.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] inputs,
      final StatusCode[] inputResults, final DiagnosticInfo[] inputDiagnosticInfos)
          throws StatusException {
    return super.callMethod(context, methodId, inputs, inputResults, inputDiagnosticInfos);
  }
}
