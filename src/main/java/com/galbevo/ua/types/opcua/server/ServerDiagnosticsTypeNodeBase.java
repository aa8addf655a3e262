/*
 * Gives typed access to the children of a server diagnostics object node: the EnabledFlag property
 * and the summary, subscription array, sampling interval array and sessions summary components.
 * Each child is found by qualified name in the OPC UA namespace. afterCreate runs the parent's
 * setup, then each component child's setup, then a class-wide initializer if one is registered.
 * Value getters and setters go through the node getters and turn a missing child into a
 * RuntimeException. The one exception is reading the sampling interval array, which returns null
 * instead.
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
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsType;

/**
 * Generated base of the ServerDiagnosticsType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2020")
public abstract class ServerDiagnosticsTypeNodeBase extends BaseObjectTypeNode implements ServerDiagnosticsType {
  /**
   * Static, so one registered initializer covers every node of this type created after
   * registration; null means none.
   */
  private static GeneratedNodeInitializer<ServerDiagnosticsTypeNode> serverDiagnosticsTypeNodeInitializer;

  protected ServerDiagnosticsTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The EnabledFlag property is not in this list; only the four component children get their setup
   * call, and they get it before the initializer sees the node.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getServerDiagnosticsSummaryNode());
    callAfterCreateIfExists(getSubscriptionDiagnosticsArrayNode());
    callAfterCreateIfExists(getSamplingIntervalDiagnosticsArrayNode());
    callAfterCreateIfExists(getSessionsDiagnosticsSummaryNode());
    final GeneratedNodeInitializer<ServerDiagnosticsTypeNode> initializer = getServerDiagnosticsTypeNodeInitializer();
    if (initializer != null) {
      // The cast holds for ServerDiagnosticsTypeNode and fails with ClassCastException for any
      // other subclass, but only when an initializer is set.
      initializer.initialize((ServerDiagnosticsTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerDiagnosticsTypeNode> getServerDiagnosticsTypeNodeInitializer() {
    return serverDiagnosticsTypeNodeInitializer;
  }

  public static void setServerDiagnosticsTypeNodeInitializer(GeneratedNodeInitializer<ServerDiagnosticsTypeNode> initializer) {
    serverDiagnosticsTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getEnabledFlagNode() {
    // Searched among properties, unlike the other children, which are searched among components,
    // so an EnabledFlag added as a component would not be found here.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EnabledFlag"));
  }

  @TypeMarker
  @Override
  public ServerDiagnosticsSummaryTypeNode getServerDiagnosticsSummaryNode() {
    return (ServerDiagnosticsSummaryTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerDiagnosticsSummary"));
  }

  @TypeMarker
  @Override
  public SubscriptionDiagnosticsArrayTypeNode getSubscriptionDiagnosticsArrayNode() {
    return (SubscriptionDiagnosticsArrayTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscriptionDiagnosticsArray"));
  }

  /**
   * The only child here that carries MemberMarker instead of TypeMarker, and the only one whose
   * value getter tolerates its absence.
   */
  @MemberMarker
  @Override
  public SamplingIntervalDiagnosticsArrayTypeNode getSamplingIntervalDiagnosticsArrayNode() {
    return (SamplingIntervalDiagnosticsArrayTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SamplingIntervalDiagnosticsArray"));
  }

  @TypeMarker
  @Override
  public SessionsDiagnosticsSummaryTypeNode getSessionsDiagnosticsSummaryNode() {
    // Used only for its setup in afterCreate; no value getter or setter reads this child.
    return (SessionsDiagnosticsSummaryTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionsDiagnosticsSummary"));
  }

  @Override
  public Boolean getEnabledFlag() {
    final VariableNode node = getEnabledFlagNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node EnabledFlag does not exist");
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public ServerDiagnosticsSummaryDataType getServerDiagnosticsSummary() {
    // Assigning the summary node to a VariableNode compiles only because
    // ServerDiagnosticsSummaryTypeNode is a variable node, so this returns that node's own
    // structured value, not values gathered from its counter children.
    final VariableNode node = getServerDiagnosticsSummaryNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerDiagnosticsSummary does not exist");
    }
    return (ServerDiagnosticsSummaryDataType) node.getValue().getVariant().getValue();
  }

  @Override
  public SubscriptionDiagnosticsDataType[] getSubscriptionDiagnosticsArray() {
    final VariableNode node = getSubscriptionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SubscriptionDiagnosticsArray does not exist");
    }
    // A null variant content gives null rather than an empty array.
    return (SubscriptionDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public SamplingIntervalDiagnosticsDataType[] getSamplingIntervalDiagnosticsArray() {
    final VariableNode node = getSamplingIntervalDiagnosticsArrayNode();
    if (node == null) {
      // Absence reads as null, while the setter below still throws for the same missing child, so
      // callers must check for null before use.
      return null;
    }
    return (SamplingIntervalDiagnosticsDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setEnabledFlag(Boolean value) {
    final VariableNode node = getEnabledFlagNode();
    if (node == null) {
      throw new RuntimeException("Setting EnabledFlag failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting EnabledFlag failed unexpectedly", e);
    }
  }

  @Override
  public void setServerDiagnosticsSummary(ServerDiagnosticsSummaryDataType value) {
    final VariableNode node = getServerDiagnosticsSummaryNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerDiagnosticsSummary failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerDiagnosticsSummary failed unexpectedly", e);
    }
  }

  @Override
  public void setSubscriptionDiagnosticsArray(SubscriptionDiagnosticsDataType[] value) {
    final VariableNode node = getSubscriptionDiagnosticsArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SubscriptionDiagnosticsArray failed unexpectedly", e);
    }
  }

  @Override
  public void setSamplingIntervalDiagnosticsArray(SamplingIntervalDiagnosticsDataType[] value) {
    final VariableNode node = getSamplingIntervalDiagnosticsArrayNode();
    if (node == null) {
      // Writing needs the child to exist even though reading tolerates its absence; the message
      // points at node building, where this child must be added.
      throw new RuntimeException("Setting SamplingIntervalDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SamplingIntervalDiagnosticsArray failed unexpectedly", e);
    }
  }

}
