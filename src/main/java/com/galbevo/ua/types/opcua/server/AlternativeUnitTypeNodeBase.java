package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.LinearConversionDataType;
import com.galbevo.ua.types.opcua.AlternativeUnitType;

/**
 * Generated base class for AlternativeUnitTypeNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32467")
public abstract class AlternativeUnitTypeNodeBase extends UnitTypeNode implements
    AlternativeUnitType {
  /**
   * One initializer is shared by every instance of the class. While it is null, afterCreate skips
   * the initializer step. Replacing it affects only nodes whose afterCreate runs after the change.
   */
  private static GeneratedNodeInitializer<AlternativeUnitTypeNode> alternativeUnitTypeNodeInitializer;

  /**
   * Constructor for the node.
   */
  protected AlternativeUnitTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass creation steps run first, so this class's initializer always runs after those
    // of its ancestors.
    super.afterCreate();
    // The initializer is read through the static getter on each creation, so one registered at any
    // point before a node is created is picked up. The cast below succeeds only when the concrete
    // node is an AlternativeUnitTypeNode.
    final GeneratedNodeInitializer<AlternativeUnitTypeNode> initializer = getAlternativeUnitTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((AlternativeUnitTypeNode)this);
    }
  }

  public static GeneratedNodeInitializer<AlternativeUnitTypeNode> getAlternativeUnitTypeNodeInitializer() {
    return alternativeUnitTypeNodeInitializer;
  }

  public static void setAlternativeUnitTypeNodeInitializer(
      final GeneratedNodeInitializer<AlternativeUnitTypeNode> initializer) {
    alternativeUnitTypeNodeInitializer = initializer;
  }

  @Override
  @MemberMarker
  public PropertyNode getMathMLConversionNode() {
    // A null result means the optional property was not built into this node. Both the getter and
    // the setter below check for this case.
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "MathMLConversion"));
  }

  @Override
  @MemberMarker
  public String getMathMLConversion() {
    final VariableNode n = getMathMLConversionNode();
    // MathMLConversion is optional, so a missing property gives null instead of an exception.
    if (n == null) {
      return null;
    }
    // The node's value is unwrapped to its variant and then to the raw object. A stored value that
    // is not a String makes the cast throw ClassCastException.
    final Object value = n.getValue().getVariant().getValue();
    return (String)value;
  }

  @Override
  @MemberMarker
  public void setMathMLConversion(final String value) {
    final VariableNode n = getMathMLConversionNode();
    // Unlike the getter, the setter fails on a missing property, because there is no node to hold
    // the value.
    if (n == null) {
      throw new RuntimeException(
          "Setting MathMLConversion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      throw new RuntimeException("Setting MathMLConversion failed unexpectedly",
          e);
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getMathMLInverseConversionNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "MathMLInverseConversion"));
  }

  @Override
  @MemberMarker
  public String getMathMLInverseConversion() {
    final VariableNode n = getMathMLInverseConversionNode();
    // This follows the same rule as MathMLConversion: null when the property is absent, otherwise
    // a String cast.
    if (n == null) {
      return null;
    }
    final Object value = n.getValue().getVariant().getValue();
    return (String)value;
  }

  @Override
  @MemberMarker
  public void setMathMLInverseConversion(final String value) {
    final VariableNode n = getMathMLInverseConversionNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting MathMLInverseConversion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      throw new RuntimeException(
          "Setting MathMLInverseConversion failed unexpectedly", e);
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getLinearConversionNode() {
    return getProperty(getQualifiedName(
        "http://opcfoundation.org/UA/", "LinearConversion"));
  }

  @Override
  @MemberMarker
  public LinearConversionDataType getLinearConversion() {
    final VariableNode n = getLinearConversionNode();
    if (n == null) {
      return null;
    }
    final Object value = n.getValue().getVariant().getValue();
    // The raw value is cast directly to the structured LinearConversionDataType; no conversion of
    // the variant is done here.
    return (LinearConversionDataType)value;
  }

  @Override
  @MemberMarker
  public void setLinearConversion(final LinearConversionDataType value) {
    final VariableNode n = getLinearConversionNode();
    if (n == null) {
      throw new RuntimeException(
          "Setting LinearConversion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      n.setValue(value);
    }
    catch (final StatusException e) {
      throw new RuntimeException("Setting LinearConversion failed unexpectedly",
          e);
    }
  }

  @Override
  public Variant[] callMethod(final ServiceContext context,
      final NodeId methodId, final Variant[] inputArguments,
      final StatusCode[] inputArgumentResults,
      final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
    // This class adds no callable methods, so every call, whatever its methodId, is handled
    // entirely by the superclass.
    return super.callMethod(context, methodId, inputArguments,
        inputArgumentResults, inputDiagnosticInfos);
  }
}
