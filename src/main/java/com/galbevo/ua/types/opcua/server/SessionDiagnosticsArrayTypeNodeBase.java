/*
 * Base for session diagnostics array variable nodes that adds a class-wide creation hook to the
 * base data variable behaviour. afterCreate runs the superclass steps first. It then runs the
 * shared initializer on this node if one has been registered through the static setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SessionDiagnosticsArrayType;

/**
 * Abstract Java base class for the OPC UA VariableType 'SessionDiagnosticsArrayType'.
 * <p>
 * The base class implements the interface {@link SessionDiagnosticsArrayType}.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2196")
public abstract class SessionDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode
    implements SessionDiagnosticsArrayType {
  /**
   * One initializer for all instances, read once per node during afterCreate; null means creation
   * runs only the superclass steps.
   */
  private static GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> sessionDiagnosticsArrayTypeNodeInitializer;

  protected SessionDiagnosticsArrayTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer initializer = getSessionDiagnosticsArrayTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the created instance to be a SessionDiagnosticsArrayTypeNode.
      initializer.initialize((SessionDiagnosticsArrayTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> getSessionDiagnosticsArrayTypeNodeInitializer() {
    return sessionDiagnosticsArrayTypeNodeInitializer;
  }

  public static void setSessionDiagnosticsArrayTypeNodeInitializer(
      final GeneratedNodeInitializer<SessionDiagnosticsArrayTypeNode> newInitializer) {
    SessionDiagnosticsArrayTypeNodeBase.sessionDiagnosticsArrayTypeNodeInitializer = newInitializer;
  }
}
