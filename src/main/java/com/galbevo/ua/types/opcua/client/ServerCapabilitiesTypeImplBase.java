/*
 * Maps server capability limits and lists onto typed Java accessors. Scalar and array values are
 * PropertyNode children resolved by qualified name through getProperty. AggregateFunctions,
 * ModellingRules, OperationLimits and RoleSet are components cast to their node types, and they
 * have no value getters. Every value getter resolves its node again, unwraps the variant, casts to
 * the declared Java type and returns null if the node is absent; every setter throws a
 * RuntimeException in that case. Vendor capability placeholders are gathered through
 * findPlaceholders rather than by a single name lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.OperationLimitsType;
import com.galbevo.ua.types.opcua.RoleSetType;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.types.opcua.ServerCapabilitiesType;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;
import java.util.List;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2013")
public abstract class ServerCapabilitiesTypeImplBase extends BaseObjectTypeImpl implements ServerCapabilitiesType {
  protected ServerCapabilitiesTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getMinSupportedSampleRateNode() {
    // Each node getter builds its qualified name from the namespace URI and browse name on every
    // call; nothing is cached, so a replaced node is picked up.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinSupportedSampleRate"));
  }

  @TypeMarker
  @Override
  public Double getMinSupportedSampleRate() {
    VariableNode node = getMinSupportedSampleRateNode();
    if (node == null) {
      return null;
    }
    // Cast to the boxed Double, so a node holding a Float or another Number type fails with
    // ClassCastException; a stored 0.0 comes back as 0.0, not null.
    return (Double) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMinSupportedSampleRate(Double value) throws StatusException {
    VariableNode node = getMinSupportedSampleRateNode();
    if (node == null) {
      // The setter never creates the property; when the lookup returns null, it throws before
      // setValue, so an object without this optional property rejects every write.
      throw new RuntimeException("Setting MinSupportedSampleRate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxArrayLengthNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxArrayLength"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxArrayLength() {
    VariableNode node = getMaxArrayLengthNode();
    if (node == null) {
      return null;
    }
    // The cast requires the UnsignedInt wrapper exactly, so a Long of 1000 stored in this property
    // would throw ClassCastException instead of converting.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxArrayLength(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxArrayLengthNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxArrayLength failed, the Optional node does not exist)");
    }
    // The null check comes first because setValue is called on the looked-up node; without it, a
    // missing property would surface as a NullPointerException instead of the descriptive
    // RuntimeException.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxQueryContinuationPointsNode() {
    // The continuation-point limits are typed UnsignedShort rather than UnsignedInt, so their
    // casts are not interchangeable with the other limits.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxQueryContinuationPoints"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getMaxQueryContinuationPoints() {
    VariableNode node = getMaxQueryContinuationPointsNode();
    if (node == null) {
      return null;
    }
    // Example: a property holding UnsignedShort 10 returns that object, while one holding
    // UnsignedInt 10 makes this cast throw ClassCastException.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxQueryContinuationPoints(UnsignedShort value) throws StatusException {
    VariableNode node = getMaxQueryContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxQueryContinuationPoints failed, the Optional node does not exist)");
    }
    // Only an UnsignedShort can be passed here, matching the type the getter casts to when reading
    // the same property back.
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxStringLengthNode() {
    // MaxStringLength uses the same getProperty lookup; its result is already a PropertyNode, so
    // no downcast is applied.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStringLength"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxStringLength() {
    VariableNode node = getMaxStringLengthNode();
    if (node == null) {
      return null;
    }
    // Null when the property is missing or when its variant holds null; callers cannot distinguish
    // the two from this result.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxStringLength(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxStringLengthNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxStringLength failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSessionsNode() {
    // MaxSessions is resolved by name on every call, so repeated reads in a loop repeat the lookup
    // each time.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSessions"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxSessions() {
    VariableNode node = getMaxSessionsNode();
    if (node == null) {
      return null;
    }
    // Returns the UnsignedInt from the variant as is; this class applies no range or zero check.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxSessions(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxSessionsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSessions failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSelectClauseParametersNode() {
    // Select clause and where clause limits are separate properties, each resolved and cast
    // independently.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSelectClauseParameters"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxSelectClauseParameters() {
    VariableNode node = getMaxSelectClauseParametersNode();
    if (node == null) {
      return null;
    }
    // UnsignedInt cast; a differently typed value in the variant fails here rather than being
    // converted.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxSelectClauseParameters(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxSelectClauseParametersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSelectClauseParameters failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getConformanceUnitsNode() {
    // ConformanceUnits is array-valued, and its accessors work on a whole QualifiedName[] rather
    // than single elements.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConformanceUnits"));
  }

  @MemberMarker
  @Override
  public QualifiedName[] getConformanceUnits() {
    VariableNode node = getConformanceUnitsNode();
    if (node == null) {
      return null;
    }
    // An empty QualifiedName array comes back as a zero-length array, distinct from the null
    // returned when the property itself is absent.
    return (QualifiedName[]) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setConformanceUnits(QualifiedName[] value) throws StatusException {
    VariableNode node = getConformanceUnitsNode();
    if (node == null) {
      throw new RuntimeException("Setting ConformanceUnits failed, the Optional node does not exist)");
    }
    // The whole array is handed to setValue in one call; there is no per-element update path in
    // this class.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getServerProfileArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerProfileArray"));
  }

  @TypeMarker
  @Override
  public String[] getServerProfileArray() {
    VariableNode node = getServerProfileArrayNode();
    if (node == null) {
      return null;
    }
    // The variant must hold a String[]; a zero-length array is returned as such rather than null.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setServerProfileArray(String[] value) throws StatusException {
    VariableNode node = getServerProfileArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerProfileArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSubscriptionsPerSessionNode() {
    // The per-session subscription limit is a separate property from MaxSubscriptions further
    // down, with its own lookup.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptionsPerSession"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxSubscriptionsPerSession() {
    VariableNode node = getMaxSubscriptionsPerSessionNode();
    if (node == null) {
      return null;
    }
    // Read the same way as the other UnsignedInt limits: unwrap the variant, then cast.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxSubscriptionsPerSession(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxSubscriptionsPerSessionNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSubscriptionsPerSession failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxHistoryContinuationPointsNode() {
    // History and browse continuation-point limits share the UnsignedShort type and the same
    // lookup pattern as MaxQueryContinuationPoints.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxHistoryContinuationPoints"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getMaxHistoryContinuationPoints() {
    VariableNode node = getMaxHistoryContinuationPointsNode();
    if (node == null) {
      return null;
    }
    // Null means the optional property is absent; otherwise the UnsignedShort stored in the
    // variant is returned.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxHistoryContinuationPoints(UnsignedShort value) throws StatusException {
    VariableNode node = getMaxHistoryContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxHistoryContinuationPoints failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxBrowseContinuationPointsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxBrowseContinuationPoints"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getMaxBrowseContinuationPoints() {
    VariableNode node = getMaxBrowseContinuationPointsNode();
    if (node == null) {
      return null;
    }
    // Any non-UnsignedShort value stored under MaxBrowseContinuationPoints makes this cast throw
    // ClassCastException.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxBrowseContinuationPoints(UnsignedShort value) throws StatusException {
    VariableNode node = getMaxBrowseContinuationPointsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxBrowseContinuationPoints failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxByteStringLengthNode() {
    // Byte string and plain string length limits are separate properties, both typed UnsignedInt.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxByteStringLength() {
    VariableNode node = getMaxByteStringLengthNode();
    if (node == null) {
      return null;
    }
    // UnsignedInt cast of the variant value; the getter adds no default when the property is
    // missing, it just returns null.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxByteStringLength(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxByteStringLengthNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxByteStringLength failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsQueueSizeNode() {
    // The three monitored item limits (queue size, total, per subscription) are distinct
    // properties, each resolved by its own name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsQueueSize"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxMonitoredItemsQueueSize() {
    VariableNode node = getMaxMonitoredItemsQueueSizeNode();
    if (node == null) {
      return null;
    }
    // Returns the raw UnsignedInt, or null when MaxMonitoredItemsQueueSize is absent.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxMonitoredItemsQueueSize(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxMonitoredItemsQueueSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItemsQueueSize failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItems"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxMonitoredItems() {
    VariableNode node = getMaxMonitoredItemsNode();
    if (node == null) {
      return null;
    }
    // Same unwrap-and-cast steps as the queue size limit, applied to MaxMonitoredItems.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxMonitoredItems(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxMonitoredItemsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItems failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxMonitoredItemsPerSubscriptionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerSubscription"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxMonitoredItemsPerSubscription() {
    VariableNode node = getMaxMonitoredItemsPerSubscriptionNode();
    if (node == null) {
      return null;
    }
    // Per-subscription limit, read exactly like the other UnsignedInt limits.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxMonitoredItemsPerSubscription(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxMonitoredItemsPerSubscriptionNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxMonitoredItemsPerSubscription failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getLocaleIdArrayNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIdArray"));
  }

  @TypeMarker
  @Override
  public String[] getLocaleIdArray() {
    VariableNode node = getLocaleIdArrayNode();
    if (node == null) {
      return null;
    }
    // LocaleIdArray is cast to String[]; a null variant value yields null, the same result as a
    // missing property.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLocaleIdArray(String[] value) throws StatusException {
    VariableNode node = getLocaleIdArrayNode();
    if (node == null) {
      throw new RuntimeException("Setting LocaleIdArray failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getSoftwareCertificatesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareCertificates"));
  }

  @TypeMarker
  @Override
  public SignedSoftwareCertificate[] getSoftwareCertificates() {
    VariableNode node = getSoftwareCertificatesNode();
    if (node == null) {
      return null;
    }
    // The variant must hold a SignedSoftwareCertificate[]; an array typed Object[] would fail this
    // cast even if every element fits.
    return (SignedSoftwareCertificate[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSoftwareCertificates(SignedSoftwareCertificate[] value) throws StatusException {
    VariableNode node = getSoftwareCertificatesNode();
    if (node == null) {
      throw new RuntimeException("Setting SoftwareCertificates failed, the Optional node does not exist)");
    }
    // Writes the whole certificate array through setValue once the property is found; an absent
    // property throws first.
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxSubscriptionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptions"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxSubscriptions() {
    VariableNode node = getMaxSubscriptionsNode();
    if (node == null) {
      return null;
    }
    // MaxSubscriptions is an UnsignedInt limit separate from MaxSubscriptionsPerSession above.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxSubscriptions(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxSubscriptionsNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxSubscriptions failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getMaxWhereClauseParametersNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWhereClauseParameters"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getMaxWhereClauseParameters() {
    VariableNode node = getMaxWhereClauseParametersNode();
    if (node == null) {
      return null;
    }
    // Returns the where clause limit as UnsignedInt, or null when the property is missing.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setMaxWhereClauseParameters(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxWhereClauseParametersNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxWhereClauseParameters failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public FolderType getAggregateFunctionsNode() {
    // Folder children are components, so they come from getComponent and are downcast to
    // FolderType; a null lookup result passes the cast.
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
  }

  @TypeMarker
  @Override
  public FolderType getModellingRulesNode() {
    // ModellingRules is exposed only as a node, with no value getter or setter, because it is a
    // folder rather than a variable.
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModellingRules"));
  }

  @MemberMarker
  @Override
  public OperationLimitsType getOperationLimitsNode() {
    // OperationLimits is downcast to OperationLimitsType; a node of another class under this name
    // would throw ClassCastException.
    return (OperationLimitsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperationLimits"));
  }

  @MemberMarker
  @Override
  public RoleSetType getRoleSetNode() {
    // RoleSet follows the same component lookup and downcast, returning null through the cast when
    // absent.
    return (RoleSetType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RoleSet"));
  }

  @Override
  public java.util.List<? extends ServerVendorCapabilityType> getVendorCapability_PlaceholderNodes() {
    // Both ids are parsed again on every call rather than held as constants, then passed in this
    // order to findPlaceholders.
    final ExpandedNodeId vendorCapabilityId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=11562");
    final ExpandedNodeId hasComponentId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
    // findPlaceholders receives the element class with both ids, and its list is returned directly
    // without further filtering here.
    return findPlaceholders(ServerVendorCapabilityType.class, vendorCapabilityId, hasComponentId);
  }
}
