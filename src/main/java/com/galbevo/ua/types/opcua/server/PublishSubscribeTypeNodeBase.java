/*
 * Binds the PublishSubscribeType's properties, child objects and three methods to typed Java
 * access. Property getters read the current Variant value of a property node found by qualified
 * name in the OPC UA namespace, and setters write it back. Component getters cast child nodes to
 * their node classes. afterCreate runs the inherited setup, then each child's afterCreate, then
 * the shared static initializer. callMethod routes SetSecurityKeys, RemoveConnection and
 * AddConnection to protected do* hooks, and the public interface methods call the same hooks with
 * the internal service context.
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
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PublishSubscribeType;

/**
 * Generated base of the PublishSubscribeType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14416")
public abstract class PublishSubscribeTypeNodeBase extends PubSubKeyServiceTypeNode implements PublishSubscribeType {
  /**
   * This field is shared by every node of this class and read again in each afterCreate, so a
   * value set later applies only to nodes created after that point.
   */
  private static GeneratedNodeInitializer<PublishSubscribeTypeNode> publishSubscribeTypeNodeInitializer;

  protected PublishSubscribeTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent chain runs first, so setup from the key-service type and above is finished before
    // this type's children are touched.
    super.afterCreate();
    // Each child's own afterCreate runs here, before this type's initializer below, so an
    // initializer sees the children already set up.
    callAfterCreateIfExists(getStatusNode());
    callAfterCreateIfExists(getDiagnosticsNode());
    callAfterCreateIfExists(getDataSetClassesNode());
    callAfterCreateIfExists(getPubSubConfigurationNode());
    callAfterCreateIfExists(getSubscribedDataSetsNode());
    callAfterCreateIfExists(getPubSubCapablitiesNode());
    callAfterCreateIfExists(getPublishedDataSetsNode());
    // The cast assumes this node is a PublishSubscribeTypeNode, which holds for the concrete
    // subclass in this document. With no initializer set, creation ends here.
    final GeneratedNodeInitializer<PublishSubscribeTypeNode> initializer = getPublishSubscribeTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((PublishSubscribeTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PublishSubscribeTypeNode> getPublishSubscribeTypeNodeInitializer() {
    return publishSubscribeTypeNodeInitializer;
  }

  public static void setPublishSubscribeTypeNodeInitializer(GeneratedNodeInitializer<PublishSubscribeTypeNode> initializer) {
    publishSubscribeTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getSupportedTransportProfilesNode() {
    // Looks up the property by qualified name in the OPC UA namespace. The value accessors below
    // treat a null result as the property being absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedTransportProfiles"));
  }

  @MemberMarker
  @Override
  public PropertyNode getConfigurationPropertiesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationProperties"));
  }

  @MemberMarker
  @Override
  public PropertyNode getConfigurationVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultSecurityKeyServicesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultSecurityKeyServices"));
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultDatagramPublisherIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultDatagramPublisherId"));
  }

  @TypeMarker
  @Override
  public PubSubStatusTypeNode getStatusNode() {
    // The cast ties the Status component to PubSubStatusTypeNode, so a component of another node
    // class would fail here with a ClassCastException.
    return (PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @MemberMarker
  @Override
  public PubSubDiagnosticsRootTypeNode getDiagnosticsNode() {
    return (PubSubDiagnosticsRootTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  @MemberMarker
  @Override
  public FolderTypeNode getDataSetClassesNode() {
    return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClasses"));
  }

  @MemberMarker
  @Override
  public PubSubConfigurationTypeNode getPubSubConfigurationNode() {
    return (PubSubConfigurationTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PubSubConfiguration"));
  }

  @MemberMarker
  @Override
  public SubscribedDataSetFolderTypeNode getSubscribedDataSetsNode() {
    return (SubscribedDataSetFolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSets"));
  }

  @MemberMarker
  @Override
  public PubSubCapabilitiesTypeNode getPubSubCapablitiesNode() {
    return (PubSubCapabilitiesTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PubSubCapablities"));
  }

  @TypeMarker
  @Override
  public DataSetFolderTypeNode getPublishedDataSetsNode() {
    return (DataSetFolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishedDataSets"));
  }

  @MemberMarker
  @Override
  public MethodNode getSetSecurityKeysNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys"));
  }

  @MemberMarker
  @Override
  public MethodNode getRemoveConnectionNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection"));
  }

  @MemberMarker
  @Override
  public MethodNode getAddConnectionNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddConnection"));
  }

  @Override
  public String[] getSupportedTransportProfiles() {
    final VariableNode node = getSupportedTransportProfilesNode();
    // SupportedTransportProfiles is the one property treated as mandatory: a missing node throws a
    // RuntimeException instead of returning null as the other getters do.
    if (node == null) {
      throw new RuntimeException("Mandatory node SupportedTransportProfiles does not exist");
    }
    // Reads the node's current value, takes its Variant and casts the raw content to String[]. A
    // value stored as another Java type would throw a ClassCastException.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public KeyValuePair[] getConfigurationProperties() {
    final VariableNode node = getConfigurationPropertiesNode();
    // An absent optional property yields null rather than an exception, so callers must null-check
    // the result.
    if (node == null) {
      return null;
    }
    return (KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getConfigurationVersion() {
    final VariableNode node = getConfigurationVersionNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public EndpointDescription[] getDefaultSecurityKeyServices() {
    final VariableNode node = getDefaultSecurityKeyServicesNode();
    if (node == null) {
      return null;
    }
    return (EndpointDescription[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedLong getDefaultDatagramPublisherId() {
    final VariableNode node = getDefaultDatagramPublisherIdNode();
    if (node == null) {
      return null;
    }
    return (UnsignedLong) node.getValue().getVariant().getValue();
  }

  @Override
  public void setSupportedTransportProfiles(String[] supportedTransportProfiles) {
    final VariableNode node = getSupportedTransportProfilesNode();
    // Setters, unlike the optional getters, throw when the node is absent, since there is nowhere
    // to store the value. The message points to node building as the place where optional nodes
    // are added.
    if (node == null) {
      throw new RuntimeException("Setting SupportedTransportProfiles failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // setValue takes the Java value directly. A StatusException from it is wrapped in an unchecked
    // RuntimeException, so these setters declare no checked exceptions.
    try {
      node.setValue(supportedTransportProfiles);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SupportedTransportProfiles failed unexpectedly", e);
    }
  }

  @Override
  public void setConfigurationProperties(KeyValuePair[] configurationProperties) {
    final VariableNode node = getConfigurationPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting ConfigurationProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(configurationProperties);
    } catch (StatusException e) {
      // The original StatusException is kept as the cause, so its status code can still be reached
      // through getCause.
      throw new RuntimeException("Setting ConfigurationProperties failed unexpectedly", e);
    }
  }

  @Override
  public void setConfigurationVersion(UnsignedInt configurationVersion) {
    final VariableNode node = getConfigurationVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting ConfigurationVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(configurationVersion);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConfigurationVersion failed unexpectedly", e);
    }
  }

  @Override
  public void setDefaultSecurityKeyServices(EndpointDescription[] defaultSecurityKeyServices) {
    final VariableNode node = getDefaultSecurityKeyServicesNode();
    if (node == null) {
      throw new RuntimeException("Setting DefaultSecurityKeyServices failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(defaultSecurityKeyServices);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DefaultSecurityKeyServices failed unexpectedly", e);
    }
  }

  @Override
  public void setDefaultDatagramPublisherId(UnsignedLong defaultDatagramPublisherId) {
    final VariableNode node = getDefaultDatagramPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Setting DefaultDatagramPublisherId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(defaultDatagramPublisherId);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DefaultDatagramPublisherId failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // SetSecurityKeys reads seven arguments by position: indexes 0 and 1 are the group id and name
    // strings, 2 is the UnsignedInt token id, 3 is the current key, 4 is the ByteString array of
    // future keys, and 5 and 6 are the two Double timings. The code assumes all seven are present
    // in that order.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys"), methodId)) {
      doSetSecurityKeys(serviceContext, (String) inputArguments[0].getValue(), (String) inputArguments[1].getValue(), (UnsignedInt) inputArguments[2].getValue(), (ByteString) inputArguments[3].getValue(), (ByteString[]) inputArguments[4].getValue(), (Double) inputArguments[5].getValue(), (Double) inputArguments[6].getValue());
      // There are no output arguments, so the dispatch returns null.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection"), methodId)) {
      doRemoveConnection(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddConnection"), methodId)) {
      // The new connection's NodeId from the hook becomes the single output Variant.
      return new Variant[] {new Variant(doAddConnection(serviceContext, (PubSubConnectionDataType) inputArguments[0].getValue()))};
    }
    // Any other method id goes to the key-service dispatch inherited through
    // PubSubKeyServiceTypeNode, so its methods are still matched on this type.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public void setSecurityKeys(String securityGroupId, String securityGroupName, UnsignedInt currentTokenId, ByteString currentKey, ByteString[] futureKeys, Double timeToNextKey, Double keyLifetime) throws StatusException {
    // Server-side entry point: it uses the same hook as a client call, but with the internal
    // service context instead of the caller's.
    doSetSecurityKeys(ServiceContext.INTERNAL_CONTEXT, securityGroupId, securityGroupName, currentTokenId, currentKey, futureKeys, timeToNextKey, keyLifetime);
  }

  /**
   * This subclass hook is shared by callMethod and setSecurityKeys; the concrete node in this
   * document throws Bad_NotImplemented from it.
   */
  protected abstract void doSetSecurityKeys(ServiceContext serviceContext, String securityGroupId, String securityGroupName, UnsignedInt currentTokenId, ByteString currentKey, ByteString[] futureKeys, Double timeToNextKey, Double keyLifetime) throws StatusException;

  @Override
  public void removeConnection(NodeId connection) throws StatusException {
    doRemoveConnection(ServiceContext.INTERNAL_CONTEXT, connection);
  }

  /**
   * Hook for removing the connection with the given NodeId. It returns nothing, so success means
   * no StatusException was thrown.
   */
  protected abstract void doRemoveConnection(ServiceContext serviceContext, NodeId connection) throws StatusException;

  @Override
  public NodeId addConnection(PubSubConnectionDataType connectionDataType) throws StatusException {
    return doAddConnection(ServiceContext.INTERNAL_CONTEXT, connectionDataType);
  }

  /**
   * Hook for adding a connection described by a PubSubConnectionDataType; its NodeId result goes
   * back to both client and server-side callers.
   */
  protected abstract NodeId doAddConnection(ServiceContext serviceContext, PubSubConnectionDataType connectionDataType) throws StatusException;

}
