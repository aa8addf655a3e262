/*
 * Presents a server object node as typed properties, child objects and callable methods. Each
 * value member pairs a node lookup, which resolves a child by qualified name in the OPC UA
 * namespace through getProperty or getComponent, with a getter that casts the child's current
 * value and a setter that writes one. Getters return null for an absent child, and setters throw
 * an unchecked RuntimeException. Each method member resolves the method child's node id on every
 * call and passes it, the inputs and a ResultMapper to the inherited call or callAsync. No fields
 * are kept, so every result comes from the node context given to the constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.NamespacesType;
import com.galbevo.ua.types.opcua.ServerCapabilitiesType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsType;
import com.galbevo.ua.types.opcua.ServerRedundancyType;
import com.galbevo.ua.types.opcua.ServerStatusType;
import com.galbevo.ua.types.opcua.ServerType;
import com.galbevo.ua.types.opcua.VendorServerInfoType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2004")
public abstract class ServerTypeImplBase extends BaseObjectTypeImpl implements ServerType {
  protected ServerTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getServerArrayNode() {
    // getProperty is used as-is without a cast, unlike the component lookups further down, because
    // its result is already a PropertyNode.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerArray"));
  }

  @TypeMarker
  @Override
  public String[] getServerArray() {
    VariableNode node = getServerArrayNode();
    if (node == null) {
      return null;
    }
    // The variant must hold a String array; an array of another element type throws
    // ClassCastException.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServerArray(String[] value) throws StatusException {
    VariableNode node = getServerArrayNode();
    if (node == null) {
      // An unchecked RuntimeException, not the declared StatusException, reports a missing
      // ServerArray property; StatusException can only come from setValue.
      throw new RuntimeException("Setting ServerArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getAuditingNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Auditing"));
  }

  @TypeMarker
  @Override
  public Boolean getAuditing() {
    VariableNode node = getAuditingNode();
    if (node == null) {
      return null;
    }
    // Auditing comes back as a boxed Boolean, so a caller unboxing it must first check for the
    // null returned when the property is absent.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setAuditing(Boolean value) throws StatusException {
    VariableNode node = getAuditingNode();
    if (node == null) {
      throw new RuntimeException("Setting Auditing failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getUrisVersionNode() {
    // UrisVersion, LocalTime and EstimatedReturnTime carry MemberMarker instead of TypeMarker, but
    // they are resolved, read and written in the same way as the others.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UrisVersion"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getUrisVersion() {
    VariableNode node = getUrisVersionNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setUrisVersion(UnsignedInt value) throws StatusException {
    VariableNode node = getUrisVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting UrisVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getLocalTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
  }

  @MemberMarker
  @Override
  public TimeZoneDataType getLocalTime() {
    VariableNode node = getLocalTimeNode();
    if (node == null) {
      return null;
    }
    // LocalTime is returned as the whole TimeZoneDataType structure held by the property.
    return (TimeZoneDataType) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setLocalTime(TimeZoneDataType value) throws StatusException {
    VariableNode node = getLocalTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LocalTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getEstimatedReturnTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EstimatedReturnTime"));
  }

  @MemberMarker
  @Override
  public DateTime getEstimatedReturnTime() {
    VariableNode node = getEstimatedReturnTimeNode();
    if (node == null) {
      return null;
    }
    // EstimatedReturnTime uses the library's DateTime type, not a java.time value.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setEstimatedReturnTime(DateTime value) throws StatusException {
    VariableNode node = getEstimatedReturnTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting EstimatedReturnTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getServiceLevelNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceLevel"));
  }

  @TypeMarker
  @Override
  public UnsignedByte getServiceLevel() {
    VariableNode node = getServiceLevelNode();
    if (node == null) {
      return null;
    }
    // ServiceLevel is cast to the library's UnsignedByte wrapper rather than a Java byte.
    return (UnsignedByte) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServiceLevel(UnsignedByte value) throws StatusException {
    VariableNode node = getServiceLevelNode();
    if (node == null) {
      throw new RuntimeException("Setting ServiceLevel failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespaceArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceArray"));
  }

  @TypeMarker
  @Override
  public String[] getNamespaceArray() {
    VariableNode node = getNamespaceArrayNode();
    if (node == null) {
      return null;
    }
    // Nothing here caches NamespaceArray, so each call goes through getProperty and reads the
    // property's value again.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNamespaceArray(String[] value) throws StatusException {
    VariableNode node = getNamespaceArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespaceArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public ServerStatusType getServerStatusNode() {
    // ServerStatus is a component, not a property, so it is found with getComponent and cast to
    // ServerStatusType, the interface that ServerStatusTypeImplBase implements.
    return (ServerStatusType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerStatus"));
  }

  @TypeMarker
  @Override
  public ServerStatusDataType getServerStatus() {
    VariableNode node = getServerStatusNode();
    if (node == null) {
      return null;
    }
    // Returns the ServerStatusDataType value held by the ServerStatus component itself; its
    // separate children are reached through the ServerStatusType from getServerStatusNode.
    return (ServerStatusDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServerStatus(ServerStatusDataType value) throws StatusException {
    VariableNode node = getServerStatusNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerStatus failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public VendorServerInfoType getVendorServerInfoNode() {
    // VendorServerInfo, ServerDiagnostics, ServerCapabilities, Namespaces and ServerRedundancy
    // have only node lookups here, with no value getter or setter, so their values are read
    // through the returned objects.
    return (VendorServerInfoType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VendorServerInfo"));
  }

  @TypeMarker
  @Override
  public ServerDiagnosticsType getServerDiagnosticsNode() {
    return (ServerDiagnosticsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnostics"));
  }

  @TypeMarker
  @Override
  public ServerCapabilitiesType getServerCapabilitiesNode() {
    return (ServerCapabilitiesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
  }

  @MemberMarker
  @Override
  public NamespacesType getNamespacesNode() {
    return (NamespacesType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Namespaces"));
  }

  @TypeMarker
  @Override
  public ServerRedundancyType getServerRedundancyNode() {
    return (ServerRedundancyType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerRedundancy"));
  }

  @MemberMarker
  @Override
  public MethodNode getSetSubscriptionDurableNode() {
    // The method node is returned for inspection only; invoking the method goes through
    // setSubscriptionDurable, which resolves the node id separately with getComponentNodeId.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable"));
  }

  @Override
  public UnsignedInt setSubscriptionDurable(UnsignedInt subscriptionId, UnsignedInt lifetimeInHours) throws MethodCallDetails, ServiceException {
    // The method child's node id is resolved by qualified name, and the two inputs are passed
    // positionally in the order subscriptionId, lifetimeInHours. The mapper then turns the output
    // variants into the result.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable")), new ResultMapper<UnsignedInt>() {
      @Override
      public UnsignedInt mapResults(Variant[] outputs) {
        // Reads only the first output, so the mapper expects at least one output; a
        // non-UnsignedInt value there fails the cast with ClassCastException.
        return (UnsignedInt) outputs[0].getValue();
      }
    }, new Object[] {subscriptionId, lifetimeInHours});
  }

  public AsyncResult<? extends UnsignedInt> setSubscriptionDurableAsync(UnsignedInt subscriptionId, UnsignedInt lifetimeInHours) {
    // Builds the same request as setSubscriptionDurable but goes through callAsync and returns its
    // AsyncResult, with no checked exceptions declared.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "SetSubscriptionDurable")), new ResultMapper<UnsignedInt>() {
      @Override
      public UnsignedInt mapResults(Variant[] outputs) {
        return (UnsignedInt) outputs[0].getValue();
      }
    }, new Object[] {subscriptionId, lifetimeInHours});
  }

  @MemberMarker
  @Override
  public MethodNode getResendDataNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResendData"));
  }

  @Override
  public void resendData(UnsignedInt subscriptionId) throws MethodCallDetails, ServiceException {
    // Uses the call form that takes only the node id and arguments, with no ResultMapper, since
    // resendData returns nothing.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ResendData")), subscriptionId);
  }

  public AsyncResult<Void> resendDataAsync(UnsignedInt subscriptionId) {
    // The async form supplies a mapper that ignores the outputs and yields null, which gives an
    // AsyncResult of Void.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ResendData")), new ResultMapper<Void>() {
      @Override
      public Void mapResults(Variant[] outputs) {
        return null;
      }
    }, new Object[] {subscriptionId});
  }

  @MemberMarker
  @Override
  public MethodNode getRequestServerStateChangeNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange"));
  }

  @Override
  public void requestServerStateChange(ServerState serverState, DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) throws MethodCallDetails, ServiceException {
    // The five inputs are passed positionally in the order shown. Reordering them would, for
    // example, send the reason text where the start time is expected.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange")), serverState, startTime, estimatedDuration, reason, updateCapabilitiesFirst);
  }

  public AsyncResult<Void> requestServerStateChangeAsync(ServerState serverState, DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) {
    // Same input order as requestServerStateChange, with a mapper that discards outputs and yields
    // null.
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RequestServerStateChange")), new ResultMapper<Void>() {
      @Override
      public Void mapResults(Variant[] outputs) {
        return null;
      }
    }, new Object[] {serverState, startTime, estimatedDuration, reason, updateCapabilitiesFirst});
  }

  @MemberMarker
  @Override
  public MethodNode getGetMonitoredItemsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems"));
  }

  @Override
  public GetMonitoredItemsMethodOutputs getMonitoredItems(UnsignedInt subscriptionId) throws MethodCallDetails, ServiceException {
    // Maps two positional outputs: the first and second variants must both hold UnsignedInt
    // arrays, and they are passed to GetMonitoredItemsMethodOutputs in that order.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems")), new ResultMapper<GetMonitoredItemsMethodOutputs>() {
      @Override
      public GetMonitoredItemsMethodOutputs mapResults(Variant[] outputs) {
        return new GetMonitoredItemsMethodOutputs((UnsignedInt[]) outputs[0].getValue(), (UnsignedInt[]) outputs[1].getValue());
      }
    }, new Object[] {subscriptionId});
  }

  public AsyncResult<? extends GetMonitoredItemsMethodOutputs> getMonitoredItemsAsync(UnsignedInt subscriptionId) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetMonitoredItems")), new ResultMapper<GetMonitoredItemsMethodOutputs>() {
      @Override
      public GetMonitoredItemsMethodOutputs mapResults(Variant[] outputs) {
        // Repeats the synchronous mapper exactly, so any change to the output layout has to be
        // made in both places.
        return new GetMonitoredItemsMethodOutputs((UnsignedInt[]) outputs[0].getValue(), (UnsignedInt[]) outputs[1].getValue());
      }
    }, new Object[] {subscriptionId});
  }
}
