package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.IOrderedObjectType;

/**
 * Ordered object accessor with a single optional property.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23513")
public abstract class IOrderedObjectTypeImplBase extends BaseInterfaceTypeImpl implements IOrderedObjectType {
  protected IOrderedObjectTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Get the optional <code>NumberInList</code> property node.
   * @return the <code>NumberInList</code> property, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public PropertyNode getNumberInListNode() {
    // Uses getProperty, not getComponent, because NumberInList is a property. No cast is needed,
    // and the result is null if absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NumberInList"));
  }

  /**
   * Get the optional <code>NumberInList</code> property value.
   * @return the <code>NumberInList</code> property value, <code>null</code> if not found
   */
  @Override
  @TypeMarker
  public Number getNumberInList() {
    VariableNode n = getNumberInListNode();
    // Returns whatever Number subtype is stored; callers should not assume a specific one.
    return n == null ? null : (Number) n.getValue().getVariant().getValue();
  }

  /**
   * Set the optional <code>NumberInList</code> property value.
   * @param value The new value for the <code>NumberInList</code> node
   * @throws StatusException if the operation fails
   */
  @Override
  @TypeMarker
  public void setNumberInList(Number value) throws StatusException {
    VariableNode n = getNumberInListNode();
    // A missing property throws an unchecked RuntimeException rather than StatusException.
    if (n == null)
      throw new RuntimeException("Setting NumberInList failed, the Optional node does not exist)");
    n.setValue(value);
  }
}
