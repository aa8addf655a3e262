/*
 * Typed access to the MacAddress and InterfaceName variable components of this interface type,
 * both read and written as String. afterCreate completes the inherited setup, then runs
 * afterCreate on MacAddress and InterfaceName in that order, and finally the static initializer.
 * MacAddress is mandatory, so its getter throws when the component is missing; InterfaceName is
 * optional, so its getter returns null. Both setters throw when their component is missing.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationType;

/**
 * Generated base of the IIeeeTsnInterfaceConfigurationType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24188")
public abstract class IIeeeTsnInterfaceConfigurationTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeTsnInterfaceConfigurationType {
  /**
   * Static and shared by all nodes of this type; set it before nodes are created, since each node
   * reads it only once, during afterCreate.
   */
  private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> iIeeeTsnInterfaceConfigurationTypeNodeInitializer;

  protected IIeeeTsnInterfaceConfigurationTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Both children are finished before the initializer runs, so the hook may read or write
    // MacAddress and InterfaceName.
    callAfterCreateIfExists(getMacAddressNode());
    callAfterCreateIfExists(getInterfaceNameNode());
    final GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> initializer = getIIeeeTsnInterfaceConfigurationTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the concrete class to be IIeeeTsnInterfaceConfigurationTypeNode; other
      // subclasses of this base would throw ClassCastException.
      initializer.initialize((IIeeeTsnInterfaceConfigurationTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> getIIeeeTsnInterfaceConfigurationTypeNodeInitializer() {
    return iIeeeTsnInterfaceConfigurationTypeNodeInitializer;
  }

  public static void setIIeeeTsnInterfaceConfigurationTypeNodeInitializer(GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> initializer) {
    iIeeeTsnInterfaceConfigurationTypeNodeInitializer = initializer;
  }

  /**
   * Mandatory component; a component of this name with another class makes the cast throw
   * ClassCastException.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getMacAddressNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MacAddress"));
  }

  /**
   * Optional component: a null result is normal and is passed on by getInterfaceName.
   */
  @MemberMarker
  @Override
  public BaseDataVariableTypeNode getInterfaceNameNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InterfaceName"));
  }

  /**
   * Example: on a node without MacAddress this throws "Mandatory node MacAddress does not exist"
   * instead of returning null.
   */
  @Override
  public String getMacAddress() {
    final VariableNode node = getMacAddressNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MacAddress does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Returns null both when the component is missing and, through the cast, when it holds a null
   * value.
   */
  @Override
  public String getInterfaceName() {
    final VariableNode node = getInterfaceNameNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * The value is stored as given; this setter does not check the text's format.
   */
  @Override
  public void setMacAddress(String value) {
    final VariableNode node = getMacAddressNode();
    if (node == null) {
      throw new RuntimeException("Setting MacAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MacAddress failed unexpectedly", e);
    }
  }

  /**
   * Throws even though InterfaceName is optional, so test getInterfaceNameNode() for null before
   * writing when the node may lack it.
   */
  @Override
  public void setInterfaceName(String value) {
    final VariableNode node = getInterfaceNameNode();
    if (node == null) {
      throw new RuntimeException("Setting InterfaceName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting InterfaceName failed unexpectedly", e);
    }
  }

}
