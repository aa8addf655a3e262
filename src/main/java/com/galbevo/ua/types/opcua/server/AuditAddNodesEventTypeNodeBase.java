/*
 * Server-side base for add-nodes audit event nodes, built on the node-management audit event node.
 * afterCreate runs the parent first, then an optional initializer from a static field shared by
 * every instance. A single mandatory property holds the array of add-nodes items. It is found by
 * qualified name in the OPC UA namespace, and both the getter and the setter throw when it is
 * missing.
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
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditAddNodesEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2091")
public abstract class AuditAddNodesEventTypeNodeBase extends AuditNodeManagementEventTypeNode
    implements
    AuditAddNodesEventType {

  /**
   * Shared across all instances and read only in afterCreate; null skips initialization.
   */
  private static GeneratedNodeInitializer<AuditAddNodesEventTypeNode> auditAddNodesEventTypeNodeInitializer;

  protected AuditAddNodesEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent runs first so that inherited setup is done before this type's initializer runs.
    super.afterCreate();
    GeneratedNodeInitializer<AuditAddNodesEventTypeNode> initializer =
        getAuditAddNodesEventTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AuditAddNodesEventTypeNode)this);
    }
  }

  /**
   * @return the Initializer
   */
  public static GeneratedNodeInitializer<AuditAddNodesEventTypeNode> getAuditAddNodesEventTypeNodeInitializer() {
    return auditAddNodesEventTypeNodeInitializer;
  }

  /**
   * Sets the Initializer to use with AuditAddNodesEventTypeNode
   * @param auditAddNodesEventTypeNodeInitializer the Initializer to use
   */
  public static void setAuditAddNodesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditAddNodesEventTypeNode>
          auditAddNodesEventTypeNodeInitializer) {
    AuditAddNodesEventTypeNodeBase.auditAddNodesEventTypeNodeInitializer = auditAddNodesEventTypeNodeInitializer;
  }

  /**
   * <!-- property --> 
   * @return The PropertyNode for the NodesToAdd object.
   * @see #getNodesToAdd()
   */
  @Override
  @TypeMarker
  public PropertyNode getNodesToAddNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NodesToAdd"));
  }

  /**
   * <!-- property --> 
   * @return The NodesToAdd.
   * @see #getNodesToAddNode()
   */
  @Override
  @TypeMarker
  public AddNodesItem[] getNodesToAdd() {
    final VariableNode n = getNodesToAddNode();
    // Throws rather than returning null because the property is mandatory.
    if (n==null) throw new RuntimeException("Mandatory node NodesToAdd does not exist");
    // The stored value must be an AddNodesItem[] array; any other array or value type raises
    // ClassCastException.
    return (AddNodesItem[])n.getValue().getVariant().getValue();
  }

  /**
   * <!-- property --> 
   * @param value The NodesToAdd to set. 
   * @see #getNodesToAddNode()
   */
  @Override
  @TypeMarker
  public void setNodesToAdd(AddNodesItem[] value) {
    final VariableNode n = getNodesToAddNode();
    if (n==null) throw new RuntimeException("Setting NodesToAdd failed: "
      + "does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // The StatusException thrown by the write is rethrown below as a RuntimeException that
      // carries the cause.
      n.setValue(value);
    } catch (StatusException ex) {
      throw new RuntimeException("Setting NodesToAdd failed unexpectedly", ex);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId objectId,
      Variant[] inputArguments, StatusCode[] inputArgumentResults,
      DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // The call delegates to the parent unchanged, since this type declares no methods of its own.
    Variant[] res = super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    return res;
  }
}
