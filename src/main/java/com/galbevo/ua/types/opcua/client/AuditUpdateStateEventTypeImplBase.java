/*
 * Exposes the OldStateId and NewStateId properties of an audit update state event node as
 * accessors. For each property, one method looks up the child property node by qualified name in
 * the standard UA namespace, a getter reads that node's variant value, and a setter writes through
 * the same node. The class holds no fields, so every getter and setter repeats its own lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditUpdateStateEventType;

/**
 * The base class for AuditUpdateStateEvents.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2315")
public abstract class AuditUpdateStateEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements AuditUpdateStateEventType {
  /**
   * Only subclasses can construct it, and the context passes unchanged to the parent type.
   */
  protected AuditUpdateStateEventTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * The OldStateId
   */
  @Override
  @TypeMarker
  public PropertyNode getOldStateIdNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "OldStateId"));
  }

  @Override
  @TypeMarker
  public Object getOldStateId() {
    final VariableNode node = getOldStateIdNode();
    // A missing property yields null rather than an error, so a caller cannot tell an absent
    // property from a stored null.
    if (node == null) {
      return null;
    }
    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setOldStateId(Object value) throws StatusException {
    final VariableNode node = getOldStateIdNode();
    if (node == null) {
      throw new RuntimeException("Setting OldStateId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The NewStateId
   */
  @Override
  @TypeMarker
  public PropertyNode getNewStateIdNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NewStateId"));
  }

  @Override
  @TypeMarker
  public Object getNewStateId() {
    final VariableNode node = getNewStateIdNode();
    if (node == null) {
      return null;
    }
    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setNewStateId(Object value) throws StatusException {
    final VariableNode node = getNewStateIdNode();
    if (node == null) {
      throw new RuntimeException("Setting NewStateId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
