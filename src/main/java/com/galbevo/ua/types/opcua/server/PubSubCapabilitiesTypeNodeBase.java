/*
 * Gives a PubSubCapabilitiesType object node typed getters and setters over sixteen capability
 * properties, each found through getProperty by browse name in the OPC UA namespace. Getters
 * behave in two ways: where the accessor carries @TypeMarker, a missing property throws, and where
 * it carries @MemberMarker, a missing one gives null. Setters make no such split: every one throws
 * when its property is absent, and wraps a StatusException from the write in a RuntimeException.
 * afterCreate runs the superclass setup, then the class-wide initializer, if one is set.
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
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubCapabilitiesType;

/**
 * Generated base of the PubSubCapabilitiesType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23832")
public abstract class PubSubCapabilitiesTypeNodeBase extends BaseObjectTypeNode implements PubSubCapabilitiesType {
  /**
   * Static and shared by every node of this class; afterCreate reads it for each node, so a change
   * applies only to nodes created afterwards.
   */
  private static GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> pubSubCapabilitiesTypeNodeInitializer;

  protected PubSubCapabilitiesTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * No child is passed to callAfterCreateIfExists here; after the superclass setup, the
   * initializer is the only extra step, and it runs once per node.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> initializer = getPubSubCapabilitiesTypeNodeInitializer();
    if (initializer != null) {
      // The cast succeeds for PubSubCapabilitiesTypeNode and its subclasses; any other subclass of
      // this base throws ClassCastException before the initializer is reached.
      initializer.initialize((PubSubCapabilitiesTypeNode) this);
    }
  }

  /**
   * Returns null until setPubSubCapabilitiesTypeNodeInitializer has been called.
   */
  public static GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> getPubSubCapabilitiesTypeNodeInitializer() {
    return pubSubCapabilitiesTypeNodeInitializer;
  }

  /**
   * Replaces any earlier initializer; null turns the step off for nodes created later.
   */
  public static void setPubSubCapabilitiesTypeNodeInitializer(GeneratedNodeInitializer<PubSubCapabilitiesTypeNode> initializer) {
    pubSubCapabilitiesTypeNodeInitializer = initializer;
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNetworkMessageSizeBrokerNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeBroker"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxWriterGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWriterGroups"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxDataSetWritersPerGroupNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWritersPerGroup"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxDataSetWritersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWriters"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxPushTargetsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPushTargets"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxStandaloneSubscribedDataSetsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStandaloneSubscribedDataSets"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxFieldsPerDataSetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxFieldsPerDataSet"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxPubSubConnectionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPubSubConnections"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSupportSecurityKeyPullNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPull"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxNetworkMessageSizeDatagramNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeDatagram"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxReaderGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReaderGroups"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSecurityGroupsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSecurityGroups"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxPublishedDataSetsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPublishedDataSets"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxDataSetReadersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetReaders"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSupportSecurityKeyPushNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPush"));
  }

  @MemberMarker
  @Override
  public PropertyNode getSupportSecurityKeyServerNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyServer"));
  }

  /**
   * A null return here means the property node is absent, so callers must check for null before
   * using the count.
   */
  @Override
  public UnsignedInt getMaxNetworkMessageSizeBroker() {
    final VariableNode node = getMaxNetworkMessageSizeBrokerNode();
    if (node == null) {
      return null;
    }
    // The variant value is cast, not converted, so a value of any class other than UnsignedInt,
    // for example a Long, throws ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * A missing MaxWriterGroups property is an error here, not a null, so this call either throws or
   * returns the cast value.
   */
  @Override
  public UnsignedInt getMaxWriterGroups() {
    final VariableNode node = getMaxWriterGroupsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxWriterGroups does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxDataSetWritersPerGroup() {
    final VariableNode node = getMaxDataSetWritersPerGroupNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxDataSetWriters() {
    final VariableNode node = getMaxDataSetWritersNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxDataSetWriters does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxPushTargets() {
    final VariableNode node = getMaxPushTargetsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxStandaloneSubscribedDataSets() {
    final VariableNode node = getMaxStandaloneSubscribedDataSetsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxFieldsPerDataSet() {
    final VariableNode node = getMaxFieldsPerDataSetNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxFieldsPerDataSet does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxPubSubConnections() {
    final VariableNode node = getMaxPubSubConnectionsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxPubSubConnections does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Returns a boxed Boolean: when the property is absent the result is null, and a caller that
   * unboxes it into boolean, as in if (getSupportSecurityKeyPull()), gets a NullPointerException.
   */
  @Override
  public Boolean getSupportSecurityKeyPull() {
    final VariableNode node = getSupportSecurityKeyPullNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxNetworkMessageSizeDatagram() {
    final VariableNode node = getMaxNetworkMessageSizeDatagramNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxReaderGroups() {
    final VariableNode node = getMaxReaderGroupsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxReaderGroups does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxSecurityGroups() {
    final VariableNode node = getMaxSecurityGroupsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxPublishedDataSets() {
    final VariableNode node = getMaxPublishedDataSetsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxDataSetReaders() {
    final VariableNode node = getMaxDataSetReadersNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxDataSetReaders does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getSupportSecurityKeyPush() {
    final VariableNode node = getSupportSecurityKeyPushNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * Same null-on-absent rule as the other two SupportSecurityKey getters.
   */
  @Override
  public Boolean getSupportSecurityKeyServer() {
    final VariableNode node = getSupportSecurityKeyServerNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  /**
   * For an absent property, reading gives null but this setter throws, so check the getter, or
   * make sure the property exists on the node, before writing.
   */
  @Override
  public void setMaxNetworkMessageSizeBroker(UnsignedInt value) {
    final VariableNode node = getMaxNetworkMessageSizeBrokerNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeBroker failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Whether the node accepts the value, including null, is decided by setValue; a rejection
      // comes back as a StatusException and is rethrown unchecked with it as the cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeBroker failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxWriterGroups(UnsignedInt value) {
    final VariableNode node = getMaxWriterGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxWriterGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxWriterGroups failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxDataSetWritersPerGroup(UnsignedInt value) {
    final VariableNode node = getMaxDataSetWritersPerGroupNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxDataSetWritersPerGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxDataSetWritersPerGroup failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxDataSetWriters(UnsignedInt value) {
    final VariableNode node = getMaxDataSetWritersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxDataSetWriters failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxDataSetWriters failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxPushTargets(UnsignedInt value) {
    final VariableNode node = getMaxPushTargetsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxPushTargets failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxPushTargets failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxStandaloneSubscribedDataSets(UnsignedInt value) {
    final VariableNode node = getMaxStandaloneSubscribedDataSetsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxStandaloneSubscribedDataSets failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxStandaloneSubscribedDataSets failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxFieldsPerDataSet(UnsignedInt value) {
    final VariableNode node = getMaxFieldsPerDataSetNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxFieldsPerDataSet failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxFieldsPerDataSet failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxPubSubConnections(UnsignedInt value) {
    final VariableNode node = getMaxPubSubConnectionsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxPubSubConnections failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxPubSubConnections failed unexpectedly", e);
    }
  }

  /**
   * A Boolean argument of null is passed on to setValue as given; no check happens before the
   * write.
   */
  @Override
  public void setSupportSecurityKeyPull(Boolean value) {
    final VariableNode node = getSupportSecurityKeyPullNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportSecurityKeyPull failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SupportSecurityKeyPull failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxNetworkMessageSizeDatagram(UnsignedInt value) {
    final VariableNode node = getMaxNetworkMessageSizeDatagramNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeDatagram failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxNetworkMessageSizeDatagram failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxReaderGroups(UnsignedInt value) {
    final VariableNode node = getMaxReaderGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxReaderGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxReaderGroups failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxSecurityGroups(UnsignedInt value) {
    final VariableNode node = getMaxSecurityGroupsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSecurityGroups failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxSecurityGroups failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxPublishedDataSets(UnsignedInt value) {
    final VariableNode node = getMaxPublishedDataSetsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxPublishedDataSets failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxPublishedDataSets failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxDataSetReaders(UnsignedInt value) {
    final VariableNode node = getMaxDataSetReadersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxDataSetReaders failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxDataSetReaders failed unexpectedly", e);
    }
  }

  @Override
  public void setSupportSecurityKeyPush(Boolean value) {
    final VariableNode node = getSupportSecurityKeyPushNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportSecurityKeyPush failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SupportSecurityKeyPush failed unexpectedly", e);
    }
  }

  /**
   * Last setter; like all the others it reports both a missing property and a rejected write as a
   * RuntimeException, told apart only by message and cause.
   */
  @Override
  public void setSupportSecurityKeyServer(Boolean value) {
    final VariableNode node = getSupportSecurityKeyServerNode();
    if (node == null) {
      throw new RuntimeException("Setting SupportSecurityKeyServer failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SupportSecurityKeyServer failed unexpectedly", e);
    }
  }

}
