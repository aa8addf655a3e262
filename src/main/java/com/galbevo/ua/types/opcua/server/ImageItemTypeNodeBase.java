package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.ImageItemType;

/**
 * Image item node whose X and Y axis definitions are read and written as AxisInformation
 * properties. Both getters throw when the property is absent.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12047")
public abstract class ImageItemTypeNodeBase extends ArrayItemTypeNode implements ImageItemType {
  /**
   * A new ImageItemTypeNodeBase instance in namespace http://opcfoundation.org/UA/.
   */
  protected ImageItemTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Superclass setup completes before the static initializer runs, so the initializer sees the
    // finished node.
    super.afterCreate();
    final GeneratedNodeInitializer<ImageItemTypeNode> init = getImageItemTypeNodeInitializer();
    if (init!=null) {
      // The cast assumes this instance is an ImageItemTypeNode. Any other subclass of this base
      // would throw ClassCastException.
      init.initialize((ImageItemTypeNode) this);
    }
  }
  
  /**
   * @return The initializer for this node type.
   * @see #setImageItemTypeNodeInitializer(GeneratedNodeInitializer)
   */
  static public GeneratedNodeInitializer<ImageItemTypeNode> getImageItemTypeNodeInitializer() {
    return imageItemTypeNodeInitializer;
  }
  
  /**
   * Sets an initializer which will be called at the end of {@link #onNodeCreated()}, if set.
   * 
   * @see #onNodeCreated()
   */
  static public void setImageItemTypeNodeInitializer(final GeneratedNodeInitializer<ImageItemTypeNode> initializer) {
    // Static and shared across all instances. Null disables the call, and nodes already created
    // are unaffected.
    imageItemTypeNodeInitializer = initializer;
  }
  
  /**
   * The initializer for this node type, see {@link #onNodeCreated()}.
   */
  static private GeneratedNodeInitializer<ImageItemTypeNode> imageItemTypeNodeInitializer;
  
  /**
   * Returns the PropertyNode for XAxisDefinition from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public PropertyNode getXAxisDefinitionNode() {
    // Looked up as a property rather than a component; null when absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }
  
  /**
   * Read value of XAxisDefinition from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getXAxisDefinitionNode()
   */
  @Override
  @TypeMarker
  public AxisInformation getXAxisDefinition() {
    final VariableNode node = getXAxisDefinitionNode();
    if (node == null) {
      throw new RuntimeException ("Mandatory node XAxisDefinition does not exist");
    }
    // The cast assumes AxisInformation content. A different stored type throws ClassCastException.
    return (AxisInformation) node.getValue().getVariant().getValue();
  }
  
  
  /**
   * Write value of XAxisDefinition from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getXAxisDefinitionNode()
   */
  @Override
  @TypeMarker
  public void setXAxisDefinition(final AxisInformation value) {
    final VariableNode node = getXAxisDefinitionNode();
    if (node==null) {
      throw new RuntimeException("Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // Status failures surface unchecked, with the original StatusException as cause.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
    }
  }

  
  /**
   * Returns the PropertyNode for YAxisDefinition from the
   * default namespace (http://opcfoundation.org/UA/).
   * 
   * @return The node, or <code>null</code> if it does not exist in this node.
   */
  @Override
  @TypeMarker
  public PropertyNode getYAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
  }
  
  /**
   * Read value of YAxisDefinition from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @return The value.
   * @throws RuntimeException if the node does not exist.
   * @see #getYAxisDefinitionNode()
   */
  @Override
  @TypeMarker
  public AxisInformation getYAxisDefinition() {
    final VariableNode node = getYAxisDefinitionNode();
    if (node == null) {
      throw new RuntimeException ("Mandatory node YAxisDefinition does not exist");
    }
    // Same cast rule as XAxisDefinition.
    return (AxisInformation) node.getValue().getVariant().getValue();
  }
  
  
  /**
   * Write value of YAxisDefinition from the default namespace
   * (http://opcfoundation.org/UA/).
   * 
   * @throws RuntimeException if the node does not exist or the value cannot be set.
   * @see #getYAxisDefinitionNode()
   */
  @Override
  @TypeMarker
  public void setYAxisDefinition(final AxisInformation value) {
    final VariableNode node = getYAxisDefinitionNode();
    if (node==null) {
      throw new RuntimeException("Setting YAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting YAxisDefinition failed unexpectedly", e);
    }
  }

  
}
