/*
 * Exposes the metadata properties of a namespace description node as typed Java values, plus a
 * file component. These cover version strings, publication date, node id rules, access defaults
 * and role permission arrays. Each property has an accessor that looks up a child property node in
 * the standard OPC UA namespace by qualified name, a getter that unwraps and casts its variant
 * value, and a setter that writes a value back. Reads of a missing property give null, and writes
 * to one throw an unchecked RuntimeException. The class keeps no fields, so every call goes back
 * to the node tree reached through the constructor's context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.AddressSpaceFileType;
import com.galbevo.ua.types.opcua.NamespaceMetadataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11616")
public abstract class NamespaceMetadataTypeImplBase extends BaseObjectTypeImpl implements NamespaceMetadataType {
  protected NamespaceMetadataTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultAccessRestrictionsNode() {
    // This accessor shows the path used by all the others here: a new qualified name is built per
    // call and handed to getProperty, and only the browse name differs from one property to the
    // next.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultAccessRestrictions"));
  }

  @MemberMarker
  @Override
  public AccessRestrictionType getDefaultAccessRestrictions() {
    VariableNode node = getDefaultAccessRestrictionsNode();
    if (node == null) {
      return null;
    }
    // AccessRestrictionType comes back through a plain cast of the variant value, not through
    // asEnum; if the variant holds a different type, the cast throws ClassCastException.
    return (AccessRestrictionType) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setDefaultAccessRestrictions(AccessRestrictionType value) throws StatusException {
    VariableNode node = getDefaultAccessRestrictionsNode();
    if (node == null) {
      // A missing property is reported only on write; the getter above returns null for the same
      // condition, so a caller can probe with the getter before setting.
      throw new RuntimeException("Setting DefaultAccessRestrictions failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getModelVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ModelVersion"));
  }

  @MemberMarker
  @Override
  public String getModelVersion() {
    VariableNode node = getModelVersionNode();
    if (node == null) {
      return null;
    }
    // ModelVersion and NamespaceVersion are separate properties, each a plain String; nothing in
    // this class compares or parses them.
    return (String) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setModelVersion(String value) throws StatusException {
    VariableNode node = getModelVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting ModelVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getStaticNumericNodeIdRangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StaticNumericNodeIdRange"));
  }

  @TypeMarker
  @Override
  public String[] getStaticNumericNodeIdRange() {
    VariableNode node = getStaticNumericNodeIdRangeNode();
    if (node == null) {
      return null;
    }
    // The range list is returned as the String array stored in the node; its entries are not
    // parsed here, and null means the property is absent, not an empty list.
    return (String[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setStaticNumericNodeIdRange(String[] value) throws StatusException {
    VariableNode node = getStaticNumericNodeIdRangeNode();
    if (node == null) {
      throw new RuntimeException("Setting StaticNumericNodeIdRange failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getIsNamespaceSubsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsNamespaceSubset"));
  }

  @TypeMarker
  @Override
  public Boolean getIsNamespaceSubset() {
    VariableNode node = getIsNamespaceSubsetNode();
    if (node == null) {
      return null;
    }
    // The result is boxed: unboxing it into a boolean throws NullPointerException when the
    // IsNamespaceSubset node is missing.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setIsNamespaceSubset(Boolean value) throws StatusException {
    VariableNode node = getIsNamespaceSubsetNode();
    if (node == null) {
      throw new RuntimeException("Setting IsNamespaceSubset failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespaceVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceVersion"));
  }

  @TypeMarker
  @Override
  public String getNamespaceVersion() {
    VariableNode node = getNamespaceVersionNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNamespaceVersion(String value) throws StatusException {
    VariableNode node = getNamespaceVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespaceVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultUserRolePermissionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserRolePermissions"));
  }

  @MemberMarker
  @Override
  public RolePermissionType[] getDefaultUserRolePermissions() {
    VariableNode node = getDefaultUserRolePermissionsNode();
    if (node == null) {
      return null;
    }
    // DefaultUserRolePermissions and DefaultRolePermissions are looked up independently, so one
    // may be present while the other reads as null.
    return (RolePermissionType[]) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setDefaultUserRolePermissions(RolePermissionType[] value) throws StatusException {
    VariableNode node = getDefaultUserRolePermissionsNode();
    if (node == null) {
      throw new RuntimeException("Setting DefaultUserRolePermissions failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getConfigurationVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
  }

  @MemberMarker
  @Override
  public UnsignedInt getConfigurationVersion() {
    VariableNode node = getConfigurationVersionNode();
    if (node == null) {
      return null;
    }
    // A null result means the ConfigurationVersion node is missing, not version zero.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setConfigurationVersion(UnsignedInt value) throws StatusException {
    VariableNode node = getConfigurationVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting ConfigurationVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespacePublicationDateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespacePublicationDate"));
  }

  @TypeMarker
  @Override
  public DateTime getNamespacePublicationDate() {
    VariableNode node = getNamespacePublicationDateNode();
    if (node == null) {
      return null;
    }
    // The DateTime is the stack's own type, cast directly from the variant; no conversion to a
    // Java time type happens here.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNamespacePublicationDate(DateTime value) throws StatusException {
    VariableNode node = getNamespacePublicationDateNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespacePublicationDate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getStaticStringNodeIdPatternNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StaticStringNodeIdPattern"));
  }

  @TypeMarker
  @Override
  public String getStaticStringNodeIdPattern() {
    VariableNode node = getStaticStringNodeIdPatternNode();
    if (node == null) {
      return null;
    }
    // The pattern is returned as text and is never compiled or checked in this class.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setStaticStringNodeIdPattern(String value) throws StatusException {
    VariableNode node = getStaticStringNodeIdPatternNode();
    if (node == null) {
      throw new RuntimeException("Setting StaticStringNodeIdPattern failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getNamespaceUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
  }

  @TypeMarker
  @Override
  public String getNamespaceUri() {
    VariableNode node = getNamespaceUriNode();
    if (node == null) {
      return null;
    }
    // NamespaceUri is a value stored in a property of this node, separate from the fixed namespace
    // URI passed to getQualifiedName for the lookup.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNamespaceUri(String value) throws StatusException {
    VariableNode node = getNamespaceUriNode();
    if (node == null) {
      throw new RuntimeException("Setting NamespaceUri failed, the Optional node does not exist)");
    }
    // Null is not rejected; it is handed to setValue as is.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getStaticNodeIdTypesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StaticNodeIdTypes"));
  }

  @TypeMarker
  @Override
  public IdType[] getStaticNodeIdTypes() {
    VariableNode node = getStaticNodeIdTypesNode();
    if (node == null) {
      return null;
    }
    // The value is cast as a whole to IdType[]; an absent property gives null rather than an empty
    // array.
    return (IdType[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setStaticNodeIdTypes(IdType[] value) throws StatusException {
    VariableNode node = getStaticNodeIdTypesNode();
    if (node == null) {
      throw new RuntimeException("Setting StaticNodeIdTypes failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getDefaultRolePermissionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultRolePermissions"));
  }

  @MemberMarker
  @Override
  public RolePermissionType[] getDefaultRolePermissions() {
    VariableNode node = getDefaultRolePermissionsNode();
    if (node == null) {
      return null;
    }
    return (RolePermissionType[]) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setDefaultRolePermissions(RolePermissionType[] value) throws StatusException {
    VariableNode node = getDefaultRolePermissionsNode();
    if (node == null) {
      throw new RuntimeException("Setting DefaultRolePermissions failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public AddressSpaceFileType getNamespaceFileNode() {
    // The file is a component, found with getComponent and cast to AddressSpaceFileType. It has no
    // value getter or setter, and a component of another type makes the cast throw
    // ClassCastException.
    return (AddressSpaceFileType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceFile"));
  }
}
