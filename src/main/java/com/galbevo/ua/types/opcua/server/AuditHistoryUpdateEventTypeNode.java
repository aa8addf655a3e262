package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

@ab("nsu=http://opcfoundation.org/UA/;i=2104")
public class AuditHistoryUpdateEventTypeNode extends AuditHistoryUpdateEventTypeNodeBase {
  protected AuditHistoryUpdateEventTypeNode(final j.a c) {
    super(c);
  }

  @Override
  public void cFc() {
    // Runs the base setup, which applies any registered update-event hook.
    super.cFc();
  }
}
