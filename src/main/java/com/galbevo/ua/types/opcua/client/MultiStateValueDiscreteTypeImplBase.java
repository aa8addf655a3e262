/*
 * Gives typed access to two properties of a discrete variable node: its array of enum entries and
 * the text form of its value. Each is a child property in the standard OPC UA namespace. Accessors
 * look the child up by qualified name, and getters unwrap and cast the variant value. Setters
 * write back, throwing RuntimeException when the property node is missing, while getters return
 * null.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateValueDiscreteType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11238")
public abstract class MultiStateValueDiscreteTypeImplBase extends DiscreteItemTypeImpl implements MultiStateValueDiscreteType {
  protected MultiStateValueDiscreteTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getEnumValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnumValues"));
  }

  @TypeMarker
  @Override
  public EnumValueType[] getEnumValues() {
    VariableNode node = getEnumValuesNode();
    if (node == null) {
      return null;
    }
    // The array is cast as a whole to EnumValueType[]. A variant holding an array of another
    // element type throws ClassCastException, and an absent property gives null rather than an
    // empty array.
    return (EnumValueType[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEnumValues(EnumValueType[] value) throws StatusException {
    VariableNode node = getEnumValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting EnumValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getValueAsTextNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValueAsText"));
  }

  @TypeMarker
  @Override
  public LocalizedText getValueAsText() {
    VariableNode node = getValueAsTextNode();
    if (node == null) {
      return null;
    }
    // Returns the LocalizedText as stored; nothing in this class keeps it in step with EnumValues
    // or the variable's own value.
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setValueAsText(LocalizedText value) throws StatusException {
    VariableNode node = getValueAsTextNode();
    if (node == null) {
      throw new RuntimeException("Setting ValueAsText failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
