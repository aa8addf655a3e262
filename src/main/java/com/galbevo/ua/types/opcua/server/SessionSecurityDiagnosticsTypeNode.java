package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;

/**
 * Java class for the OPC UA VariableType 'SessionSecurityDiagnosticsType'.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2244")
public class SessionSecurityDiagnosticsTypeNode extends SessionSecurityDiagnosticsTypeNodeBase {
  protected SessionSecurityDiagnosticsTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    try {
      // This runs before the base steps and any registered initializer, so a value they set
      // replaces this newly constructed structure.
      setValue(new SessionSecurityDiagnosticsDataType());
    } catch (final StatusException e) {
      throw new RuntimeException(e);
    }
    super.afterCreate();
  }
}
