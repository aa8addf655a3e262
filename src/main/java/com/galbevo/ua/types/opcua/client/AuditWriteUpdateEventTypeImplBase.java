/*
 * Adds typed access to four properties of a write-update audit event: IndexRange, OldValue,
 * NewValue and AttributeId. Each follows the same pattern: find the property node by qualified
 * name, read its variant value, or write a value through that node. OldValue and NewValue are
 * returned as untyped Object, whereas IndexRange is cast to String and AttributeId to UnsignedInt.
 * A getter returns null when its node is absent, while a setter throws.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.AuditWriteUpdateEventType;

/**
 * The base class for AuditUpdate events that report on write operations.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2100")
public abstract class AuditWriteUpdateEventTypeImplBase extends AuditUpdateEventTypeImpl implements AuditWriteUpdateEventType {
  protected AuditWriteUpdateEventTypeImplBase(NodeContext context) {
    super(context);
  }

  /**
   * The IndexRange
   */
  @Override
  @TypeMarker
  public PropertyNode getIndexRangeNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "IndexRange"));
  }

  @Override
  @TypeMarker
  public String getIndexRange() {
    final VariableNode node = getIndexRangeNode();
    if (node == null) {
      return null;
    }
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setIndexRange(String value) throws StatusException {
    final VariableNode node = getIndexRangeNode();
    // An absent node makes the setter fail with an unchecked RuntimeException, not the declared
    // StatusException, so callers catching only StatusException will not handle it.
    if (node == null) {
      throw new RuntimeException("Setting IndexRange failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The OldValue
   */
  @Override
  @TypeMarker
  public PropertyNode getOldValueNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "OldValue"));
  }

  @Override
  @TypeMarker
  public Object getOldValue() {
    final VariableNode node = getOldValueNode();
    if (node == null) {
      return null;
    }
    // The value comes back as stored, with no cast, so callers must check its runtime type
    // themselves.
    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setOldValue(Object value) throws StatusException {
    final VariableNode node = getOldValueNode();
    if (node == null) {
      throw new RuntimeException("Setting OldValue failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The NewValue
   */
  @Override
  @TypeMarker
  public PropertyNode getNewValueNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NewValue"));
  }

  @Override
  @TypeMarker
  public Object getNewValue() {
    final VariableNode node = getNewValueNode();
    if (node == null) {
      return null;
    }
    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setNewValue(Object value) throws StatusException {
    final VariableNode node = getNewValueNode();
    if (node == null) {
      throw new RuntimeException("Setting NewValue failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * The AttributeId
   */
  @Override
  @TypeMarker
  public PropertyNode getAttributeIdNode() {
    return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AttributeId"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getAttributeId() {
    final VariableNode node = getAttributeIdNode();
    if (node == null) {
      return null;
    }
    // The cast throws ClassCastException if the variant holds any type other than UnsignedInt.
    return (UnsignedInt)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setAttributeId(UnsignedInt value) throws StatusException {
    final VariableNode node = getAttributeIdNode();
    if (node == null) {
      throw new RuntimeException("Setting AttributeId failed, the Optional node does not exist)");
    }
    // No type or range check happens in this class before the value is written to the node.
    node.setValue(value);
  }
}
