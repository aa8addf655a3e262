/*
 * Gives typed read and write access to the properties of a NamespaceMetadataType object and to its
 * NamespaceFile component, each looked up by qualified name in the standard OPC UA namespace at
 * the moment of the call. Getters come in pairs: a ...Node method finds the child, and a value
 * method unwraps that child's Variant and casts it to the Java type. @TypeMarker properties are
 * treated as mandatory, so their value getters throw when the child is missing, while
 * @MemberMarker ones return null. Setters throw in both cases and wrap any StatusException.
 * afterCreate finishes the NamespaceFile child before the class-wide initializer runs.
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
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.NamespaceMetadataType;

/**
 * Generated base of the NamespaceMetadataType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11616")
public abstract class NamespaceMetadataTypeNodeBase extends BaseObjectTypeNode implements NamespaceMetadataType {
  /**
   * Shared by all nodes of this type and read only inside afterCreate, so setting it affects nodes
   * created afterwards, not ones already built; null means no extra setup.
   */
  private static GeneratedNodeInitializer<NamespaceMetadataTypeNode> namespaceMetadataTypeNodeInitializer;

  protected NamespaceMetadataTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The child component's afterCreate runs before the initializer below, so the initializer sees
    // a NamespaceFile child that has already been set up.
    callAfterCreateIfExists(getNamespaceFileNode());
    final GeneratedNodeInitializer<NamespaceMetadataTypeNode> initializer = getNamespaceMetadataTypeNodeInitializer();
    if (initializer != null) {
      // The cast throws ClassCastException unless this object is the concrete
      // NamespaceMetadataTypeNode subclass.
      initializer.initialize((NamespaceMetadataTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<NamespaceMetadataTypeNode> getNamespaceMetadataTypeNodeInitializer() {
    return namespaceMetadataTypeNodeInitializer;
  }

  public static void setNamespaceMetadataTypeNodeInitializer(GeneratedNodeInitializer<NamespaceMetadataTypeNode> initializer) {
    namespaceMetadataTypeNodeInitializer = initializer;
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultAccessRestrictionsNode() {
    // Nothing is cached: each call repeats the lookup, and the key pairs the standard namespace
    // URI with the browse name, so a same-named property in another namespace does not match.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultAccessRestrictions"));
  }

  @MemberMarker
  @Override
  public PropertyNode getModelVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ModelVersion"));
  }

  @TypeMarker
  @Override
  public PropertyNode getStaticNumericNodeIdRangeNode() {
    // @TypeMarker getters like this one back the value getters that throw on a missing node; the
    // @MemberMarker getters back value getters that return null instead.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StaticNumericNodeIdRange"));
  }

  @TypeMarker
  @Override
  public PropertyNode getIsNamespaceSubsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsNamespaceSubset"));
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespaceVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceVersion"));
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultUserRolePermissionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserRolePermissions"));
  }

  @MemberMarker
  @Override
  public PropertyNode getConfigurationVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespacePublicationDateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespacePublicationDate"));
  }

  @TypeMarker
  @Override
  public PropertyNode getStaticStringNodeIdPatternNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StaticStringNodeIdPattern"));
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespaceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
  }

  @TypeMarker
  @Override
  public PropertyNode getStaticNodeIdTypesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StaticNodeIdTypes"));
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultRolePermissionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultRolePermissions"));
  }

  @MemberMarker
  @Override
  public AddressSpaceFileTypeNode getNamespaceFileNode() {
    // Uses getComponent rather than getProperty because NamespaceFile is a component, not a
    // property. The cast throws ClassCastException if a component of that name is not an
    // AddressSpaceFileTypeNode, while a null result passes through the cast unchanged.
    return (AddressSpaceFileTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceFile"));
  }

  @Override
  public AccessRestrictionType getDefaultAccessRestrictions() {
    // Optional property: when the node is missing this returns null instead of throwing.
    final VariableNode node = getDefaultAccessRestrictionsNode();
    if (node == null) {
      return null;
    }
    // The Variant's value is cast, not converted, so a stored value of another Java type fails
    // here with ClassCastException.
    return (AccessRestrictionType) node.getValue().getVariant().getValue();
  }

  @Override
  public String getModelVersion() {
    final VariableNode node = getModelVersionNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String[] getStaticNumericNodeIdRange() {
    final VariableNode node = getStaticNumericNodeIdRangeNode();
    // Mandatory property: a missing node raises a RuntimeException naming the property rather than
    // returning null.
    if (node == null) {
      throw new RuntimeException("Mandatory node StaticNumericNodeIdRange does not exist");
    }
    return (String[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Boolean getIsNamespaceSubset() {
    final VariableNode node = getIsNamespaceSubsetNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node IsNamespaceSubset does not exist");
    }
    // The result is a boxed Boolean taken straight from the Variant, so callers that unbox it
    // depend on the node holding a value.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  public String getNamespaceVersion() {
    final VariableNode node = getNamespaceVersionNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NamespaceVersion does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public RolePermissionType[] getDefaultUserRolePermissions() {
    final VariableNode node = getDefaultUserRolePermissionsNode();
    // Like DefaultRolePermissions, this optional array property yields null, not an empty array,
    // when the node is absent.
    if (node == null) {
      return null;
    }
    return (RolePermissionType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public UnsignedInt getConfigurationVersion() {
    final VariableNode node = getConfigurationVersionNode();
    if (node == null) {
      return null;
    }
    // Optional: returns null when the ConfigurationVersion property was not created for this
    // object.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getNamespacePublicationDate() {
    final VariableNode node = getNamespacePublicationDateNode();
    if (node == null) {
      // Mandatory: the publication date must exist on every node built from this type, so its
      // absence throws.
      throw new RuntimeException("Mandatory node NamespacePublicationDate does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public String getStaticStringNodeIdPattern() {
    final VariableNode node = getStaticStringNodeIdPatternNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StaticStringNodeIdPattern does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public String getNamespaceUri() {
    final VariableNode node = getNamespaceUriNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node NamespaceUri does not exist");
    }
    // Mandatory: an object without a NamespaceUri property fails here with a RuntimeException.
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public IdType[] getStaticNodeIdTypes() {
    final VariableNode node = getStaticNodeIdTypesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StaticNodeIdTypes does not exist");
    }
    // The array comes from the Variant without a copy made here, and the cast requires the stored
    // value to be an IdType array.
    return (IdType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public RolePermissionType[] getDefaultRolePermissions() {
    final VariableNode node = getDefaultRolePermissionsNode();
    if (node == null) {
      return null;
    }
    // Optional: null means the DefaultRolePermissions node is absent.
    return (RolePermissionType[]) node.getValue().getVariant().getValue();
  }

  @Override
  public void setDefaultAccessRestrictions(AccessRestrictionType value) {
    final VariableNode node = getDefaultAccessRestrictionsNode();
    // Unlike the getters, every setter throws when its node is missing, whether the property is
    // optional or mandatory; the message points to configuring optional nodes in NodeBuilder.
    if (node == null) {
      throw new RuntimeException("Setting DefaultAccessRestrictions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue declares StatusException, which is rethrown as an unchecked RuntimeException with
      // the original kept as its cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DefaultAccessRestrictions failed unexpectedly", e);
    }
  }

  @Override
  public void setModelVersion(String value) {
    final VariableNode node = getModelVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting ModelVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ModelVersion failed unexpectedly", e);
    }
  }

  @Override
  public void setStaticNumericNodeIdRange(String[] value) {
    final VariableNode node = getStaticNumericNodeIdRangeNode();
    if (node == null) {
      // The check is the same for mandatory properties such as this one: a missing node throws
      // before any write is attempted.
      throw new RuntimeException("Setting StaticNumericNodeIdRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StaticNumericNodeIdRange failed unexpectedly", e);
    }
  }

  @Override
  public void setIsNamespaceSubset(Boolean value) {
    final VariableNode node = getIsNamespaceSubsetNode();
    if (node == null) {
      throw new RuntimeException("Setting IsNamespaceSubset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // No null check is made here; a null Boolean is passed to setValue like any other value.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting IsNamespaceSubset failed unexpectedly", e);
    }
  }

  @Override
  public void setNamespaceVersion(String value) {
    final VariableNode node = getNamespaceVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespaceVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NamespaceVersion failed unexpectedly", e);
    }
  }

  @Override
  public void setDefaultUserRolePermissions(RolePermissionType[] value) {
    final VariableNode node = getDefaultUserRolePermissionsNode();
    if (node == null) {
      throw new RuntimeException("Setting DefaultUserRolePermissions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DefaultUserRolePermissions failed unexpectedly", e);
    }
  }

  @Override
  public void setConfigurationVersion(UnsignedInt value) {
    final VariableNode node = getConfigurationVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting ConfigurationVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // No range check is made here; the UnsignedInt is forwarded to setValue as given, and any
      // rejection arrives as the wrapped StatusException.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ConfigurationVersion failed unexpectedly", e);
    }
  }

  @Override
  public void setNamespacePublicationDate(DateTime value) {
    final VariableNode node = getNamespacePublicationDateNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespacePublicationDate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The DateTime is forwarded unchanged; this method does no validation of its own.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NamespacePublicationDate failed unexpectedly", e);
    }
  }

  @Override
  public void setStaticStringNodeIdPattern(String value) {
    final VariableNode node = getStaticStringNodeIdPatternNode();
    if (node == null) {
      throw new RuntimeException("Setting StaticStringNodeIdPattern failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StaticStringNodeIdPattern failed unexpectedly", e);
    }
  }

  @Override
  public void setNamespaceUri(String value) {
    final VariableNode node = getNamespaceUriNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespaceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // For example, calling setNamespaceUri on an object built without a NamespaceUri property
      // throws "Setting NamespaceUri failed: does not exist ..." before setValue is reached.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NamespaceUri failed unexpectedly", e);
    }
  }

  @Override
  public void setStaticNodeIdTypes(IdType[] value) {
    final VariableNode node = getStaticNodeIdTypesNode();
    if (node == null) {
      throw new RuntimeException("Setting StaticNodeIdTypes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array reference is handed to setValue as given; no copy is made here.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StaticNodeIdTypes failed unexpectedly", e);
    }
  }

  @Override
  public void setDefaultRolePermissions(RolePermissionType[] value) {
    final VariableNode node = getDefaultRolePermissionsNode();
    if (node == null) {
      throw new RuntimeException("Setting DefaultRolePermissions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Failure messages name the property, so a stack trace shows which of the twelve setters
      // failed.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting DefaultRolePermissions failed unexpectedly", e);
    }
  }

}
