/*
 * Gives an audit event node typed access to its five audit properties, ClientAuditEntryId, Status,
 * ServerId, ClientUserId and ActionTimeStamp, and runs a class-wide initializer hook after
 * creation. Each property has three members: a node lookup by qualified name in the standard
 * namespace, a getter that casts the stored variant value, and a setter that writes through the
 * node. When the property node is absent, the getters and setters throw unchecked exceptions, and
 * the setters also wrap the checked StatusException. afterCreate completes the superclass setup
 * before it applies whatever initializer the static setter last stored.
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
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditEventType;

/**
 * Internal class used by com.galbevo.ua.types.opcua.server.AuditEventTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2052")
public abstract class AuditEventTypeNodeBase extends BaseEventTypeNode implements AuditEventType {
  /**
   * AuditEventTypeNodeInitializer is used to initialize generated instances of AuditEventType (AuditEventTypeNode).
   */
  private static GeneratedNodeInitializer<AuditEventTypeNode> auditEventTypeNodeInitializer;

  protected AuditEventTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass runs first, so the type-specific initializer can rely on the parent setup
    // being complete.
    super.afterCreate();
    GeneratedNodeInitializer<AuditEventTypeNode> initializer = getAuditEventTypeNodeInitializer();
    // If no initializer was registered, creation ends after the superclass setup.
    if (initializer!=null) {
      // The cast requires the concrete node to be an AuditEventTypeNode, the subclass this base
      // serves.
      initializer.initialize((AuditEventTypeNode) this);
    }
  }

  /**
   * @return AuditEventTypeNodeInitializer is used to initialize generated instances of AuditEventType (AuditEventTypeNode).
   */
  public static GeneratedNodeInitializer<AuditEventTypeNode> getAuditEventTypeNodeInitializer() {
    return auditEventTypeNodeInitializer;
  }

  /**
   * @param value AuditEventTypeNodeInitializer is used to initialize generated instances of AuditEventType (AuditEventTypeNode).
   */
  public static void setAuditEventTypeNodeInitializer(GeneratedNodeInitializer<AuditEventTypeNode> value) {
    // Replacing the slot affects only nodes created afterward; nodes already built keep what the
    // earlier initializer did.
    auditEventTypeNodeInitializer=value;
  }

  @Override
  @TypeMarker
  public PropertyNode getClientAuditEntryIdNode() {
    // The property is looked up again on each call, and the result is null when the node lacks it,
    // which every accessor below checks first.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ClientAuditEntryId"));
  }

  @Override
  @TypeMarker
  public String getClientAuditEntryId() {
    VariableNode node = getClientAuditEntryIdNode();
    if(node==null) {
      // A null lookup fails at once with an unchecked exception instead of yielding null to the
      // caller.
      throw new RuntimeException("Mandatory node ClientAuditEntryId does not exist");
    }
    // The stored value is cast to String with no conversion, so a variant holding another type
    // raises ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setClientAuditEntryId(String value) {
    VariableNode node = getClientAuditEntryIdNode();
    if(node==null) {
      throw new RuntimeException("Setting ClientAuditEntryId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The value is handed to the node as is; any conversion or validation is left to the node's
      // setValue.
      node.setValue(value);
    } catch (StatusException e) {
      // The checked exception is kept as the cause, so the status from the failed write is still
      // available to callers.
      throw new RuntimeException("Setting ClientAuditEntryId failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getStatusNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Status"));
  }

  @Override
  @TypeMarker
  public Boolean getStatus() {
    VariableNode node = getStatusNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node Status does not exist");
    }
    // The boxed Boolean is returned as stored, by a direct cast and with no coercion from other
    // types.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setStatus(Boolean value) {
    VariableNode node = getStatusNode();
    if(node==null) {
      throw new RuntimeException("Setting Status failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Status failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getServerIdNode() {
    // Same qualified-name lookup pattern as the other properties, with only the browse name
    // changed.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ServerId"));
  }

  @Override
  @TypeMarker
  public String getServerId() {
    VariableNode node = getServerIdNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node ServerId does not exist");
    }
    // Same direct cast as the other String properties; a value of another type stored here raises
    // ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setServerId(String value) {
    VariableNode node = getServerIdNode();
    if(node==null) {
      throw new RuntimeException("Setting ServerId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerId failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getClientUserIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ClientUserId"));
  }

  @Override
  @TypeMarker
  public String getClientUserId() {
    VariableNode node = getClientUserIdNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node ClientUserId does not exist");
    }
    // Returns the variant's String by direct cast, exactly as for ServerId and ClientAuditEntryId.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setClientUserId(String value) {
    VariableNode node = getClientUserIdNode();
    if(node==null) {
      throw new RuntimeException("Setting ClientUserId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ClientUserId failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getActionTimeStampNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","ActionTimeStamp"));
  }

  @Override
  @TypeMarker
  public DateTime getActionTimeStamp() {
    VariableNode node = getActionTimeStampNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node ActionTimeStamp does not exist");
    }
    // The DateTime object held by the variant is returned as is and is not converted to another
    // time type.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setActionTimeStamp(DateTime value) {
    VariableNode node = getActionTimeStampNode();
    if(node==null) {
      throw new RuntimeException("Setting ActionTimeStamp failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Writing a DateTime goes through the same setValue path, and a rejected write surfaces as
      // RuntimeException below.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ActionTimeStamp failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // No method handling of its own; the call and its result arrays pass straight to the
    // superclass.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
