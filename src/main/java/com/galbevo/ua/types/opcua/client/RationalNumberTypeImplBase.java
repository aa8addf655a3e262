/*
 * Client-side view of a RationalNumberType variable whose numerator and denominator are child data
 * variables, fetched as components rather than properties. Each part has a node getter plus a
 * typed value getter and setter. Getters return null if the child is missing, and setters throw an
 * unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.RationalNumberType;

/**
 * Type definition for RationalNumberType VariableType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17709")
public abstract class RationalNumberTypeImplBase extends BaseDataVariableTypeImpl implements RationalNumberType {
  protected RationalNumberTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getNumeratorNode() {
    // Numerator is a component cast to BaseDataVariableType. The value accessors then use it as a
    // VariableNode.
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Numerator"));
  }

  @Override
  @TypeMarker
  public Integer getNumerator() {
    VariableNode node = getNumeratorNode();
    if (node == null) {
      return null;
    }
    // The numerator is read as a signed Integer, while the denominator below is an UnsignedInt.
    // Storing the wrong kind makes the cast throw.
    return (Integer)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setNumerator(Integer value) throws StatusException {
    VariableNode node = getNumeratorNode();
    if (node == null) {
      // A missing Numerator child makes the setter fail before any write, whereas the getter
      // returns null.
      throw new RuntimeException("Setting Numerator failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getDenominatorNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Denominator"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getDenominator() {
    VariableNode node = getDenominatorNode();
    if (node == null) {
      return null;
    }
    // The denominator is cast to UnsignedInt, so a signed Integer stored there would throw
    // ClassCastException.
    return (UnsignedInt)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDenominator(UnsignedInt value) throws StatusException {
    VariableNode node = getDenominatorNode();
    if (node == null) {
      throw new RuntimeException("Setting Denominator failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
