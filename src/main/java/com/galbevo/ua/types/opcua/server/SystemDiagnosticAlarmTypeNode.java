package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

@ab("nsu=http://opcfoundation.org/UA/;i=18496")
public class SystemDiagnosticAlarmTypeNode extends SystemDiagnosticAlarmTypeNodeBase {
  /**
   * Constructor
   */
  protected SystemDiagnosticAlarmTypeNode(j.a context) {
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
