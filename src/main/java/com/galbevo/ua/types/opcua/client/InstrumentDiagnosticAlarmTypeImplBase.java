/*
 * Abstract node class for InstrumentDiagnosticAlarmType that declares no members, so its nodes
 * behave as OffNormalAlarmTypeImpl nodes marked with this type identifier.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.InstrumentDiagnosticAlarmType;

/**
 * InstrumentDiagnosticAlarmType
 * <p>
 * Node class representing the type 'InstrumentDiagnosticAlarmType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18347")
public abstract class InstrumentDiagnosticAlarmTypeImplBase extends OffNormalAlarmTypeImpl implements InstrumentDiagnosticAlarmType {
  /**
   * The node context passes unchanged up the alarm class chain.
   */
  protected InstrumentDiagnosticAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
