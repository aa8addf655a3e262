/*
 * Extends the base data variable implementation with three optional String properties of an audio
 * variable: list id, version id and agency id. For each one, a node accessor finds the property by
 * qualified name, the getter returns its String value or null if the node is absent, and the
 * setter writes a new value, throwing a RuntimeException if the node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AudioVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17986")
public abstract class AudioVariableTypeImplBase extends BaseDataVariableTypeImpl implements AudioVariableType {

  protected AudioVariableTypeImplBase(NodeContext context) {
    super(context);
  }

  @MemberMarker
  @Override
  public PropertyNode getListIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ListId"));
  }

  @MemberMarker
  @Override
  public String getListId() {
    final VariableNode variable = getListIdNode();
    if (variable == null) {
      return null;
    }
    // A null return is ambiguous: it can mean the property node is missing, or that the stored
    // value itself is null, since casting null yields null.
    return (String) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setListId(String listId) throws StatusException {
    final VariableNode variable = getListIdNode();
    if (variable == null) {
      // The check runs before setValue, so a missing optional node produces a descriptive
      // exception rather than a NullPointerException.
      throw new RuntimeException("Setting ListId failed, the Optional node does not exist)");
    }
    variable.setValue(listId);
  }

  @MemberMarker
  @Override
  public PropertyNode getVersionIdNode() {
    // Each lookup is made by name on its own, so the presence of one property says nothing about
    // the other two.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "VersionId"));
  }

  @MemberMarker
  @Override
  public String getVersionId() {
    final VariableNode variable = getVersionIdNode();
    if (variable == null) {
      return null;
    }
    return (String) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setVersionId(String versionId) throws StatusException {
    final VariableNode variable = getVersionIdNode();
    if (variable == null) {
      throw new RuntimeException("Setting VersionId failed, the Optional node does not exist)");
    }
    variable.setValue(versionId);
  }

  @MemberMarker
  @Override
  public PropertyNode getAgencyIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AgencyId"));
  }

  @MemberMarker
  @Override
  public String getAgencyId() {
    final VariableNode variable = getAgencyIdNode();
    if (variable == null) {
      return null;
    }
    return (String) variable.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setAgencyId(String agencyId) throws StatusException {
    final VariableNode variable = getAgencyIdNode();
    if (variable == null) {
      throw new RuntimeException("Setting AgencyId failed, the Optional node does not exist)");
    }
    variable.setValue(agencyId);
  }
}
