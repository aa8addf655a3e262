package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

@ab("nsu=http://opcfoundation.org/UA/;i=11446")
public class SystemStatusChangeEventTypeNode extends SystemStatusChangeEventTypeNodeBase {
  /**
   * Constructor
   */
  protected SystemStatusChangeEventTypeNode(j.a context) {
    super(context);
  }

  /**
   * Only delegates. Any type-specific setup added here must come after super.cFc().
   */
  @Override
  public void cFc() {
    super.cFc();
  }
}
