/*
 * Gives typed read and write access to the twelve unsigned-integer counter children of a server
 * diagnostics summary variable node. Each child is found by its qualified name in the OPC UA
 * namespace. afterCreate first finishes the parent's setup, then each counter child's setup, and
 * last hands the node to a class-wide initializer if one was registered through the static setter.
 * Every value getter and setter goes through the matching node getter. A missing child becomes a
 * RuntimeException rather than a null result, and a StatusException from a write is wrapped
 * unchecked.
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
import com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType;

/**
 * Generated base of the ServerDiagnosticsSummaryType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2150")
public abstract class ServerDiagnosticsSummaryTypeNodeBase extends BaseDataVariableTypeNode implements ServerDiagnosticsSummaryType {
  /**
   * Shared by every node of this type because it is static: one registration applies to all nodes
   * whose afterCreate runs after the setter call, and nodes already created are not revisited.
   * Null, the starting value, means there is no extra initialization step.
   */
  private static GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> serverDiagnosticsSummaryTypeNodeInitializer;

  /**
   * Does no child lookup; all per-child work waits for afterCreate.
   */
  protected ServerDiagnosticsSummaryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Order matters: the parent's own setup runs first, then each counter child's, and the
   * registered initializer runs last, so when it is called it can already read and write any
   * counter child that exists.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Each lookup returns whatever getComponent finds, possibly null when the child was not built,
    // and that result is handed to the helper unchanged.
    callAfterCreateIfExists(getSecurityRejectedSessionCountNode());
    callAfterCreateIfExists(getCurrentSubscriptionCountNode());
    callAfterCreateIfExists(getSessionTimeoutCountNode());
    callAfterCreateIfExists(getRejectedRequestsCountNode());
    callAfterCreateIfExists(getCumulatedSubscriptionCountNode());
    callAfterCreateIfExists(getPublishingIntervalCountNode());
    callAfterCreateIfExists(getCurrentSessionCountNode());
    callAfterCreateIfExists(getRejectedSessionCountNode());
    callAfterCreateIfExists(getSessionAbortCountNode());
    callAfterCreateIfExists(getServerViewCountNode());
    callAfterCreateIfExists(getCumulatedSessionCountNode());
    callAfterCreateIfExists(getSecurityRejectedRequestsCountNode());
    // Read through the static getter at this moment, so the initializer used is the one registered
    // when this node finishes creation.
    final GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> initializer = getServerDiagnosticsSummaryTypeNodeInitializer();
    if (initializer != null) {
      // The downcast succeeds for the concrete ServerDiagnosticsSummaryTypeNode; any other
      // subclass of this abstract base would get a ClassCastException here, but only when an
      // initializer is registered.
      initializer.initialize((ServerDiagnosticsSummaryTypeNode) this);
    }
  }

  /**
   * Returns null while nothing has been registered.
   */
  public static GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> getServerDiagnosticsSummaryTypeNodeInitializer() {
    return serverDiagnosticsSummaryTypeNodeInitializer;
  }

  /**
   * Replaces any earlier initializer outright; passing null switches the extra step off for nodes
   * created afterwards.
   */
  public static void setServerDiagnosticsSummaryTypeNodeInitializer(GeneratedNodeInitializer<ServerDiagnosticsSummaryTypeNode> initializer) {
    serverDiagnosticsSummaryTypeNodeInitializer = initializer;
  }

  /**
   * Looks the child up among the components by its qualified name in the OPC UA namespace and
   * casts it. A null result passes the cast, while a component of another node class fails with
   * ClassCastException. The same pattern serves all twelve counter getters below.
   */
  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSecurityRejectedSessionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityRejectedSessionCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentSubscriptionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSessionTimeoutCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionTimeoutCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRejectedRequestsCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RejectedRequestsCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCumulatedSubscriptionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CumulatedSubscriptionCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getPublishingIntervalCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingIntervalCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentSessionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSessionCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getRejectedSessionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RejectedSessionCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSessionAbortCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionAbortCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getServerViewCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerViewCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCumulatedSessionCountNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CumulatedSessionCount"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSecurityRejectedRequestsCountNode() {
    // Last of the twelve name lookups; the name passed must match the child's qualified name
    // exactly, so a misspelling yields null and then the exception in the matching value getter or
    // setter.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityRejectedRequestsCount"));
  }

  /**
   * Reads the current value in three steps: the child node, its data value, then the variant's
   * content, which is cast to UnsignedInt. The other eleven value getters repeat these steps for
   * their own child.
   */
  @Override
  public UnsignedInt getSecurityRejectedSessionCount() {
    final VariableNode node = getSecurityRejectedSessionCountNode();
    // The message calls the child mandatory: an absent child is treated as a broken node, never as
    // an unknown value.
    if (node == null) {
      throw new RuntimeException("Mandatory node SecurityRejectedSessionCount does not exist");
    }
    // A variant holding null gives null, since casting null always succeeds; a variant holding any
    // other Java type throws ClassCastException instead of being converted.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getCurrentSubscriptionCount() {
    final VariableNode node = getCurrentSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentSubscriptionCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getSessionTimeoutCount() {
    final VariableNode node = getSessionTimeoutCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionTimeoutCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getRejectedRequestsCount() {
    final VariableNode node = getRejectedRequestsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RejectedRequestsCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getCumulatedSubscriptionCount() {
    final VariableNode node = getCumulatedSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CumulatedSubscriptionCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getPublishingIntervalCount() {
    final VariableNode node = getPublishingIntervalCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node PublishingIntervalCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getCurrentSessionCount() {
    final VariableNode node = getCurrentSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentSessionCount does not exist");
    }
    // For example, if the CurrentSessionCount child holds an UnsignedInt of 5, this returns that
    // object; if the child was never built, the call throws before any value is read.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getRejectedSessionCount() {
    final VariableNode node = getRejectedSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node RejectedSessionCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getSessionAbortCount() {
    final VariableNode node = getSessionAbortCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SessionAbortCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getServerViewCount() {
    final VariableNode node = getServerViewCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerViewCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getCumulatedSessionCount() {
    final VariableNode node = getCumulatedSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CumulatedSessionCount does not exist");
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getSecurityRejectedRequestsCount() {
    final VariableNode node = getSecurityRejectedRequestsCountNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SecurityRejectedRequestsCount does not exist");
    }
    // Last value getter; like the others it caches nothing, so each call looks the child up again
    // by name.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * Writes through the child variable by looking the node up, checking it for null and then giving
   * it the value; the other eleven setters follow the same steps for their own child.
   */
  @Override
  public void setSecurityRejectedSessionCount(UnsignedInt value) {
    final VariableNode node = getSecurityRejectedSessionCountNode();
    if (node == null) {
      // Thrown before any write, so a missing child leaves nothing half-changed; the message
      // points at node building as the place where the child must be added.
      throw new RuntimeException("Setting SecurityRejectedSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // setValue declares the checked StatusException; the wrapper keeps it as the cause, so the
    // status is still available to whoever catches the RuntimeException.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityRejectedSessionCount failed unexpectedly", e);
    }
  }

  @Override
  public void setCurrentSubscriptionCount(UnsignedInt value) {
    final VariableNode node = getCurrentSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentSubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentSubscriptionCount failed unexpectedly", e);
    }
  }

  @Override
  public void setSessionTimeoutCount(UnsignedInt value) {
    final VariableNode node = getSessionTimeoutCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionTimeoutCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionTimeoutCount failed unexpectedly", e);
    }
  }

  @Override
  public void setRejectedRequestsCount(UnsignedInt value) {
    final VariableNode node = getRejectedRequestsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RejectedRequestsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RejectedRequestsCount failed unexpectedly", e);
    }
  }

  @Override
  public void setCumulatedSubscriptionCount(UnsignedInt value) {
    final VariableNode node = getCumulatedSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CumulatedSubscriptionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CumulatedSubscriptionCount failed unexpectedly", e);
    }
  }

  @Override
  public void setPublishingIntervalCount(UnsignedInt value) {
    final VariableNode node = getPublishingIntervalCountNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingIntervalCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PublishingIntervalCount failed unexpectedly", e);
    }
  }

  @Override
  public void setCurrentSessionCount(UnsignedInt value) {
    final VariableNode node = getCurrentSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The value, null included, passes straight through to setValue; this method adds no check
      // on the value itself, so any range or null rule is left to the node.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentSessionCount failed unexpectedly", e);
    }
  }

  @Override
  public void setRejectedSessionCount(UnsignedInt value) {
    final VariableNode node = getRejectedSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RejectedSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting RejectedSessionCount failed unexpectedly", e);
    }
  }

  @Override
  public void setSessionAbortCount(UnsignedInt value) {
    final VariableNode node = getSessionAbortCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionAbortCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SessionAbortCount failed unexpectedly", e);
    }
  }

  @Override
  public void setServerViewCount(UnsignedInt value) {
    final VariableNode node = getServerViewCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerViewCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerViewCount failed unexpectedly", e);
    }
  }

  @Override
  public void setCumulatedSessionCount(UnsignedInt value) {
    final VariableNode node = getCumulatedSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CumulatedSessionCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CumulatedSessionCount failed unexpectedly", e);
    }
  }

  @Override
  public void setSecurityRejectedRequestsCount(UnsignedInt value) {
    final VariableNode node = getSecurityRejectedRequestsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SecurityRejectedRequestsCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Reached only after the null check above, so setValue here always has a real node; any
      // failure it reports reaches the caller as the wrapped exception below.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecurityRejectedRequestsCount failed unexpectedly", e);
    }
  }

}
