package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditHistoryValueUpdateEventType;

/**
 * <b><em>ns=0;i=3006</em></b>
 * <p> Audit event for history value updates. </p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3006")
public abstract class AuditHistoryValueUpdateEventTypeImplBase
    extends AuditHistoryUpdateEventTypeImpl implements AuditHistoryValueUpdateEventType {

  /**
   * Protected, so only subclasses or classes in this package can create it; the context is passed
   * up to AuditHistoryUpdateEventTypeImpl unchanged.
   */
  protected AuditHistoryValueUpdateEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The PerformInsertReplace property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getPerformInsertReplaceNode() {
    // The property is looked up by its standard OPC UA browse name on every call and nothing is
    // cached here. Callers must be ready for a null node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link PerformUpdateType}.
   * </p>
   */
  @Override
  @TypeMarker
  public PerformUpdateType getPerformInsertReplace() {
    // An absent PerformInsertReplace node gives null rather than an exception, unlike the setter
    // below.
    VariableNode n = getPerformInsertReplaceNode();
    if (n == null) {
      return null;
    }
    return (PerformUpdateType) n.getValue().getVariant().asEnum(PerformUpdateType.class);
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setPerformInsertReplace(PerformUpdateType value) throws StatusException {
    // If the node is absent, this throws an unchecked RuntimeException, not the declared
    // StatusException, and nothing is stored.
    VariableNode n = getPerformInsertReplaceNode();
    if (n == null) {
      throw new RuntimeException("Setting PerformInsertReplace failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The OldValues property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getOldValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link DataValue}[].
   * </p>
   */
  @Override
  @TypeMarker
  public DataValue[] getOldValues() {
    VariableNode n = getOldValuesNode();
    if (n == null) {
      return null;
    }
    // The cast needs the stored value to be a DataValue[] at runtime. Any other array type fails
    // with ClassCastException; a null value passes the cast unchanged.
    return (DataValue[]) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setOldValues(DataValue[] value) throws StatusException {
    VariableNode n = getOldValuesNode();
    if (n == null) {
      throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The UpdatedNode property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getUpdatedNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdatedNode"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link NodeId}.
   * </p>
   */
  @Override
  @TypeMarker
  public NodeId getUpdatedNode() {
    VariableNode n = getUpdatedNodeNode();
    if (n == null) {
      return null;
    }
    return (NodeId) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setUpdatedNode(NodeId value) throws StatusException {
    VariableNode n = getUpdatedNodeNode();
    if (n == null) {
      throw new RuntimeException("Setting UpdatedNode failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  /**
   * The NewValues property node.
   */
  @Override
  @TypeMarker
  public PropertyNode getNewValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
  }

  /**
   * <p>
   * Gets the value of the node as {@link DataValue}[].
   * </p>
   */
  @Override
  @TypeMarker
  public DataValue[] getNewValues() {
    VariableNode n = getNewValuesNode();
    if (n == null) {
      return null;
    }
    // This follows the same rule as OldValues: an absent node gives null and a stored array of
    // another type fails the cast.
    return (DataValue[]) n.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the node.
   */
  @Override
  @TypeMarker
  public void setNewValues(DataValue[] value) throws StatusException {
    VariableNode n = getNewValuesNode();
    if (n == null) {
      throw new RuntimeException("Setting NewValues failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
