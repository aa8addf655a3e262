/*
 * Concrete node class for session diagnostics objects that applies CURRENT_READ access recursively
 * after the base creation steps and any registered initializer have run, so this access level is
 * the last one applied during creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Java class for the OPC UA ObjectType 'SessionDiagnosticsObjectType'.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2029")
public class SessionDiagnosticsObjectTypeNode extends SessionDiagnosticsObjectTypeNodeBase {
  protected SessionDiagnosticsObjectTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    setAccessLevelRecursively(AccessLevels.CURRENT_READ);
  }
}
