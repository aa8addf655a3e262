/*
 * Gives the history update audit event node typed access to its ParameterDataTypeId property and
 * holds the static initializer hook for that type. The getter finds the property by qualified name
 * on each call and casts its variant to a NodeId, throwing a RuntimeException when the property is
 * missing. The setter writes through setValue and rethrows a StatusException as unchecked.
 * afterCreate runs the parent's setup before this type's initializer, and the event-update node in
 * this package builds on that chain.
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
import com.galbevo.ua.types.opcua.AuditHistoryUpdateEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2104")
public abstract class AuditHistoryUpdateEventTypeNodeBase extends AuditUpdateEventTypeNode implements AuditHistoryUpdateEventType {
  /**
   * Shared by every node of this type, including subclass nodes, because their afterCreate calls
   * up to this one. It must be registered before nodes are created.
   */
  private static GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> initializer;
  
  protected AuditHistoryUpdateEventTypeNodeBase(final Node2.NodeContext c) {
    super(c);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer auditHistoryUpdateEventTypeNodeInitializer = AuditHistoryUpdateEventTypeNodeBase.getAuditHistoryUpdateEventTypeNodeInitializer();
    if (auditHistoryUpdateEventTypeNodeInitializer!= null) {
      // For an event-update node, this runs before the event-update initializer, because that
      // class calls up to here first.
      auditHistoryUpdateEventTypeNodeInitializer.initialize((AuditHistoryUpdateEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> getAuditHistoryUpdateEventTypeNodeInitializer() {
    return initializer;
  }
  
  public static void setAuditHistoryUpdateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryUpdateEventTypeNode> initializer) {
    AuditHistoryUpdateEventTypeNodeBase.initializer = initializer;
  }
  
  /**
   * Represents the ParameterDataTypeId property
   * @see #getParameterDataTypeIdNode
   */
  @Override
  @TypeMarker
  public PropertyNode getParameterDataTypeIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ParameterDataTypeId"));
  }
  
  /**
   * Get the value of the ParameterDataTypeId property.
   * @see #getParameterDataTypeIdNode
   */
  @Override
  @TypeMarker
  
  public com.galbevo.ua.stack.types.NodeId getParameterDataTypeId() {
    VariableNode n = getParameterDataTypeIdNode();
    if (n == null) {
      throw new RuntimeException ("Mandatory node ParameterDataTypeId does not exist");
    }
    // A null stored value passes the cast and is returned as null. A non-NodeId value throws
    // ClassCastException.
    return ((com.galbevo.ua.stack.types.NodeId)n.getValue().getVariant().getValue());
  }
  
  /**
   * Set the value of the ParameterDataTypeId property.
   * @see #getParameterDataTypeIdNode
   */
  @Override
  @TypeMarker
  public void setParameterDataTypeId(com.galbevo.ua.stack.types.NodeId value) {
    VariableNode n = getParameterDataTypeIdNode();
    if (n == null) {
      throw new RuntimeException ("Setting ParameterDataTypeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusException from the write is rethrown wrapped, with the cause kept.
      n.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException ("Setting ParameterDataTypeId failed unexpectedly", e);
    }
  }
  
  @Override
  public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId id, Variant[] inputArguments, com.galbevo.ua.stack.types.StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Passes every call to the parent unchanged.
    return super.callMethod(context, id, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
