/*
 * Gives typed access to the security, message-size and property settings of a PubSub group node
 * and to its Status component. Each accessor finds its property by qualified name in the OPC UA
 * namespace, then reads or writes the variable behind it. SecurityGroupId and SecurityKeyServices
 * are optional, so their getters return null when the property is missing. The other getters, and
 * every setter, throw an unchecked exception in that case. afterCreate runs the inherited setup,
 * then the Status setup, then the shared static initializer if one is set.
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
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubGroupType;

/**
 * Generated base of the PubSubGroupType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14232")
public abstract class PubSubGroupTypeNodeBase extends BaseObjectTypeNode implements PubSubGroupType {
  /**
   * One initializer is shared by all group nodes. It is read at each creation, so setting it
   * affects only nodes created afterwards, and null means no extra setup.
   */
  private static GeneratedNodeInitializer<PubSubGroupTypeNode> pubSubGroupTypeNodeInitializer;

  protected PubSubGroupTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Status runs its own afterCreate before the initializer, so the initializer sees it set up.
    callAfterCreateIfExists(getStatusNode());
    final GeneratedNodeInitializer<PubSubGroupTypeNode> initializer = getPubSubGroupTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a PubSubGroupTypeNode, or it throws ClassCastException.
      initializer.initialize((PubSubGroupTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubGroupTypeNode> getPubSubGroupTypeNodeInitializer() {
    return pubSubGroupTypeNodeInitializer;
  }

  public static void setPubSubGroupTypeNodeInitializer(GeneratedNodeInitializer<PubSubGroupTypeNode> initializer) {
    pubSubGroupTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getSecurityModeNode() {
    // A null result means this group has no such property, and the accessors below turn that into
    // either null or an exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityGroupIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSecurityKeyServicesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxNetworkMessageSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSize"));
  }

  @TypeMarker
  @Override
  public PropertyNode getGroupPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupProperties"));
  }

  @TypeMarker
  @Override
  public PubSubStatusTypeNode getStatusNode() {
    // Status is cast to PubSubStatusTypeNode, so a component of another class makes the cast
    // throw.
    return (PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @Override
  public MessageSecurityMode getSecurityMode() {
    final VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SecurityMode does not exist");
    }
    // SecurityMode is an enum, so asEnum turns the stored variant into a MessageSecurityMode
    // constant instead of casting it.
    return node.getValue().getVariant().asEnum(MessageSecurityMode.class);
  }

  @Override
  public String getSecurityGroupId() {
    final VariableNode node = getSecurityGroupIdNode();
    if (node == null) {
      // A missing optional property yields null, the same result as a present property holding
      // null.
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public EndpointDescription[] getSecurityKeyServices() {
    final VariableNode node = getSecurityKeyServicesNode();
    if (node == null) {
      return null;
    }
    // The stored array is returned as the node holds it, cast to EndpointDescription[], so a value
    // of another type makes the cast throw.
    return (EndpointDescription[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNetworkMessageSize() {
    final VariableNode node = getMaxNetworkMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxNetworkMessageSize does not exist");
    }
    // The value keeps the UnsignedInt type rather than a Java int, so values above
    // Integer.MAX_VALUE are not cut to a negative number here.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public KeyValuePair[] getGroupProperties() {
    final VariableNode node = getGroupPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node GroupProperties does not exist");
    }
    // GroupProperties is treated as mandatory, so a missing property throws instead of returning
    // null.
    return (KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setSecurityMode(MessageSecurityMode value) {
    // A missing property throws with a hint about configuring optional nodes, and a
    // StatusException from setValue is rethrown unchecked with its cause.
    final VariableNode node = getSecurityModeNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityGroupId(String value) {
    // Unlike its getter, this setter throws for a missing optional property, so a caller must know
    // whether the property was created before writing it.
    final VariableNode node = getSecurityGroupIdNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityGroupId failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityKeyServices(EndpointDescription[] value) {
    // The array is handed to setValue as given, and the same absence and failure handling applies.
    final VariableNode node = getSecurityKeyServicesNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityKeyServices failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityKeyServices failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNetworkMessageSize(UnsignedInt value) {
    final VariableNode node = getMaxNetworkMessageSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNetworkMessageSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNetworkMessageSize failed unexpectedly", e);
    }
  }

  @Override
  public void setGroupProperties(KeyValuePair[] value) {
    final VariableNode node = getGroupPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting GroupProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting GroupProperties failed unexpectedly", e);
    }
  }

}
