/*
 * Gives a server object node typed access to its properties, child objects and method nodes, and
 * routes method calls to abstract hooks that a subclass implements. Each getter looks its child up
 * by qualified name in the OPC UA namespace on every call. Children marked as type children are
 * mandatory and throw when missing; member-marked optional ones read as null. callMethod and the
 * public Java methods end in the same do* hooks. The difference is the ServiceContext: callMethod
 * passes the caller's context, and the Java methods pass INTERNAL_CONTEXT. afterCreate sets up the
 * node and its object children before running the optional static initializer.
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
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ServerType;

/**
 * Generated base of the ServerType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2004")
public abstract class ServerTypeNodeBase extends BaseObjectTypeNode implements ServerType {
  /**
   * One static initializer is shared by every ServerType node and read anew in each afterCreate
   * call.
   */
  private static GeneratedNodeInitializer<ServerTypeNode> serverTypeNodeInitializer;

  protected ServerTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Only the six object-valued children are passed here, after the base setup; properties and
    // method nodes are not. ServerStatus comes first, so it has been set up before the others.
    callAfterCreateIfExists(getServerStatusNode());
    callAfterCreateIfExists(getVendorServerInfoNode());
    callAfterCreateIfExists(getServerDiagnosticsNode());
    callAfterCreateIfExists(getServerCapabilitiesNode());
    callAfterCreateIfExists(getNamespacesNode());
    callAfterCreateIfExists(getServerRedundancyNode());
    // The initializer runs last, and the cast assumes that every instance is a ServerTypeNode.
    final GeneratedNodeInitializer<ServerTypeNode> initializer = getServerTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ServerTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerTypeNode> getServerTypeNodeInitializer() {
    return serverTypeNodeInitializer;
  }

  public static void setServerTypeNodeInitializer(GeneratedNodeInitializer<ServerTypeNode> initializer) {
    serverTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getServerArrayNode() {
    // Type-marked properties such as this one have getters that throw when the property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerArray"));
  }

  @TypeMarker
  @Override
  public PropertyNode getAuditingNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Auditing"));
  }

  @MemberMarker
  @Override
  public PropertyNode getUrisVersionNode() {
    // Member-marked properties such as this one are optional; their getters return null when the
    // property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UrisVersion"));
  }

  @MemberMarker
  @Override
  public PropertyNode getLocalTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
  }

  @MemberMarker
  @Override
  public PropertyNode getEstimatedReturnTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EstimatedReturnTime"));
  }

  @TypeMarker
  @Override
  public PropertyNode getServiceLevelNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceLevel"));
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespaceArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceArray"));
  }

  @TypeMarker
  @Override
  public ServerStatusTypeNode getServerStatusNode() {
    // The ServerStatus component is cast to ServerStatusTypeNode. ServerTypeNode then writes
    // through this reference to the status child's own setters.
    return (ServerStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerStatus"));
  }

  @TypeMarker
  @Override
  public VendorServerInfoTypeNode getVendorServerInfoNode() {
    return (VendorServerInfoTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VendorServerInfo"));
  }

  @TypeMarker
  @Override
  public ServerDiagnosticsTypeNode getServerDiagnosticsNode() {
    return (ServerDiagnosticsTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnostics"));
  }

  @TypeMarker
  @Override
  public ServerCapabilitiesTypeNode getServerCapabilitiesNode() {
    return (ServerCapabilitiesTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
  }

  @MemberMarker
  @Override
  public NamespacesTypeNode getNamespacesNode() {
    return (NamespacesTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Namespaces"));
  }

  @TypeMarker
  @Override
  public ServerRedundancyTypeNode getServerRedundancyNode() {
    return (ServerRedundancyTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerRedundancy"));
  }

  @MemberMarker
  @Override
  public MethodNode getSetSubscriptionDurableNode() {
    // Method nodes are found by the same name lookup. callMethod matches incoming ids against
    // these same names.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable"));
  }

  @MemberMarker
  @Override
  public MethodNode getResendDataNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResendData"));
  }

  @MemberMarker
  @Override
  public MethodNode getRequestServerStateChangeNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange"));
  }

  @MemberMarker
  @Override
  public MethodNode getGetMonitoredItemsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems"));
  }

  @Override
  public String[] getServerArray() {
    final VariableNode node = getServerArrayNode();
    if (node == null) {
      // Missing mandatory properties fail with a RuntimeException rather than returning null.
      throw new RuntimeException("Mandatory node ServerArray does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getAuditing() {
    final VariableNode node = getAuditingNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node Auditing does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getUrisVersion() {
    final VariableNode node = getUrisVersionNode();
    if (node == null) {
      // Returning null here marks UrisVersion as optional; LocalTime and EstimatedReturnTime
      // behave the same way.
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public TimeZoneDataType getLocalTime() {
    final VariableNode node = getLocalTimeNode();
    if (node == null) {
      return null;
    }
    return (TimeZoneDataType) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getEstimatedReturnTime() {
    final VariableNode node = getEstimatedReturnTimeNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedByte getServiceLevel() {
    final VariableNode node = getServiceLevelNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServiceLevel does not exist");
    }
    return (UnsignedByte) node.getValue().getVariant().getValue();
  }

  @Override
  public String[] getNamespaceArray() {
    final VariableNode node = getNamespaceArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NamespaceArray does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public ServerStatusDataType getServerStatus() {
    final VariableNode node = getServerStatusNode();
    // This getter reads the ServerStatus variable's own value as a single ServerStatusDataType,
    // which is separate from the per-child accessors in ServerStatusTypeNodeBase.
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerStatus does not exist");
    }
    return (ServerStatusDataType) node.getValue().getVariant().getValue();
  }

  @Override
  public void setServerArray(String[] value) {
    final VariableNode node = getServerArrayNode();
    // Every setter fails up front on a missing node, whether that node is optional or mandatory.
    if (node == null) {
      throw new RuntimeException("Setting ServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A refused write is wrapped as unchecked, with the StatusException kept as its cause.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerArray failed unexpectedly", e);
    }
  }

  @Override
  public void setAuditing(Boolean value) {
    final VariableNode node = getAuditingNode();
    if (node == null) {
      throw new RuntimeException("Setting Auditing failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting Auditing failed unexpectedly", e);
    }
  }

  @Override
  public void setUrisVersion(UnsignedInt value) {
    final VariableNode node = getUrisVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting UrisVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting UrisVersion failed unexpectedly", e);
    }
  }

  @Override
  public void setLocalTime(TimeZoneDataType value) {
    final VariableNode node = getLocalTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LocalTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LocalTime failed unexpectedly", e);
    }
  }

  @Override
  public void setEstimatedReturnTime(DateTime value) {
    final VariableNode node = getEstimatedReturnTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EstimatedReturnTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EstimatedReturnTime failed unexpectedly", e);
    }
  }

  @Override
  public void setServiceLevel(UnsignedByte value) {
    final VariableNode node = getServiceLevelNode();
    if (node == null) {
      throw new RuntimeException("Setting ServiceLevel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServiceLevel failed unexpectedly", e);
    }
  }

  @Override
  public void setNamespaceArray(String[] value) {
    final VariableNode node = getNamespaceArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespaceArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NamespaceArray failed unexpectedly", e);
    }
  }

  @Override
  public void setServerStatus(ServerStatusDataType value) {
    final VariableNode node = getServerStatusNode();
    // Because ServerStatusTypeNode is a VariableNode, the whole status value can be replaced here
    // in one call.
    if (node == null) {
      throw new RuntimeException("Setting ServerStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerStatus failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Dispatch tries the four method names in order and takes the first match. Arguments are read
    // by position and cast without checks, so they must arrive in the declared order and types.
    // Too few arguments would throw ArrayIndexOutOfBoundsException, and a wrong type would throw
    // ClassCastException.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable"), methodId)) {
      // The single UnsignedInt result from the hook is wrapped as the only output Variant.
      return new Variant[] {new Variant(doSetSubscriptionDurable(serviceContext, (UnsignedInt) inputArguments[0].getValue(), (UnsignedInt) inputArguments[1].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ResendData"), methodId)) {
      doResendData(serviceContext, (UnsignedInt) inputArguments[0].getValue());
      // ResendData has no outputs, so null is returned.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange"), methodId)) {
      // There are five positional inputs: state, start time, estimated duration, reason and the
      // capabilities flag.
      doRequestServerStateChange(serviceContext, (ServerState) inputArguments[0].getValue(), (DateTime) inputArguments[1].getValue(), (UnsignedInt) inputArguments[2].getValue(), (LocalizedText) inputArguments[3].getValue(), (Boolean) inputArguments[4].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems"), methodId)) {
      // The two handle arrays are turned into output Variants by
      // GetMonitoredItemsMethodOutputs.getResults.
      return doGetMonitoredItems(serviceContext, (UnsignedInt) inputArguments[0].getValue()).getResults();
    }
    // Ids that match none of these methods go on to the base class with every argument unchanged;
    // the result and diagnostics arrays are used only there.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  @Override
  public UnsignedInt setSubscriptionDurable(UnsignedInt subscriptionId, UnsignedInt lifetimeInHours) throws StatusException {
    // Java callers reach the same hook as remote callers, but with INTERNAL_CONTEXT instead of a
    // client's context.
    return doSetSubscriptionDurable(ServiceContext.INTERNAL_CONTEXT, subscriptionId, lifetimeInHours);
  }

  /**
   * A subclass implements this hook. It receives the caller's context from callMethod, or
   * INTERNAL_CONTEXT from the public method.
   */
  protected abstract UnsignedInt doSetSubscriptionDurable(ServiceContext serviceContext, UnsignedInt subscriptionId, UnsignedInt lifetimeInHours) throws StatusException;

  @Override
  public void resendData(UnsignedInt subscriptionId) throws StatusException {
    doResendData(ServiceContext.INTERNAL_CONTEXT, subscriptionId);
  }

  protected abstract void doResendData(ServiceContext serviceContext, UnsignedInt subscriptionId) throws StatusException;

  @Override
  public void requestServerStateChange(ServerState serverState, DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) throws StatusException {
    // Any StatusException from the hook passes to the Java caller unchanged.
    doRequestServerStateChange(ServiceContext.INTERNAL_CONTEXT, serverState, startTime, estimatedDuration, reason, updateCapabilitiesFirst);
  }

  protected abstract void doRequestServerStateChange(ServiceContext serviceContext, ServerState serverState, DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) throws StatusException;

  @Override
  public GetMonitoredItemsMethodOutputs getMonitoredItems(UnsignedInt subscriptionId) throws StatusException {
    // With INTERNAL_CONTEXT, ServerTypeNode's implementation skips its session-ownership check.
    return doGetMonitoredItems(ServiceContext.INTERNAL_CONTEXT, subscriptionId);
  }

  protected abstract GetMonitoredItemsMethodOutputs doGetMonitoredItems(ServiceContext serviceContext, UnsignedInt subscriptionId) throws StatusException;

}
