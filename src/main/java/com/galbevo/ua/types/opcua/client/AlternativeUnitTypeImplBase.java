/*
 * Gives typed read and write access to three optional properties of a unit node: two MathML
 * conversion strings and a linear conversion structure. Each property has three methods. The node
 * accessor looks the property up by qualified name, the getter reads and casts that node's current
 * value, and the setter writes a new value through the same node. Getters return null when the
 * node is absent, while setters throw, so callers must know the property exists before writing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.LinearConversionDataType;
import com.galbevo.ua.types.opcua.AlternativeUnitType;

/**
 * Associates this class with a type node, given as a namespace URI plus a numeric id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32467")
public abstract class AlternativeUnitTypeImplBase extends UnitTypeImpl implements AlternativeUnitType {

  /**
   * Protected, so only subclasses or code in the same package can create instances; the node
   * context is handed up unchanged.
   */
  protected AlternativeUnitTypeImplBase(NodeContext context) {
    super(context);
  }

  @MemberMarker
  @Override
  public PropertyNode getMathMLConversionNode() {
    // Looks the property up on this node by browse name. A null result means the optional property
    // is not present, and both the getter and the setter below check for that.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MathMLConversion"));
  }

  @MemberMarker
  @Override
  public String getMathMLConversion() {
    final VariableNode variable = getMathMLConversionNode();
    if (variable == null) {
      return null;
    }
    // The variant value is cast, so if the node holds a value of another type the result is a
    // ClassCastException, not null.
    return (String) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMathMLConversion(String mathMLConversion) throws StatusException {
    final VariableNode variable = getMathMLConversionNode();
    if (variable == null) {
      // Writing to an absent optional property is treated as an error, unlike reading, which just
      // yields null.
      throw new RuntimeException("Setting MathMLConversion failed, the Optional node does not exist)");
    }
    variable.setValue(mathMLConversion);
  }

  @MemberMarker
  @Override
  public PropertyNode getMathMLInverseConversionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MathMLInverseConversion"));
  }

  @MemberMarker
  @Override
  public String getMathMLInverseConversion() {
    final VariableNode variable = getMathMLInverseConversionNode();
    if (variable == null) {
      return null;
    }
    return (String) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMathMLInverseConversion(String mathMLInverseConversion) throws StatusException {
    final VariableNode variable = getMathMLInverseConversionNode();
    if (variable == null) {
      throw new RuntimeException("Setting MathMLInverseConversion failed, the Optional node does not exist)");
    }
    variable.setValue(mathMLInverseConversion);
  }

  @MemberMarker
  @Override
  public PropertyNode getLinearConversionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LinearConversion"));
  }

  @MemberMarker
  @Override
  public LinearConversionDataType getLinearConversion() {
    final VariableNode variable = getLinearConversionNode();
    if (variable == null) {
      return null;
    }
    // Same read path as the string properties, only the value is cast to the structured linear
    // conversion type.
    return (LinearConversionDataType) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setLinearConversion(LinearConversionDataType linearConversion) throws StatusException {
    final VariableNode variable = getLinearConversionNode();
    if (variable == null) {
      throw new RuntimeException("Setting LinearConversion failed, the Optional node does not exist)");
    }
    variable.setValue(linearConversion);
  }
}
