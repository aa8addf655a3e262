/*
 * Base for session security diagnostics array variable nodes that adds a class-wide creation hook
 * to the base data variable behaviour. afterCreate runs the superclass steps first. It then runs
 * the shared initializer on this node if one has been registered through the static setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsArrayType;

/**
 * Abstract Java base class for the OPC UA VariableType 'SessionSecurityDiagnosticsArrayType'.
 * <p>
 * The base class implements the interface {@link SessionSecurityDiagnosticsArrayType}.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2243")
public abstract class SessionSecurityDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode
    implements SessionSecurityDiagnosticsArrayType {
  /**
   * One initializer for all instances, read once per node during afterCreate; null means creation
   * runs only the superclass steps.
   */
  private static GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> sessionSecurityDiagnosticsArrayTypeNodeInitializer;

  protected SessionSecurityDiagnosticsArrayTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer initializer = getSessionSecurityDiagnosticsArrayTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the created instance to be a SessionSecurityDiagnosticsArrayTypeNode.
      initializer.initialize((SessionSecurityDiagnosticsArrayTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> getSessionSecurityDiagnosticsArrayTypeNodeInitializer() {
    return sessionSecurityDiagnosticsArrayTypeNodeInitializer;
  }

  /**
   * Only replaces the shared field, so it affects a node only when that node's afterCreate later
   * reads it.
   */
  public static void setSessionSecurityDiagnosticsArrayTypeNodeInitializer(
      final GeneratedNodeInitializer<SessionSecurityDiagnosticsArrayTypeNode> newInitializer) {
    SessionSecurityDiagnosticsArrayTypeNodeBase.sessionSecurityDiagnosticsArrayTypeNodeInitializer = newInitializer;
  }
}
