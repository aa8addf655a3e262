package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;
import java.util.Locale;

/**
 * A type node of the client's address space. Its super type is the source of its inverse
 * HasSubtype reference.
 */
public abstract class ClientTypeNode extends ClientNode implements TypeNode {

  private Boolean isAbstract;

  public ClientTypeNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
      LocalizedText displayName) {
    super(addressSpace, nodeId, browseName, displayName);
  }

  public ClientTypeNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
      LocalizedText displayName, LocalizedText description, AttributeWriteMask writeMask,
      AttributeWriteMask userWriteMask, ClientReference[] references, PropertyNode[] properties,
      Boolean isAbstract) {
    super(addressSpace, nodeId, browseName, displayName, description, writeMask, userWriteMask,
        references, properties);
    this.isAbstract = isAbstract;
  }

  public ClientTypeNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
    super(addressSpace, nodeId, browseName, locale);
  }

  protected ClientTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void addSubType(TypeNode subType) {
    addReference(subType, Identifiers.HasSubtype, false);
  }

  @Override
  public Boolean getIsAbstract() {
    return isAbstract;
  }

  /**
   * The source of the inverse HasSubtype reference. HasSubtype is matched by its id alone: matching
   * its subtypes would read the super types of reference types, which runs in a circle for a
   * reference type with a reference of its own type.
   */
  @Override
  public TypeNode getSuperType() {
    final Reference r = getSubtypeReference();
    return r == null ? null : (TypeNode) r.getSourceNode();
  }

  @Override
  public boolean hasSuperType() {
    return getSubtypeReference() != null;
  }

  private Reference getSubtypeReference() {
    for (Reference r : getReferencesAsList(Boolean.TRUE)) {
      if (Identifiers.HasSubtype.equals(r.getReferenceTypeId())) {
        return r;
      }
    }
    return null;
  }

  @Override
  public boolean inheritsFrom(NodeId typeId) {
    if (getNodeId().equals(typeId)) {
      return true;
    }
    final TypeNode superType = getSuperType();
    return superType != null && superType.inheritsFrom(typeId);
  }

  @Override
  public boolean inheritsFrom(TypeNode type) {
    return type != null && inheritsFrom(type.getNodeId());
  }

  @Override
  public void setIsAbstract(Boolean isAbstract) {
    this.isAbstract = isAbstract;
  }

  @Override
  public void setSuperType(TypeNode superType) {
    final Reference r = getReference(Identifiers.HasSubtype, true);
    if (r != null) {
      deleteReference(r);
    }
    if (superType != null) {
      addReference(superType, Identifiers.HasSubtype, true);
    }
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    set.add(Attributes.IsAbstract);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (attributeId.equals(Attributes.IsAbstract)) {
      value.setValue(new Variant(isAbstract));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.IsAbstract)) {
      isAbstract = (Boolean) newValue;
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }
}
