/*
 * Abstract base for RationalNumberType variable nodes that hold a fraction in two child variables,
 * a signed Integer Numerator and an UnsignedInt Denominator. Both children are mandatory: their
 * getters throw when the child is missing, and their setters throw as well, wrapping any
 * StatusException. afterCreate runs the superclass setup, then Numerator, then Denominator, then
 * the optional static initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.RationalNumberType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17709")
public abstract class RationalNumberTypeNodeBase extends BaseDataVariableTypeNode implements RationalNumberType {
  /**
   * Shared by all instances; null skips the initializer step, and a change only reaches nodes
   * created afterwards.
   */
  private static GeneratedNodeInitializer<RationalNumberTypeNode> rationalNumberTypeNodeInitializer;

  protected RationalNumberTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Both children go to callAfterCreateIfExists before the initializer, in the order Numerator
    // then Denominator.
    callAfterCreateIfExists(getNumeratorNode());
    callAfterCreateIfExists(getDenominatorNode());
    GeneratedNodeInitializer<RationalNumberTypeNode> initializer = getRationalNumberTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((RationalNumberTypeNode) this);
    }
  }

  /**
   * Get the generated node initializer for RationalNumberTypeNode.
   * @return the initializer
   */
  public static GeneratedNodeInitializer<RationalNumberTypeNode> getRationalNumberTypeNodeInitializer() {
    return rationalNumberTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for RationalNumberTypeNode.
   * @param initializer the initializer
   */
  public static void setRationalNumberTypeNodeInitializer(
      GeneratedNodeInitializer<RationalNumberTypeNode> initializer) {
    rationalNumberTypeNodeInitializer = initializer;
  }

  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getNumeratorNode() {
    // Looks up Numerator by qualified name and casts it to BaseDataVariableTypeNode; null passes
    // through the cast, and another node class throws ClassCastException.
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Numerator"));
  }

  @Override
  @TypeMarker
  public Integer getNumerator() {
    VariableNode node = getNumeratorNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Numerator does not exist");
    }
    // The stored variant value must be an Integer; for the fraction 3/4 this returns 3.
    return (Integer) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setNumerator(Integer value) {
    VariableNode node = getNumeratorNode();
    if (node == null) {
      throw new RuntimeException("Setting Numerator failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        node.setValue(value);
      } catch (StatusException e) {
        throw new RuntimeException("Setting Numerator failed unexpectedly", e);
      }
    }
  }

  @Override
  @TypeMarker
  public BaseDataVariableTypeNode getDenominatorNode() {
    return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Denominator"));
  }

  @Override
  @TypeMarker
  public UnsignedInt getDenominator() {
    VariableNode node = getDenominatorNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Denominator does not exist");
    }
    // Returns the Denominator as UnsignedInt, so for 3/4 this is the UnsignedInt 4; a different
    // stored type throws ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDenominator(UnsignedInt value) {
    VariableNode node = getDenominatorNode();
    if (node == null) {
      throw new RuntimeException("Setting Denominator failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        node.setValue(value);
      } catch (StatusException e) {
        throw new RuntimeException("Setting Denominator failed unexpectedly", e);
      }
    }
  }

  /**
   * Convenience overload taking a primitive long: setDenominator(4L) builds UnsignedInt.valueOf(4)
   * and stores it through the typed setter, with the same missing-node and StatusException
   * handling.
   */
  public void setDenominator(long denominator) {
    setDenominator(UnsignedInt.valueOf(denominator));
  }
}
