/*
 * Provides the server-side event node for history event update audits, with typed read and write
 * access to its OldValues, NewValues, PerformInsertReplace, UpdatedNode and Filter properties.
 * Each accessor pair looks up the child property by qualified name on every call. The getter then
 * takes the value out of the property's variant, and the setter writes a new value through
 * setValue. A missing property, or a StatusException during a write, becomes an unchecked
 * RuntimeException. One static initializer is shared by all instances and runs from afterCreate
 * after the parent classes finish their own setup. callMethod does no dispatch of its own and
 * passes every call to the parent.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryEventUpdateEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2999")
public abstract class AuditHistoryEventUpdateEventTypeNodeBase extends AuditHistoryUpdateEventTypeNode implements AuditHistoryEventUpdateEventType {
  /**
   * Static, so one initializer serves every node of this type in the process. It must be
   * registered before nodes are created, because each node reads it only once, in afterCreate, and
   * nodes that already exist are not revisited.
   */
  private static GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> initializer2;
  
  protected AuditHistoryEventUpdateEventTypeNodeBase(final Node2.NodeContext c) {
    super(c);
  }

  @Override
  public void afterCreate() {
    // Calling the parent chain first means AuditHistoryUpdateEventTypeNodeBase's initializer has
    // already run on this node before this class's initializer sees it.
    super.afterCreate();
    GeneratedNodeInitializer auditHistoryEventUpdateEventTypeNodeInitializer = AuditHistoryEventUpdateEventTypeNodeBase.getAuditHistoryEventUpdateEventTypeNodeInitializer();
    // The static field starts out null, so until a setter registers an initializer this step is
    // skipped.
    if (auditHistoryEventUpdateEventTypeNodeInitializer!= null) {
      // The initializer is typed to the concrete subclass, so this is cast to it. The cast holds
      // when the runtime object is an AuditHistoryEventUpdateEventTypeNode or a subclass of it.
      auditHistoryEventUpdateEventTypeNodeInitializer.initialize((AuditHistoryEventUpdateEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> getAuditHistoryEventUpdateEventTypeNodeInitializer() {
    return initializer2;
  }
  
  public static void setAuditHistoryEventUpdateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryEventUpdateEventTypeNode> initializer2) {
    // Replaces the hook for all nodes created after this call. Passing null turns the hook off.
    AuditHistoryEventUpdateEventTypeNodeBase.initializer2 = initializer2;
  }
  
  /**
   * Represents the OldValues property
   * @see #getOldValuesNode
   */
  @Override
  @TypeMarker
  public PropertyNode getOldValuesNode() {
    // The property is looked up again on each call and not cached. Callers treat a null result as
    // the node having been built without this child.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }
  
  /**
   * Get the value of the OldValues property.
   * @see #getOldValuesNode
   */
  @Override
  @TypeMarker
  
  public HistoryEventFieldList[] getOldValues() {
    VariableNode n = getOldValuesNode();
    if (n == null) {
      // An absent property is raised as an unchecked exception instead of returning null.
      throw new RuntimeException ("Mandatory node OldValues does not exist");
    }
    // Goes from DataValue to Variant to raw object, then casts. A stored value that is not a
    // HistoryEventFieldList array throws ClassCastException, while a null stored value passes the
    // cast and is returned as null.
    return ((HistoryEventFieldList[])(HistoryEventFieldList[])n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the OldValues property.
   * @see #getOldValuesNode
   */
  @Override
  @TypeMarker
  public void setOldValues(HistoryEventFieldList[] value) {
    VariableNode n = getOldValuesNode();
    if (n == null) {
      throw new RuntimeException ("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A refused write comes back as a StatusException. It is rethrown wrapped, with the original
      // kept as the cause, so callers do not have to handle a checked exception.
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting OldValues failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the PerformInsertReplace property
   * @see #getPerformInsertReplaceNode
   */
  @Override
  @TypeMarker
  public PropertyNode getPerformInsertReplaceNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
  }
  
  /**
   * Get the value of the PerformInsertReplace property.
   * @see #getPerformInsertReplaceNode
   */
  @Override
  @TypeMarker
  
  public PerformUpdateType getPerformInsertReplace() {
    VariableNode n = getPerformInsertReplaceNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node PerformInsertReplace does not exist");
    }
    // Unlike the other getters, this does not cast the raw object. asEnum converts the variant's
    // content into a PerformUpdateType constant.
    return ((PerformUpdateType)(PerformUpdateType)n.getValue().getVariant().asEnum(PerformUpdateType.class));
  }
  
  /**
   * Set the value of the PerformInsertReplace property.
   * @see #getPerformInsertReplaceNode
   */
  @Override
  @TypeMarker
  public void setPerformInsertReplace(PerformUpdateType value) {
    VariableNode n = getPerformInsertReplaceNode();
    if (n == null) {
      throw new RuntimeException ("Setting PerformInsertReplace failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Writes the enum constant itself. The conversion to the stored form is left to setValue.
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting PerformInsertReplace failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the UpdatedNode property
   * @see #getUpdatedNodeNode
   */
  @Override
  @TypeMarker
  public PropertyNode getUpdatedNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
  }
  
  /**
   * Get the value of the UpdatedNode property.
   * @see #getUpdatedNodeNode
   */
  @Override
  @TypeMarker
  
  public com.galbevo.ua.stack.types.NodeId getUpdatedNode() {
    VariableNode n = getUpdatedNodeNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node UpdatedNode does not exist");
    }
    // Same lookup and unwrap as getOldValues, but the raw object is cast to NodeId.
    return ((com.galbevo.ua.stack.types.NodeId)n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the UpdatedNode property.
   * @see #getUpdatedNodeNode
   */
  @Override
  @TypeMarker
  public void setUpdatedNode(com.galbevo.ua.stack.types.NodeId value) {
    VariableNode n = getUpdatedNodeNode();
    if (n == null) {
      throw new RuntimeException ("Setting UpdatedNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting UpdatedNode failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the NewValues property
   * @see #getNewValuesNode
   */
  @Override
  @TypeMarker
  public PropertyNode getNewValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
  }
  
  /**
   * Get the value of the NewValues property.
   * @see #getNewValuesNode
   */
  @Override
  @TypeMarker
  
  public HistoryEventFieldList[] getNewValues() {
    VariableNode n = getNewValuesNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node NewValues does not exist");
    }
    // Same unwrap as getOldValues. The old and new value arrays live in separate properties, so
    // setting one leaves the other unchanged.
    return ((HistoryEventFieldList[])(HistoryEventFieldList[])n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the NewValues property.
   * @see #getNewValuesNode
   */
  @Override
  @TypeMarker
  public void setNewValues(HistoryEventFieldList[] value) {
    VariableNode n = getNewValuesNode();
    if (n == null) {
      throw new RuntimeException ("Setting NewValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting NewValues failed unexpectedly", e);
    }
  }
  
  /**
   * Represents the Filter property
   * @see #getFilterNode
   */
  @Override
  @TypeMarker
  public PropertyNode getFilterNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }
  
  /**
   * Get the value of the Filter property.
   * @see #getFilterNode
   */
  @Override
  @TypeMarker
  
  public EventFilter getFilter() {
    VariableNode n = getFilterNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node Filter does not exist");
    }
    // A stored object that is not an EventFilter fails the cast with ClassCastException.
    return ((EventFilter)(EventFilter)n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the Filter property.
   * @see #getFilterNode
   */
  @Override
  @TypeMarker
  public void setFilter(EventFilter value) {
    VariableNode n = getFilterNode();
    if (n == null) {
      throw new RuntimeException ("Setting Filter failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting Filter failed unexpectedly", e);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId id, Variant[] inputArguments, com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No method is handled here. The inputs, result array and diagnostics array are all passed to
    // the parent unchanged.
    return super.callMethod(context, id, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
