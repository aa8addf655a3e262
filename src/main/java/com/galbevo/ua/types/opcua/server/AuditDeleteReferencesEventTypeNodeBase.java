/*
 * Gives an audit delete-references event node typed access to its ReferencesToDelete property, and
 * runs an optional class-wide initializer once the node is created. The getter and setter look the
 * property up by qualified name on every call, so this class caches nothing about it. afterCreate
 * reads the static initializer slot only after the superclass has finished its own setup.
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
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType;

/**
 * Internal class used by com.galbevo.ua.types.opcua.server.AuditDeleteReferencesEventTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2097")
public abstract class AuditDeleteReferencesEventTypeNodeBase extends AuditNodeManagementEventTypeNode implements AuditDeleteReferencesEventType {
  /**
   * AuditDeleteReferencesEventTypeNodeInitializer is used to initialize generated instances of AuditDeleteReferencesEventType (AuditDeleteReferencesEventTypeNode).
   */
  private static GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> auditDeleteReferencesEventTypeNodeInitializer;

  protected AuditDeleteReferencesEventTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The superclass setup has already completed at this point, so the initializer sees a node
    // whose parent setup is done.
    GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> initializer = getAuditDeleteReferencesEventTypeNodeInitializer();
    // The slot is null until something registers an initializer, and then this step is skipped.
    if (initializer!=null) {
      // The cast requires the concrete node to be an AuditDeleteReferencesEventTypeNode.
      initializer.initialize((AuditDeleteReferencesEventTypeNode) this);
    }
  }

  /**
   * @return AuditDeleteReferencesEventTypeNodeInitializer is used to initialize generated instances of AuditDeleteReferencesEventType (AuditDeleteReferencesEventTypeNode).
   */
  public static GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> getAuditDeleteReferencesEventTypeNodeInitializer() {
    return auditDeleteReferencesEventTypeNodeInitializer;
  }

  /**
   * @param value AuditDeleteReferencesEventTypeNodeInitializer is used to initialize generated instances of AuditDeleteReferencesEventType (AuditDeleteReferencesEventTypeNode).
   */
  public static void setAuditDeleteReferencesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditDeleteReferencesEventTypeNode> value) {
    // The last value set wins for every node whose afterCreate runs afterward, and null turns the
    // step off.
    auditDeleteReferencesEventTypeNodeInitializer=value;
  }

  @Override
  @TypeMarker
  public PropertyNode getReferencesToDeleteNode() {
    // Returns null when the node has no such property, and the accessors below check for that.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ReferencesToDelete"));
  }

  @Override
  @TypeMarker
  public DeleteReferencesItem[] getReferencesToDelete() {
    VariableNode node = getReferencesToDeleteNode();
    // A missing property fails here with an unchecked exception rather than returning null.
    if(node==null) {
      throw new RuntimeException("Mandatory node ReferencesToDelete does not exist");
    }
    // The raw variant value is cast directly, so a stored value of another type raises
    // ClassCastException.
    return (DeleteReferencesItem[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setReferencesToDelete(DeleteReferencesItem[] value) {
    VariableNode node = getReferencesToDeleteNode();
    if(node==null) {
      throw new RuntimeException("Setting ReferencesToDelete failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A checked StatusException from the write is rethrown unchecked with the original as cause,
    // so callers of the setter handle no checked exception.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ReferencesToDelete failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // Adds no method handling of its own and passes the call and its result arrays straight to the
    // superclass.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
