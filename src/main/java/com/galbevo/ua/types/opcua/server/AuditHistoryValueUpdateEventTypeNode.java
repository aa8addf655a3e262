package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

@ab("nsu=http://opcfoundation.org/UA/;i=3006")
public class AuditHistoryValueUpdateEventTypeNode extends AuditHistoryValueUpdateEventTypeNodeBase {
  protected AuditHistoryValueUpdateEventTypeNode(final j.a c) {
    super(c);
  }

  @Override
  public void cFc() {
    // Delegates to the base, which runs any registered initializer hooks.
    super.cFc();
  }
}
