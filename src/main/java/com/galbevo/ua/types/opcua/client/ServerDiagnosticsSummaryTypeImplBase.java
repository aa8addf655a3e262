/*
 * Gives typed access to the counter child variables of a server diagnostics summary variable node.
 * Every counter uses the same three methods. The node getter finds the child by qualified name in
 * the standard OPC UA namespace with getComponent and casts it to BaseDataVariableType. The value
 * getter reads that node's current value, unwraps it from its Variant and returns it as an
 * UnsignedInt. The setter writes through the node. Both value methods start from the node getter,
 * so nothing is cached and every call looks the child up again. A missing child reads as null but
 * makes a write throw an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ServerDiagnosticsSummaryType;

/**
 * It extends BaseDataVariableTypeImpl, so the summary is itself a variable node, and its counters
 * are child components, not properties.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2150")
public abstract class ServerDiagnosticsSummaryTypeImplBase extends BaseDataVariableTypeImpl implements ServerDiagnosticsSummaryType {
  /**
   * Passes the node context unchanged to the base class; no fields are added, so all data lives in
   * the node's children.
   */
  protected ServerDiagnosticsSummaryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSecurityRejectedSessionCountNode() {
    // The child is looked up by name on each call, and the value methods below treat a null result
    // as an absent child. A child of any other class fails the cast with ClassCastException.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityRejectedSessionCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getSecurityRejectedSessionCount() {
    VariableNode node = getSecurityRejectedSessionCountNode();
    // An absent optional counter reads as null rather than raising an error, so callers must
    // handle null as well as a zero count.
    if (node == null) {
      return null;
    }
    // Takes the node's current value, then its Variant, then the raw value, and casts it. A raw
    // value of another Java type throws ClassCastException here.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSecurityRejectedSessionCount(UnsignedInt value) throws StatusException {
    VariableNode node = getSecurityRejectedSessionCountNode();
    if (node == null) {
      // Writing is stricter than reading: with no child the setter throws an unchecked
      // RuntimeException, not the declared StatusException. When the counter may be absent, call
      // getSecurityRejectedSessionCountNode() first.
      throw new RuntimeException("Setting SecurityRejectedSessionCount failed, the Optional node does not exist)");
    }
    // A StatusException from the node's own write reaches the caller unchanged.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentSubscriptionCountNode() {
    // Each call resolves the child again, so a CurrentSubscriptionCount child added or removed
    // later is seen on the next call.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSubscriptionCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentSubscriptionCount() {
    VariableNode node = getCurrentSubscriptionCountNode();
    if (node == null) {
      return null;
    }
    // Incrementing takes this read plus a separate write through the setter, with no locking in
    // between. Reading 5 and writing 6 loses any other write made in that gap.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentSubscriptionCount(UnsignedInt value) throws StatusException {
    VariableNode node = getCurrentSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentSubscriptionCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSessionTimeoutCountNode() {
    // Only the qualified name string differs from the other counters, so a name that matches no
    // child simply reads as absent.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionTimeoutCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getSessionTimeoutCount() {
    VariableNode node = getSessionTimeoutCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSessionTimeoutCount(UnsignedInt value) throws StatusException {
    VariableNode node = getSessionTimeoutCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionTimeoutCount failed, the Optional node does not exist)");
    }
    // The value goes to the node as given: this class checks no range and does not reject null.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRejectedRequestsCountNode() {
    // RejectedRequestsCount and SecurityRejectedRequestsCount are separate children, and reading
    // one never consults the other.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RejectedRequestsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getRejectedRequestsCount() {
    VariableNode node = getRejectedRequestsCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRejectedRequestsCount(UnsignedInt value) throws StatusException {
    VariableNode node = getRejectedRequestsCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RejectedRequestsCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCumulatedSubscriptionCountNode() {
    // CumulatedSubscriptionCount and CurrentSubscriptionCount are independent children. This class
    // keeps no relation between them, so their consistency is up to whoever writes them.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CumulatedSubscriptionCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCumulatedSubscriptionCount() {
    VariableNode node = getCumulatedSubscriptionCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCumulatedSubscriptionCount(UnsignedInt value) throws StatusException {
    VariableNode node = getCumulatedSubscriptionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CumulatedSubscriptionCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getPublishingIntervalCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishingIntervalCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getPublishingIntervalCount() {
    VariableNode node = getPublishingIntervalCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishingIntervalCount(UnsignedInt value) throws StatusException {
    VariableNode node = getPublishingIntervalCountNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingIntervalCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentSessionCountNode() {
    // These methods override ServerDiagnosticsSummaryType, so callers holding only that interface
    // reach this same lookup.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentSessionCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCurrentSessionCount() {
    VariableNode node = getCurrentSessionCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentSessionCount(UnsignedInt value) throws StatusException {
    VariableNode node = getCurrentSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentSessionCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getRejectedSessionCountNode() {
    // A caller that must tell an absent RejectedSessionCount from a zero count has to compare the
    // result with null before using it as a number.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RejectedSessionCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getRejectedSessionCount() {
    VariableNode node = getRejectedSessionCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setRejectedSessionCount(UnsignedInt value) throws StatusException {
    VariableNode node = getRejectedSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting RejectedSessionCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSessionAbortCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SessionAbortCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getSessionAbortCount() {
    VariableNode node = getSessionAbortCountNode();
    if (node == null) {
      return null;
    }
    // Reading and writing do independent lookups, so if the child disappears between them the read
    // returns a value and the later write throws.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSessionAbortCount(UnsignedInt value) throws StatusException {
    VariableNode node = getSessionAbortCountNode();
    if (node == null) {
      throw new RuntimeException("Setting SessionAbortCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getServerViewCountNode() {
    // Returning the node lets a caller test existence once and then work on it directly. This
    // avoids the lookup repeated inside each value accessor.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerViewCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getServerViewCount() {
    VariableNode node = getServerViewCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServerViewCount(UnsignedInt value) throws StatusException {
    VariableNode node = getServerViewCountNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerViewCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCumulatedSessionCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CumulatedSessionCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getCumulatedSessionCount() {
    // Null here does not always mean an absent child: if a present child's Variant holds null, the
    // cast passes that null through, and both cases look the same.
    VariableNode node = getCumulatedSessionCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCumulatedSessionCount(UnsignedInt value) throws StatusException {
    VariableNode node = getCumulatedSessionCountNode();
    if (node == null) {
      throw new RuntimeException("Setting CumulatedSessionCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSecurityRejectedRequestsCountNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecurityRejectedRequestsCount"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getSecurityRejectedRequestsCount() {
    VariableNode node = getSecurityRejectedRequestsCountNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSecurityRejectedRequestsCount(UnsignedInt value) throws StatusException {
    VariableNode node = getSecurityRejectedRequestsCountNode();
    if (node == null) {
      // The check comes before any write, so an absent child leaves nothing partly changed.
      throw new RuntimeException("Setting SecurityRejectedRequestsCount failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
