/*
 * Concrete node class for InstrumentDiagnosticAlarmType that adds nothing itself and leaves all
 * behaviour to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * InstrumentDiagnosticAlarmType
 * <p>
 * Node class representing the type 'InstrumentDiagnosticAlarmType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18347")
public class InstrumentDiagnosticAlarmTypeImpl extends InstrumentDiagnosticAlarmTypeImplBase {
  /**
   * Protected, so only code in this package or a subclass can create instances.
   */
  protected InstrumentDiagnosticAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
