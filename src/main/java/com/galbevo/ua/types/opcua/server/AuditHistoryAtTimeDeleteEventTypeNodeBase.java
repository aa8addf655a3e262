/*
 * Gives an audit history at-time delete event node typed access to its OldValues property as a
 * DataValue array and its ReqTimes property as a DateTime array, and runs an optional class-wide
 * initializer after creation. Both properties are looked up by qualified name on every access, and
 * both getters cast the stored variant value directly. Accessors throw unchecked exceptions when
 * the property is absent, and the setters also wrap StatusException. afterCreate finishes the
 * superclass setup before it applies the initializer last stored through the static setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType;

/**
 * Internal class used by com.galbevo.ua.types.opcua.server.AuditHistoryAtTimeDeleteEventTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3019")
public abstract class AuditHistoryAtTimeDeleteEventTypeNodeBase extends AuditHistoryDeleteEventTypeNode implements AuditHistoryAtTimeDeleteEventType {
  /**
   * AuditHistoryAtTimeDeleteEventTypeNodeInitializer is used to initialize generated instances of AuditHistoryAtTimeDeleteEventType (AuditHistoryAtTimeDeleteEventTypeNode).
   */
  private static GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> auditHistoryAtTimeDeleteEventTypeNodeInitializer;

  protected AuditHistoryAtTimeDeleteEventTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass setup completes first, so the initializer runs on a node whose parent setup
    // is done.
    super.afterCreate();
    GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> initializer = getAuditHistoryAtTimeDeleteEventTypeNodeInitializer();
    if (initializer!=null) {
      // Skipped when the slot is null; otherwise the cast requires the node to be an
      // AuditHistoryAtTimeDeleteEventTypeNode.
      initializer.initialize((AuditHistoryAtTimeDeleteEventTypeNode) this);
    }
  }

  /**
   * @return AuditHistoryAtTimeDeleteEventTypeNodeInitializer is used to initialize generated instances of AuditHistoryAtTimeDeleteEventType (AuditHistoryAtTimeDeleteEventTypeNode).
   */
  public static GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> getAuditHistoryAtTimeDeleteEventTypeNodeInitializer() {
    return auditHistoryAtTimeDeleteEventTypeNodeInitializer;
  }

  /**
   * @param value AuditHistoryAtTimeDeleteEventTypeNodeInitializer is used to initialize generated instances of AuditHistoryAtTimeDeleteEventType (AuditHistoryAtTimeDeleteEventTypeNode).
   */
  public static void setAuditHistoryAtTimeDeleteEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryAtTimeDeleteEventTypeNode> value) {
    // Replaces the shared value for all nodes created afterward, and null disables the step.
    auditHistoryAtTimeDeleteEventTypeNodeInitializer=value;
  }

  @Override
  @TypeMarker
  public PropertyNode getOldValuesNode() {
    // This type has its own OldValues accessor, which reads the value as DataValue[].
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","OldValues"));
  }

  @Override
  @TypeMarker
  public DataValue[] getOldValues() {
    VariableNode node = getOldValuesNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // A direct cast to DataValue[], so a variant holding another array type raises
    // ClassCastException.
    return (DataValue[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setOldValues(DataValue[] value) {
    VariableNode node = getOldValuesNode();
    if(node==null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array is handed to setValue as given, and a StatusException is rethrown unchecked with
      // the original as cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OldValues failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getReqTimesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ReqTimes"));
  }

  @Override
  @TypeMarker
  public DateTime[] getReqTimes() {
    VariableNode node = getReqTimesNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node ReqTimes does not exist");
    }
    // The stored DateTime array is returned by direct cast.
    return (DateTime[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setReqTimes(DateTime[] value) {
    VariableNode node = getReqTimesNode();
    if(node==null) {
      throw new RuntimeException("Setting ReqTimes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ReqTimes failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // No method handling of its own; everything is passed to the superclass.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
