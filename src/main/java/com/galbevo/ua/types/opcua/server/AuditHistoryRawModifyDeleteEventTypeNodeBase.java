/*
 * Adds typed access to the OldValues, StartTime, EndTime and IsDeleteModified properties of the
 * raw modify/delete history audit event node, on top of the delete audit event node it extends.
 * Each getter resolves the child property by qualified name at call time, unwraps the stored
 * variant and casts it, and throws a RuntimeException when the property is absent. Each setter
 * writes through setValue and wraps a StatusException the same way. A static initializer shared by
 * all instances runs in afterCreate, after the parent's setup is finished.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryRawModifyDeleteEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3014")
public abstract class AuditHistoryRawModifyDeleteEventTypeNodeBase extends AuditHistoryDeleteEventTypeNode implements AuditHistoryRawModifyDeleteEventType {
  /**
   * One value is shared by every instance. It has to be set before nodes are created, because
   * afterCreate reads it once per node.
   */
  private static GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> initializer3;
  
  protected AuditHistoryRawModifyDeleteEventTypeNodeBase(final Node2.NodeContext c) {
    super(c);
  }

  @Override
  public void afterCreate() {
    // The parent's afterCreate runs first, so any setup it does is already in place when this
    // type's initializer runs.
    super.afterCreate();
    GeneratedNodeInitializer auditHistoryRawModifyDeleteEventTypeNodeInitializer = AuditHistoryRawModifyDeleteEventTypeNodeBase.getAuditHistoryRawModifyDeleteEventTypeNodeInitializer();
    if (auditHistoryRawModifyDeleteEventTypeNodeInitializer!= null) {
      // The cast assumes the runtime object is an AuditHistoryRawModifyDeleteEventTypeNode or a
      // subclass of it, which matches the initializer's type parameter.
      auditHistoryRawModifyDeleteEventTypeNodeInitializer.initialize((AuditHistoryRawModifyDeleteEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> getAuditHistoryRawModifyDeleteEventTypeNodeInitializer() {
    return initializer3;
  }
  
  public static void setAuditHistoryRawModifyDeleteEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryRawModifyDeleteEventTypeNode> initializer3) {
    // Affects only nodes created after this call. Null disables the hook.
    AuditHistoryRawModifyDeleteEventTypeNodeBase.initializer3 = initializer3;
  }
  
  /**
   * Represents the OldValues property
   * @see #getOldValuesNode
   */
  @Override
  @TypeMarker
  public PropertyNode getOldValuesNode() {
    // Resolved fresh on each call. A null result means the node was built without this property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }
  
  /**
   * Get the value of the OldValues property.
   * @see #getOldValuesNode
   */
  @Override
  @TypeMarker
  
  public DataValue[] getOldValues() {
    VariableNode n = getOldValuesNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node OldValues does not exist");
    }
    // Here the entries are DataValue rather than the HistoryEventFieldList used by the
    // event-update node. A stored value of another type throws ClassCastException.
    return ((DataValue[])(DataValue[])n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the OldValues property.
   * @see #getOldValuesNode
   */
  @Override
  @TypeMarker
  public void setOldValues(DataValue[] value) {
    VariableNode n = getOldValuesNode();
    if (n == null) {
      throw new RuntimeException ("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusException from the write is wrapped, with the cause kept, so callers only see an
      // unchecked exception.
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting OldValues failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the EndTime property
   * @see #getEndTimeNode
   */
  @Override
  @TypeMarker
  public PropertyNode getEndTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
  }
  
  /**
   * Get the value of the EndTime property.
   * @see #getEndTimeNode
   */
  @Override
  @TypeMarker
  
  public com.galbevo.ua.stack.types.DateTime getEndTime() {
    VariableNode n = getEndTimeNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node EndTime does not exist");
    }
    // The raw object is cast to DateTime, so a value of another type stored in the property fails
    // with ClassCastException.
    return ((com.galbevo.ua.stack.types.DateTime)n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the EndTime property.
   * @see #getEndTimeNode
   */
  @Override
  @TypeMarker
  public void setEndTime(com.galbevo.ua.stack.types.DateTime value) {
    VariableNode n = getEndTimeNode();
    if (n == null) {
      throw new RuntimeException ("Setting EndTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting EndTime failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the StartTime property
   * @see #getStartTimeNode
   */
  @Override
  @TypeMarker
  public PropertyNode getStartTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }
  
  /**
   * Get the value of the StartTime property.
   * @see #getStartTimeNode
   */
  @Override
  @TypeMarker
  
  public com.galbevo.ua.stack.types.DateTime getStartTime() {
    VariableNode n = getStartTimeNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node StartTime does not exist");
    }
    // StartTime and EndTime are separate properties. Nothing here checks that StartTime comes
    // before EndTime.
    return ((com.galbevo.ua.stack.types.DateTime)n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the StartTime property.
   * @see #getStartTimeNode
   */
  @Override
  @TypeMarker
  public void setStartTime(com.galbevo.ua.stack.types.DateTime value) {
    VariableNode n = getStartTimeNode();
    if (n == null) {
      throw new RuntimeException ("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting StartTime failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the IsDeleteModified property
   * @see #getIsDeleteModifiedNode
   */
  @Override
  @TypeMarker
  public PropertyNode getIsDeleteModifiedNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsDeleteModified"));
  }
  
  /**
   * Get the value of the IsDeleteModified property.
   * @see #getIsDeleteModifiedNode
   */
  @Override
  @TypeMarker
  
  public Boolean getIsDeleteModified() {
    VariableNode n = getIsDeleteModifiedNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node IsDeleteModified does not exist");
    }
    // Returned boxed, so a null stored value reaches the caller as null rather than false.
    // Unboxing it would throw.
    return ((Boolean)(Boolean)n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the IsDeleteModified property.
   * @see #getIsDeleteModifiedNode
   */
  @Override
  @TypeMarker
  public void setIsDeleteModified(Boolean value) {
    VariableNode n = getIsDeleteModifiedNode();
    if (n == null) {
      throw new RuntimeException ("Setting IsDeleteModified failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting IsDeleteModified failed unexpectedly", e);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId id, Variant[] inputArguments, com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Adds no method handling and passes every call to the parent.
    return super.callMethod(context, id, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
