package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ThreeDOrientationType;

/**
 * The three Double components are looked up by browse name on every call. Nothing is cached.
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=18781")
public abstract class ThreeDOrientationTypeImplBase extends OrientationTypeImpl implements ThreeDOrientationType {

  protected ThreeDOrientationTypeImplBase(NodeBase.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getCNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "C"));
  }

  @Override
  @TypeMarker
  public Double getC() {
    // Returns null when the component is missing. Otherwise the value must be a Double or the cast
    // throws ClassCastException.
    VariableNode node = getCNode();
    if (node == null) {
      return null;
    }
    
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setC(Double C) throws StatusException {
    VariableNode node = getCNode();
    if (node == null) {
      // A missing component makes the setter throw an unchecked RuntimeException, not
      // StatusException.
      throw new RuntimeException("Setting C failed, the Optional node does not exist)");
    }
    
    node.setValue(C);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getBNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "B"));
  }

  @Override
  @TypeMarker
  public Double getB() {
    // Same null-on-missing rule and Double cast as getC.
    VariableNode node = getBNode();
    if (node == null) {
      return null;
    }
    
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setB(Double B) throws StatusException {
    VariableNode node = getBNode();
    if (node == null) {
      throw new RuntimeException("Setting B failed, the Optional node does not exist)");
    }
    
    node.setValue(B);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getANode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "A"));
  }

  @Override
  @TypeMarker
  public Double getA() {
    VariableNode node = getANode();
    if (node == null) {
      return null;
    }
    
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setA(Double A) throws StatusException {
    // Same failure rule as setC: an absent component throws RuntimeException.
    VariableNode node = getANode();
    if (node == null) {
      throw new RuntimeException("Setting A failed, the Optional node does not exist)");
    }
    
    node.setValue(A);
  }

}
