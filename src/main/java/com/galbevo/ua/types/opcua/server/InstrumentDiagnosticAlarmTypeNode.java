/*
 * Concrete, instantiable node class for type 18347, over InstrumentDiagnosticAlarmTypeNodeBase
 * with no members of its own.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18347")
public class InstrumentDiagnosticAlarmTypeNode extends InstrumentDiagnosticAlarmTypeNodeBase {
  /**
   * A new InstrumentDiagnosticAlarmTypeNode instance in namespace http://opcfoundation.org/UA/.
   */
  protected InstrumentDiagnosticAlarmTypeNode(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Removing this super call would skip the parent hooks and the base's static initializer.
    super.afterCreate();
  }
  
}
