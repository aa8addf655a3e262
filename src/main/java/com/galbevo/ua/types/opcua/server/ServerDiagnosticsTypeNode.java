/*
 * Concrete server diagnostics object node that adds a boolean view of the EnabledFlag on top of
 * the inherited accessors.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2020")
public class ServerDiagnosticsTypeNode extends ServerDiagnosticsTypeNodeBase {
  protected ServerDiagnosticsTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * Whether the server collects diagnostics: the EnabledFlag.
   */
  public boolean isEnabled() {
    // Null and false both give false; a missing EnabledFlag child still throws.
    return Boolean.TRUE.equals(getEnabledFlag());
  }

  public void setEnabled(boolean enabled) {
    setEnabledFlag(enabled);
  }
}
