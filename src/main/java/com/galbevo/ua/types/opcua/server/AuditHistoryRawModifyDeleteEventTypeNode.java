package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

@ab("nsu=http://opcfoundation.org/UA/;i=3014")
public class AuditHistoryRawModifyDeleteEventTypeNode extends AuditHistoryRawModifyDeleteEventTypeNodeBase {
  protected AuditHistoryRawModifyDeleteEventTypeNode(final j.a c) {
    super(c);
  }

  @Override
  public void cFc() {
    // Runs the base-type setup, including each registered initializer hook, in order.
    super.cFc();
  }
}
