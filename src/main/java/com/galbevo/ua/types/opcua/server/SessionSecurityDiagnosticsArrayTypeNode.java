/*
 * Concrete node class for the session security diagnostics array variable type; its afterCreate
 * adds nothing, so creation follows the base class steps unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Java class for the OPC UA VariableType 'SessionSecurityDiagnosticsArrayType'.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2243")
public class SessionSecurityDiagnosticsArrayTypeNode extends SessionSecurityDiagnosticsArrayTypeNodeBase {
  protected SessionSecurityDiagnosticsArrayTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
