package com.galbevo.ua.client.impl;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ClientTypedNode extends ClientNode
implements TypedNode {

  @SuppressWarnings("unused")
  private final static Logger logger = LoggerFactory
      .getLogger(ClientTypedNode.class);

  /**
   * Type definition id, kept also when the type definition node is not
   * available.
   * 
   * @see #getTypeDefinitionId()
   */
  private ExpandedNodeId typeDefinitionId;

  public ClientTypedNode(AddressSpace addressSpace, NodeId nodeId,
      QualifiedName browseName, LocalizedText displayName) {
    super(addressSpace, nodeId, browseName, displayName);
  }

  public ClientTypedNode(AddressSpace addressSpace, NodeId nodeId,
      QualifiedName browseName,
      LocalizedText displayName, LocalizedText description,
      AttributeWriteMask writeMask,
      AttributeWriteMask userWriteMask, ClientReference[] references,
      PropertyNode[] properties) {
    super(addressSpace, nodeId, browseName, displayName, description,
        writeMask, userWriteMask, references, properties);
  }

  public ClientTypedNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
    super(addressSpace, nodeId, browseName, locale);
  }

  protected ClientTypedNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Only the first HasTypeDefinition reference counts. Its target is null when the node cannot be
   * retrieved, and a target that is not a TypeNode fails the cast.
   */
  @Override
  public TypeNode getTypeDefinition() {
    // find the type definition reference, if exists
    for (Reference r : references) {
      if (r.getReferenceTypeId().equals(Identifiers.HasTypeDefinition)) {
        // assuming that there can be only one type definition
        return (TypeNode) r.getTargetNode();
      }
    }
    return null;
  }

  @Override
  public ExpandedNodeId getTypeDefinitionId() {
    // Try first getting the type definition node
    final TypeNode tdn = getTypeDefinition();
    // Falls back to the stored id when the type node cannot be resolved.
    if (tdn == null) {
      return typeDefinitionId;
    }
    return new ExpandedNodeId(tdn.getNodeId());
  }

  @Override
  public void setTypeDefinition(TypeNode typeNode) {
    // Null skips the support check and only clears the type definition.
    if (typeNode != null) {
      // check for support
      assertTypeSupport(typeNode.getNodeId());
    }
    // The old reference is removed before the new one is added, so at most one HasTypeDefinition
    // reference is added by this method.
    removeTypeDefinitionReference();
    if (typeNode != null) {
      // The stored id is taken from the reference just added.
      typeDefinitionId = addReference(new ClientReference(
          Identifiers.HasTypeDefinition, this, typeNode,
          addressSpace)).getTargetId();
    } else {
      typeDefinitionId = null;
    }
  }

  /**
   * If we update a non-existing type definition, we need to update the
   * instance variable typeDefinitionId
   */
  @Override
  public void setTypeDefinitionId(ExpandedNodeId nt) {
    // check for support
    assertTypeSupport(nt);
    // This removes only the first HasTypeDefinition reference; the check below handles a second
    // one that is still left.
    removeTypeDefinitionReference();
    // We must be sure that there is no other typeDefinition reference
    final TypeNode tdn = this.getTypeDefinition();
    if (tdn != null && !tdn.getNodeId().equals(nt)) {
      setTypeDefinition(null);
    }
    // Only the id is stored; no reference is created, so getTypeDefinition stays null unless
    // another reference exists.
    this.typeDefinitionId = nt;
  }

  @Override
  public final void setTypeDefinitionId(NodeId nodeId) {
    setTypeDefinitionId(new ExpandedNodeId(nodeId));
  }

  @Override
  public String toString() {
    if (!hasTypeDefinition()) {
      return super.toString();
    }
    final String type;
    if (getTypeDefinition() != null) {
      type = "; Type={" + getTypeDefinition().toString() + "}";
    } else {
      // Reached when a type definition is known only by id and its node cannot be resolved.
      type = "; TypeDefinition={" + typeDefinitionId.toString() + "}";
    }
    return super.toString() + type;
  }

  /**
   * A node of a class registered for a type (see {@link TypeNodeId}) takes only that type or its
   * subtypes as its type definition. A type that the address space cannot read is not checked.
   *
   * @throws IllegalArgumentException if the type is not the registered type or its subtype
   */
  protected void assertTypeSupport(ExpandedNodeId typeId) {
    final TypeNodeId supported = getClass().getAnnotation(TypeNodeId.class);
    if (typeId == null || supported == null) {
      return;
    }
    final Node2 type;
    try {
      type = addressSpace.resolveNode(addressSpace.getNamespaceTable().toNodeId(typeId));
    } catch (ServiceResultException e) {
      return;
    }
    if (type instanceof TypeNode && !((TypeNode) type).inheritsFrom(
        com.galbevo.ua.NodeId.parse(supported.value()).toMappedId(addressSpace.getNamespaceTable()))) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " does not support type " + typeId);
    }
  }

  protected void assertTypeSupport(NodeId typeId) {
    assertTypeSupport(new ExpandedNodeId(typeId));
  }

  /**
   * True if the type definition is known, as a node or by id.
   */
  protected boolean hasTypeDefinition() {
    return getTypeDefinitionId() != null;
  }

  /**
   * Removes the existing type definition reference, if any.
   */
  private void removeTypeDefinitionReference() {
    Reference typeDefRef = null;
    // find the type definition reference, if exists
    for (Reference r : references) {
      if (r.getReferenceTypeId().equals(Identifiers.HasTypeDefinition)) {
        // assuming that there can be only one type definition
        typeDefRef = r;
        break;
      }
    }
    if (typeDefRef != null) {
      typeDefRef.delete();
    }
  }
}
