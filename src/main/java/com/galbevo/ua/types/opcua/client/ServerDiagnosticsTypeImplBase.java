/*
 * Gives typed access to the members of a server diagnostics object node: an EnabledFlag property,
 * the diagnostics summary variable, two diagnostics array variables and the sessions summary.
 * Properties are found with getProperty, and components with getComponent plus a cast. Both look
 * the member up by qualified name in the standard OPC UA namespace on every call. Value getters
 * reuse the node getter, return null for an absent member and otherwise cast the value unwrapped
 * from the node's Variant. Setters throw an unchecked RuntimeException for an absent member and
 * otherwise pass the value to the node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsArrayType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsType;
import com.galbevo.ua.types.opcua.SessionsDiagnosticsSummaryType;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2020")
public abstract class ServerDiagnosticsTypeImplBase extends BaseObjectTypeImpl implements ServerDiagnosticsType {
  protected ServerDiagnosticsTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getEnabledFlagNode() {
    // EnabledFlag is a property, so getProperty already yields a PropertyNode and no cast is
    // needed.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnabledFlag"));
  }

  @TypeMarker
  @Override
  public Boolean getEnabledFlag() {
    VariableNode node = getEnabledFlagNode();
    if (node == null) {
      return null;
    }
    // The result is a boxed Boolean, so an absent flag reads as null rather than false. Unboxing
    // it into a boolean would then throw NullPointerException.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEnabledFlag(Boolean value) throws StatusException {
    VariableNode node = getEnabledFlagNode();
    if (node == null) {
      throw new RuntimeException("Setting EnabledFlag failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public ServerDiagnosticsSummaryType getServerDiagnosticsSummaryNode() {
    // The returned node is itself a ServerDiagnosticsSummaryType with per-counter accessors, while
    // getServerDiagnosticsSummary below reads the whole value as one structure.
    return (ServerDiagnosticsSummaryType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnosticsSummary"));
  }

  @TypeMarker
  @Override
  public ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary() {
    VariableNode node = getServerDiagnosticsSummaryNode();
    if (node == null) {
      return null;
    }
    return (ServerDiagnosticsSummaryDataType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServerDiagnosticsSummary(ServerDiagnosticsSummaryDataType value) throws StatusException {
    VariableNode node = getServerDiagnosticsSummaryNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerDiagnosticsSummary failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public SubscriptionDiagnosticsArrayType getSubscriptionDiagnosticsArrayNode() {
    return (SubscriptionDiagnosticsArrayType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
  }

  @TypeMarker
  @Override
  public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
    VariableNode node = getSubscriptionDiagnosticsArrayNode();
    if (node == null) {
      return null;
    }
    // Java array casts check the runtime array class, so an array of another element type fails
    // here even if its elements would fit.
    return (SubscriptionDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] value) throws StatusException {
    VariableNode node = getSubscriptionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public SamplingIntervalDiagnosticsArrayType getSamplingIntervalDiagnosticsArrayNode() {
    // This member carries @MemberMarker instead of @TypeMarker, but it uses the same lookup and
    // null handling.
    return (SamplingIntervalDiagnosticsArrayType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SamplingIntervalDiagnosticsArray"));
  }

  @MemberMarker
  @Override
  public SamplingIntervalDiagnosticsDataType[] getSamplingIntervalDiagnosticsArray() {
    VariableNode node = getSamplingIntervalDiagnosticsArrayNode();
    if (node == null) {
      return null;
    }
    return (SamplingIntervalDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setSamplingIntervalDiagnosticsArray(SamplingIntervalDiagnosticsDataType[] value) throws StatusException {
    VariableNode node = getSamplingIntervalDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting SamplingIntervalDiagnosticsArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public SessionsDiagnosticsSummaryType getSessionsDiagnosticsSummaryNode() {
    // Only a node accessor exists for SessionsDiagnosticsSummary; its contents are reached through
    // the returned node's own methods.
    return (SessionsDiagnosticsSummaryType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionsDiagnosticsSummary"));
  }
}
