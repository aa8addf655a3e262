package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ThreeDVectorType;

/**
 * Each component is resolved by browse name on every call. Declaration order has no effect on
 * behaviour.
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=17716")
public abstract class ThreeDVectorTypeImplBase extends VectorTypeImpl implements ThreeDVectorType {

  protected ThreeDVectorTypeImplBase(NodeBase.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getYNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Y"));
  }

  @Override
  @TypeMarker
  public Double getY() {
    // Returns null when the component is missing. Otherwise the value is cast to Double, which
    // fails for other types.
    VariableNode node = getYNode();
    if (node == null) {
      return null;
    }
    
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setY(Double Y) throws StatusException {
    VariableNode node = getYNode();
    if (node == null) {
      // A missing component makes the setter throw an unchecked RuntimeException, not
      // StatusException.
      throw new RuntimeException("Setting Y failed, the Optional node does not exist)");
    }
    
    node.setValue(Y);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getXNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "X"));
  }

  @Override
  @TypeMarker
  public Double getX() {
    // Same null-on-missing rule and Double cast as getY.
    VariableNode node = getXNode();
    if (node == null) {
      return null;
    }
    
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setX(Double X) throws StatusException {
    VariableNode node = getXNode();
    if (node == null) {
      throw new RuntimeException("Setting X failed, the Optional node does not exist)");
    }
    
    node.setValue(X);
  }

  @Override
  @TypeMarker
  public BaseDataVariableType getZNode() {
    return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Z"));
  }

  @Override
  @TypeMarker
  public Double getZ() {
    VariableNode node = getZNode();
    if (node == null) {
      return null;
    }
    
    return (Double)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setZ(Double Z) throws StatusException {
    // Same failure rule as setY: an absent component throws RuntimeException.
    VariableNode node = getZNode();
    if (node == null) {
      throw new RuntimeException("Setting Z failed, the Optional node does not exist)");
    }
    
    node.setValue(Z);
  }

}
