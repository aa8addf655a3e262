package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

@ab("nsu=http://opcfoundation.org/UA/;i=2130")
public class SystemEventTypeNode extends SystemEventTypeNodeBase {
  /**
   * Constructor
   */
  protected SystemEventTypeNode(j.a context) {
    super(context);
  }

  /**
   * Only delegates. Type-specific setup added here must follow super.cFc().
   */
  @Override
  public void cFc() {
    super.cFc();
  }
}
