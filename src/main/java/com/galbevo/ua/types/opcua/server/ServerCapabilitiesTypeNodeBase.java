/*
 * Wraps a server-capabilities object node, mapping each of its limit and capability properties to
 * a typed getter and setter, and exposing its four child components and its vendor-capability
 * placeholders. Every accessor looks up its child by namespace URI and browse name on each call.
 * Getters cast the child's current Variant value, and setters write through setValue. Getters for
 * properties treated as mandatory throw when the node is missing, while optional ones return null,
 * and every setter throws when its node is missing. afterCreate finishes the child components
 * first and then hands the node to the class-wide initializer, if one is registered.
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
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.ServerCapabilitiesType;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;
import java.util.List;

/**
 * Generated base of the ServerCapabilitiesType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2013")
public abstract class ServerCapabilitiesTypeNodeBase extends BaseObjectTypeNode implements ServerCapabilitiesType {
  /**
   * Shared by all instances and read only in afterCreate, so it must be set before nodes of this
   * type are created if it is to reach them.
   */
  private static GeneratedNodeInitializer<ServerCapabilitiesTypeNode> serverCapabilitiesTypeNodeInitializer;

  protected ServerCapabilitiesTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The four child components are handled after the superclass setup and before the initializer
   * runs, so an initializer sees the node after that step. Each lookup may return null, and the
   * result goes straight to callAfterCreateIfExists.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    callAfterCreateIfExists(getAggregateFunctionsNode());
    callAfterCreateIfExists(getModellingRulesNode());
    callAfterCreateIfExists(getOperationLimitsNode());
    callAfterCreateIfExists(getRoleSetNode());
    final GeneratedNodeInitializer<ServerCapabilitiesTypeNode> initializer = getServerCapabilitiesTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the instance to be a ServerCapabilitiesTypeNode; another subclass of
      // this base would throw ClassCastException here whenever an initializer is registered.
      initializer.initialize((ServerCapabilitiesTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerCapabilitiesTypeNode> getServerCapabilitiesTypeNodeInitializer() {
    return serverCapabilitiesTypeNodeInitializer;
  }

  /**
   * Storing null unregisters the initializer, because afterCreate skips the call when the slot is
   * null.
   */
  public static void setServerCapabilitiesTypeNodeInitializer(GeneratedNodeInitializer<ServerCapabilitiesTypeNode> initializer) {
    serverCapabilitiesTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getMinSupportedSampleRateNode() {
    // Every property accessor in this class uses the same scheme: a fresh getProperty call per
    // access, with null when no child has this browse name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinSupportedSampleRate"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxArrayLengthNode() {
    // MaxArrayLength is one of the optional limits: its getter maps a null from this lookup to a
    // null result instead of an exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxArrayLength"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxQueryContinuationPointsNode() {
    // MaxQueryContinuationPoints is read with getMaxQueryContinuationPoints, which treats a null
    // from this lookup as an error.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxQueryContinuationPoints"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxStringLengthNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStringLength"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSessionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSessions"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSelectClauseParametersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSelectClauseParameters"));
  }

  @MemberMarker
  @Override
  public PropertyNode getConformanceUnitsNode() {
    // ConformanceUnits is array-valued; the getter expects the property to hold a QualifiedName[].
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConformanceUnits"));
  }

  @TypeMarker
  @Override
  public PropertyNode getServerProfileArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerProfileArray"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSubscriptionsPerSessionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptionsPerSession"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxHistoryContinuationPointsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxHistoryContinuationPoints"));
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxBrowseContinuationPointsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxBrowseContinuationPoints"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxByteStringLengthNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsQueueSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsQueueSize"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItems"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsPerSubscriptionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerSubscription"));
  }

  @TypeMarker
  @Override
  public PropertyNode getLocaleIdArrayNode() {
    // LocaleIdArray is one of the mandatory properties, so its getter throws if this lookup
    // returns null.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIdArray"));
  }

  @TypeMarker
  @Override
  public PropertyNode getSoftwareCertificatesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareCertificates"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSubscriptionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptions"));
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxWhereClauseParametersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWhereClauseParameters"));
  }

  @TypeMarker
  @Override
  public FolderTypeNode getAggregateFunctionsNode() {
    // The component must be a FolderTypeNode or this accessor throws ClassCastException.
    // afterCreate calls it too, so a wrongly typed child would also make node creation fail.
    return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
  }

  @TypeMarker
  @Override
  public FolderTypeNode getModellingRulesNode() {
    return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModellingRules"));
  }

  @MemberMarker
  @Override
  public OperationLimitsTypeNode getOperationLimitsNode() {
    // The cast to OperationLimitsTypeNode is checked on every call; the result is null when the
    // node has no OperationLimits component.
    return (OperationLimitsTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperationLimits"));
  }

  @MemberMarker
  @Override
  public RoleSetTypeNode getRoleSetNode() {
    // The cast to RoleSetTypeNode is checked on every call; the result is null when the node has
    // no RoleSet component.
    return (RoleSetTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RoleSet"));
  }

  @Override
  public Double getMinSupportedSampleRate() {
    // MinSupportedSampleRate is treated as mandatory: a missing node raises RuntimeException
    // instead of returning null, and the stored value must be a Double.
    final VariableNode node = getMinSupportedSampleRateNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MinSupportedSampleRate does not exist");
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxArrayLength() {
    // Optional. For a node built without MaxArrayLength this returns null, while setMaxArrayLength
    // on the same node throws.
    final VariableNode node = getMaxArrayLengthNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedShort getMaxQueryContinuationPoints() {
    // Mandatory and typed as UnsignedShort, unlike the UnsignedInt limits around it, so a value
    // stored as UnsignedInt would fail this cast.
    final VariableNode node = getMaxQueryContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxQueryContinuationPoints does not exist");
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxStringLength() {
    // Optional, so null comes back when the node is absent. A null result can therefore mean
    // either a missing node or a stored null.
    final VariableNode node = getMaxStringLengthNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxSessions() {
    // Optional limit. It returns null when the node is missing, and otherwise the stored value,
    // which must be an UnsignedInt.
    final VariableNode node = getMaxSessionsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxSelectClauseParameters() {
    // Optional: it returns null for a missing node, and a present value must be an UnsignedInt.
    final VariableNode node = getMaxSelectClauseParametersNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public QualifiedName[] getConformanceUnits() {
    // The Variant must hold a QualifiedName[] exactly, and the array it holds is returned with no
    // conversion in this class. A missing node yields null.
    final VariableNode node = getConformanceUnitsNode();
    if (node == null) {
      return null;
    }
    return (QualifiedName[]) node.getValue().getVariant().getValue();
  }

  @Override
  public String[] getServerProfileArray() {
    // Mandatory: the getter throws for a missing node instead of returning null, and a present
    // value must be a String[].
    final VariableNode node = getServerProfileArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ServerProfileArray does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxSubscriptionsPerSession() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxSubscriptionsPerSessionNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedShort getMaxHistoryContinuationPoints() {
    // Mandatory UnsignedShort: it throws when the node is missing and fails the cast if another
    // integer type is stored.
    final VariableNode node = getMaxHistoryContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxHistoryContinuationPoints does not exist");
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedShort getMaxBrowseContinuationPoints() {
    // Same mandatory UnsignedShort rule as MaxHistoryContinuationPoints: a missing node throws and
    // the stored value must be an UnsignedShort.
    final VariableNode node = getMaxBrowseContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node MaxBrowseContinuationPoints does not exist");
    }
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxByteStringLength() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxByteStringLengthNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxMonitoredItemsQueueSize() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxMonitoredItemsQueueSizeNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxMonitoredItems() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxMonitoredItemsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxMonitoredItemsPerSubscription() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxMonitoredItemsPerSubscriptionNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public String[] getLocaleIdArray() {
    // Mandatory String[]: a missing node throws, while a present node with a null value returns
    // null.
    final VariableNode node = getLocaleIdArrayNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LocaleIdArray does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public SignedSoftwareCertificate[] getSoftwareCertificates() {
    // Mandatory: the value must be a SignedSoftwareCertificate[], and it is returned as the
    // Variant holds it.
    final VariableNode node = getSoftwareCertificatesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SoftwareCertificates does not exist");
    }
    return (SignedSoftwareCertificate[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxSubscriptions() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxSubscriptionsNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getMaxWhereClauseParameters() {
    // Optional: null for a missing node, otherwise the stored UnsignedInt.
    final VariableNode node = getMaxWhereClauseParametersNode();
    if (node == null) {
      return null;
    }
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  /**
   * All setters below share this pattern. A missing node is a RuntimeException even for properties
   * whose getter returns null, and a StatusException from setValue is rethrown unchecked with the
   * original as its cause. The value is passed on unconverted, so a null argument reaches setValue
   * as it is.
   */
  @Override
  public void setMinSupportedSampleRate(Double value) {
    final VariableNode node = getMinSupportedSampleRateNode();
    if (node == null) {
      throw new RuntimeException("Setting MinSupportedSampleRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MinSupportedSampleRate failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxArrayLength(UnsignedInt value) {
    final VariableNode node = getMaxArrayLengthNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxArrayLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxArrayLength failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxQueryContinuationPoints(UnsignedShort value) {
    final VariableNode node = getMaxQueryContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxQueryContinuationPoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxQueryContinuationPoints failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxStringLength(UnsignedInt value) {
    final VariableNode node = getMaxStringLengthNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxStringLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxStringLength failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxSessions(UnsignedInt value) {
    final VariableNode node = getMaxSessionsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSessions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxSessions failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxSelectClauseParameters(UnsignedInt value) {
    final VariableNode node = getMaxSelectClauseParametersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSelectClauseParameters failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxSelectClauseParameters failed unexpectedly", e);
    }
  }

  @Override
  public void setConformanceUnits(QualifiedName[] value) {
    final VariableNode node = getConformanceUnitsNode();
    if (node == null) {
      throw new RuntimeException("Setting ConformanceUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConformanceUnits failed unexpectedly", e);
    }
  }

  @Override
  public void setServerProfileArray(String[] value) {
    final VariableNode node = getServerProfileArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerProfileArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ServerProfileArray failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxSubscriptionsPerSession(UnsignedInt value) {
    final VariableNode node = getMaxSubscriptionsPerSessionNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSubscriptionsPerSession failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxSubscriptionsPerSession failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxHistoryContinuationPoints(UnsignedShort value) {
    final VariableNode node = getMaxHistoryContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxHistoryContinuationPoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxHistoryContinuationPoints failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxBrowseContinuationPoints(UnsignedShort value) {
    final VariableNode node = getMaxBrowseContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxBrowseContinuationPoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxBrowseContinuationPoints failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxByteStringLength(UnsignedInt value) {
    final VariableNode node = getMaxByteStringLengthNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxByteStringLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxByteStringLength failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxMonitoredItemsQueueSize(UnsignedInt value) {
    final VariableNode node = getMaxMonitoredItemsQueueSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItemsQueueSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxMonitoredItemsQueueSize failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxMonitoredItems(UnsignedInt value) {
    final VariableNode node = getMaxMonitoredItemsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItems failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxMonitoredItems failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxMonitoredItemsPerSubscription(UnsignedInt value) {
    final VariableNode node = getMaxMonitoredItemsPerSubscriptionNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItemsPerSubscription failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxMonitoredItemsPerSubscription failed unexpectedly", e);
    }
  }

  @Override
  public void setLocaleIdArray(String[] value) {
    final VariableNode node = getLocaleIdArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting LocaleIdArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LocaleIdArray failed unexpectedly", e);
    }
  }

  @Override
  public void setSoftwareCertificates(SignedSoftwareCertificate[] value) {
    final VariableNode node = getSoftwareCertificatesNode();
    if (node == null) {
      throw new RuntimeException("Setting SoftwareCertificates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SoftwareCertificates failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxSubscriptions(UnsignedInt value) {
    final VariableNode node = getMaxSubscriptionsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSubscriptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxSubscriptions failed unexpectedly", e);
    }
  }

  @Override
  public void setMaxWhereClauseParameters(UnsignedInt value) {
    final VariableNode node = getMaxWhereClauseParametersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxWhereClauseParameters failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting MaxWhereClauseParameters failed unexpectedly", e);
    }
  }

  /**
   * Collects children typed as ServerVendorCapabilityType through findPlaceholders, passing two
   * ExpandedNodeIds that are parsed from their string form on every call.
   */
  @Override
  public List<? extends ServerVendorCapabilityType> getVendorCapability_PlaceholderNodes() {
    return findPlaceholders(ServerVendorCapabilityType.class, ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=11562"),
        ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=47"));
  }
}
