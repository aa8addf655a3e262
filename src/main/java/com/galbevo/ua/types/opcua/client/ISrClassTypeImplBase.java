package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ISrClassType;

/**
 * ISrClassType
 * <p>
 * Node class representing the interface type 'ISrClassType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24169")
public abstract class ISrClassTypeImplBase extends BaseInterfaceTypeImpl implements ISrClassType {
  /**
   * Client-side node for the ISrClassType interface. The context goes straight to the base class,
   * which owns the child lookup used by every accessor here.
   */
  protected ISrClassTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Gets the Vid component node.
   *
   * @return the Vid component node
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getVidNode() {
    // Looks up the component by browse name in the standard OPC UA namespace. Returns null when
    // this node has no Vid child. A child of another node class makes the cast throw
    // ClassCastException.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Vid"));
  }

  /**
   * Gets the value of the Vid component.
   *
   * @return the Vid value
   */
  @Override
  @TypeMarker
  public UnsignedShort getVid() {
    // A missing Vid component gives null rather than an exception, so callers must check for null.
    VariableNode vidNode = getVidNode();
    if (vidNode == null) {
      return null;
    }
    // A null variant value passes the cast and comes back as null. A value of any type other than
    // UnsignedShort throws ClassCastException.
    return (UnsignedShort) vidNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the Vid component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setVid(UnsignedShort value) throws StatusException {
    VariableNode vidNode = getVidNode();
    if (vidNode == null) {
      // A missing component here is an unchecked RuntimeException, not the declared
      // StatusException, so catching StatusException alone will not catch it.
      throw new RuntimeException("Setting Vid failed, the Optional node does not exist)");
    }
    vidNode.setValue(value);
  }

  /**
   * Gets the Id component node.
   *
   * @return the Id component node
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getIdNode() {
    // Id and Priority follow the same lookup, null and cast rules as Vid, but both hold
    // UnsignedInteger2 values.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
  }

  /**
   * Gets the value of the Id component.
   *
   * @return the Id value
   */
  @Override
  @TypeMarker
  public UnsignedByte getId() {
    VariableNode idNode = getIdNode();
    if (idNode == null) {
      return null;
    }
    return (UnsignedByte) idNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the Id component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setId(UnsignedByte value) throws StatusException {
    VariableNode idNode = getIdNode();
    if (idNode == null) {
      throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
    }
    idNode.setValue(value);
  }

  /**
   * Gets the Priority component node.
   *
   * @return the Priority component node
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getPriorityNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Priority"));
  }

  /**
   * Gets the value of the Priority component.
   *
   * @return the Priority value
   */
  @Override
  @TypeMarker
  public UnsignedByte getPriority() {
    VariableNode priorityNode = getPriorityNode();
    if (priorityNode == null) {
      return null;
    }
    return (UnsignedByte) priorityNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the Priority component.
   *
   * @param value the new value
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setPriority(UnsignedByte value) throws StatusException {
    VariableNode priorityNode = getPriorityNode();
    if (priorityNode == null) {
      throw new RuntimeException("Setting Priority failed, the Optional node does not exist)");
    }
    priorityNode.setValue(value);
  }
}
