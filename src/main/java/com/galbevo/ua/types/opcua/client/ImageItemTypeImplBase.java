package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.ImageItemType;

/**
 * ImageItemType
 * <p>
 * Node class representing the type 'ImageItemType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12047")
public abstract class ImageItemTypeImplBase extends ArrayItemTypeImpl implements ImageItemType {
  /**
   * Image item node built on ArrayItemTypeImpl. It adds the two axis definitions as properties,
   * not components.
   */
  protected ImageItemTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Gets the XAxisDefinition property node.
   *
   * @return the XAxisDefinition property node
   */
  @Override
  @TypeMarker
  public PropertyNode getXAxisDefinitionNode() {
    // Properties come from getProperty, which already returns a PropertyNode, so no cast is
    // needed. The result is null when the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }

  /**
   * Gets the value of the XAxisDefinition property.
   *
   * @return the XAxisDefinition property
   */
  @Override
  @TypeMarker
  public AxisInformation getXAxisDefinition() {
    VariableNode xAxisDefinitionNode = getXAxisDefinitionNode();
    if (xAxisDefinitionNode == null) {
      return null;
    }
    // The stored value must be an AxisInformation structure or null; anything else throws
    // ClassCastException.
    return (AxisInformation) xAxisDefinitionNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the XAxisDefinition property.
   *
   * @param value the new value for the property
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setXAxisDefinition(AxisInformation value) throws StatusException {
    VariableNode xAxisDefinitionNode = getXAxisDefinitionNode();
    if (xAxisDefinitionNode == null) {
      // A missing property is an unchecked RuntimeException, not StatusException.
      throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
    }
    xAxisDefinitionNode.setValue(value);
  }

  /**
   * Gets the YAxisDefinition property node.
   *
   * @return the YAxisDefinition property node
   */
  @Override
  @TypeMarker
  public PropertyNode getYAxisDefinitionNode() {
    // YAxisDefinition follows exactly the same null and cast rules as XAxisDefinition.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
  }

  /**
   * Gets the value of the YAxisDefinition property.
   *
   * @return the YAxisDefinition property
   */
  @Override
  @TypeMarker
  public AxisInformation getYAxisDefinition() {
    VariableNode yAxisDefinitionNode = getYAxisDefinitionNode();
    if (yAxisDefinitionNode == null) {
      return null;
    }
    return (AxisInformation) yAxisDefinitionNode.getValue().getVariant().getValue();
  }

  /**
   * Sets a new value for the YAxisDefinition property.
   *
   * @param value the new value for the property
   * @throws StatusException if the write operation fails
   */
  @Override
  @TypeMarker
  public void setYAxisDefinition(AxisInformation value) throws StatusException {
    VariableNode yAxisDefinitionNode = getYAxisDefinitionNode();
    if (yAxisDefinitionNode == null) {
      throw new RuntimeException("Setting YAxisDefinition failed, the Optional node does not exist)");
    }
    yAxisDefinitionNode.setValue(value);
  }
}
