/*
 * Gives typed, name-based access to a PubSub connection node's properties and components, and
 * routes calls of its three methods to abstract handlers that a subclass supplies. Each node
 * getter looks a child up by qualified name in the OPC UA namespace, and the value accessors read
 * or write the variable behind it, throwing an unchecked exception when the child is absent.
 * callMethod matches the called method id against the AddWriterGroup, AddReaderGroup and
 * RemoveGroup components and unpacks the first input argument. The public overloads reach the same
 * handlers with the internal service context. afterCreate runs the base setup, then the children's
 * setup, then the shared static initializer if one is set.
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
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubConnectionType;

/**
 * Generated base of the PubSubConnectionType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14209")
public abstract class PubSubConnectionTypeNodeBase extends BaseObjectTypeNode implements PubSubConnectionType {
  /**
   * One initializer is shared by every instance. afterCreate reads it each time a node is created,
   * so setting it affects only nodes created afterwards, and null means no extra setup.
   */
  private static GeneratedNodeInitializer<PubSubConnectionTypeNode> pubSubConnectionTypeNodeInitializer;

  protected PubSubConnectionTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Order matters here. The base setup runs first, then the transport profile, status,
    // diagnostics, transport settings and address children, and only then the initializer, so the
    // initializer sees children whose own afterCreate has already run.
    super.afterCreate();
    callAfterCreateIfExists(getTransportProfileUriNode());
    callAfterCreateIfExists(getStatusNode());
    callAfterCreateIfExists(getDiagnosticsNode());
    callAfterCreateIfExists(getTransportSettingsNode());
    callAfterCreateIfExists(getAddressNode());
    final GeneratedNodeInitializer<PubSubConnectionTypeNode> initializer = getPubSubConnectionTypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this object to be a PubSubConnectionTypeNode. Any other subclass of this
      // base would throw ClassCastException here whenever an initializer is set.
      initializer.initialize((PubSubConnectionTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<PubSubConnectionTypeNode> getPubSubConnectionTypeNodeInitializer() {
    return pubSubConnectionTypeNodeInitializer;
  }

  public static void setPubSubConnectionTypeNodeInitializer(GeneratedNodeInitializer<PubSubConnectionTypeNode> initializer) {
    pubSubConnectionTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getConnectionPropertiesNode() {
    // Properties are found by qualified name in the OPC UA namespace. A null result means this
    // node has no such property, and the value accessors below turn that into an exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConnectionProperties"));
  }

  @TypeMarker
  @Override
  public PropertyNode getPublisherIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
  }

  @TypeMarker
  @Override
  public SelectionListTypeNode getTransportProfileUriNode() {
    // Components are fetched by name and cast to the expected node class, so a component of
    // another class makes the cast throw.
    return (SelectionListTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportProfileUri"));
  }

  @TypeMarker
  @Override
  public PubSubStatusTypeNode getStatusNode() {
    return (PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
  }

  @MemberMarker
  @Override
  public PubSubDiagnosticsConnectionTypeNode getDiagnosticsNode() {
    return (PubSubDiagnosticsConnectionTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
  }

  @MemberMarker
  @Override
  public ConnectionTransportTypeNode getTransportSettingsNode() {
    return (ConnectionTransportTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
  }

  @TypeMarker
  @Override
  public NetworkAddressTypeNode getAddressNode() {
    return (NetworkAddressTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Address"));
  }

  @MemberMarker
  @Override
  public MethodNode getAddWriterGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup"));
  }

  @MemberMarker
  @Override
  public MethodNode getAddReaderGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup"));
  }

  @MemberMarker
  @Override
  public MethodNode getRemoveGroupNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup"));
  }

  /**
   * ConnectionProperties is treated as mandatory, so a missing property throws instead of
   * returning null.
   */
  @Override
  public KeyValuePair[] getConnectionProperties() {
    final VariableNode node = getConnectionPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ConnectionProperties does not exist");
    }
    // The variant's stored value is cast straight to the array type, with no conversion, so a
    // value of another type makes the cast throw.
    return (KeyValuePair[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Object getPublisherId() {
    final VariableNode node = getPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublisherId does not exist");
    }
    // The value is returned as an Object without conversion, so callers must check its runtime
    // type themselves.
    return (Object) node.getValue().getVariant().getValue();
  }

  @Override
  public String getTransportProfileUri() {
    final VariableNode node = getTransportProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node TransportProfileUri does not exist");
    }
    // The SelectionListTypeNode component is read as a variable node, and its value is cast to
    // String.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public void setConnectionProperties(KeyValuePair[] value) {
    final VariableNode node = getConnectionPropertiesNode();
    if (node == null) {
      throw new RuntimeException("Setting ConnectionProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A StatusException from the write is rethrown unchecked with the original kept as its cause,
    // so these setters declare no checked exceptions.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConnectionProperties failed unexpectedly", e);
    }
  }

  @Override
  public void setPublisherId(Object value) {
    final VariableNode node = getPublisherIdNode();
    if (node == null) {
      throw new RuntimeException("Setting PublisherId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublisherId failed unexpectedly", e);
    }
  }

  @Override
  public void setTransportProfileUri(String value) {
    final VariableNode node = getTransportProfileUriNode();
    if (node == null) {
      throw new RuntimeException("Setting TransportProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting TransportProfileUri failed unexpectedly", e);
    }
  }

  /**
   * Each branch compares methodId with one method component, looked up by name. The first match
   * wins, and ids that match none of the three fall through to the base class.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddWriterGroup"), methodId)) {
      // The first input argument is cast to the group configuration type, so an empty argument
      // array or a value of another type throws instead of yielding a status. The returned NodeId
      // becomes the single output argument.
      return new Variant[] {new Variant(addWriterGroup(serviceContext, (WriterGroupDataType) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddReaderGroup"), methodId)) {
      return new Variant[] {new Variant(addReaderGroup(serviceContext, (ReaderGroupDataType) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveGroup"), methodId)) {
      // RemoveGroup produces no output, so null is returned in place of an output array.
      removeGroup(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    // This class leaves the result and diagnostic arrays untouched and hands them on with the
    // other arguments.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  /**
   * Code with no calling client reaches the same handler as callMethod, passing
   * ServiceContext.INTERNAL_CONTEXT in place of a caller's context.
   */
  @Override
  public NodeId addWriterGroup(WriterGroupDataType groupConfiguration) throws StatusException {
    return addWriterGroup(ServiceContext.INTERNAL_CONTEXT, groupConfiguration);
  }

  /**
   * A subclass supplies the actual group creation. It receives the calling client's context from
   * callMethod, or the internal context from the public overload.
   */
  protected abstract NodeId addWriterGroup(ServiceContext serviceContext, WriterGroupDataType groupConfiguration) throws StatusException;

  @Override
  public NodeId addReaderGroup(ReaderGroupDataType groupConfiguration) throws StatusException {
    return addReaderGroup(ServiceContext.INTERNAL_CONTEXT, groupConfiguration);
  }

  protected abstract NodeId addReaderGroup(ServiceContext serviceContext, ReaderGroupDataType groupConfiguration) throws StatusException;

  @Override
  public void removeGroup(NodeId groupId) throws StatusException {
    removeGroup(ServiceContext.INTERNAL_CONTEXT, groupId);
  }

  /**
   * Removal follows the same pattern: the group id comes from the first input argument or from the
   * public overload, and nothing is returned.
   */
  protected abstract void removeGroup(ServiceContext serviceContext, NodeId groupId) throws StatusException;

}
