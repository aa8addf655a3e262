package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.NodeBase;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDOrientation;
import com.galbevo.ua.types.opcua.ThreeDCartesianCoordinatesType;
import com.galbevo.ua.types.opcua.ThreeDFrameType;
import com.galbevo.ua.types.opcua.ThreeDOrientationType;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=18791")
public abstract class ThreeDFrameTypeImplBase extends FrameTypeImpl implements ThreeDFrameType {

  protected ThreeDFrameTypeImplBase(NodeBase.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public ThreeDCartesianCoordinatesType getCartesianCoordinatesNode() {
    // The cast narrows the component to the three-dimensional variant. A component of another type
    // throws ClassCastException.
    return (ThreeDCartesianCoordinatesType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CartesianCoordinates"));
  }

  @Override
  @TypeMarker
  public ThreeDCartesianCoordinates getCartesianCoordinates() {
    // Returns the whole structured coordinates value, or null if the component is missing.
    VariableNode node = getCartesianCoordinatesNode();
    if (node == null) {
      return null;
    }
    
    return (ThreeDCartesianCoordinates)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCartesianCoordinates(ThreeDCartesianCoordinates CartesianCoordinates) throws StatusException {
    VariableNode node = getCartesianCoordinatesNode();
    if (node == null) {
      // Writing to a frame without this component throws an unchecked exception, not
      // StatusException.
      throw new RuntimeException("Setting CartesianCoordinates failed, the Optional node does not exist)");
    }
    
    node.setValue(CartesianCoordinates);
  }

  @Override
  @TypeMarker
  public ThreeDOrientationType getOrientationNode() {
    // The cast narrows the component to the three-dimensional orientation type.
    return (ThreeDOrientationType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Orientation"));
  }

  @Override
  @TypeMarker
  public ThreeDOrientation getOrientation() {
    VariableNode node = getOrientationNode();
    if (node == null) {
      return null;
    }
    
    // The value cast assumes a ThreeDOrientation structure. Any other type throws
    // ClassCastException.
    return (ThreeDOrientation)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setOrientation(ThreeDOrientation Orientation) throws StatusException {
    VariableNode node = getOrientationNode();
    if (node == null) {
      throw new RuntimeException("Setting Orientation failed, the Optional node does not exist)");
    }
    
    node.setValue(Orientation);
  }

}
