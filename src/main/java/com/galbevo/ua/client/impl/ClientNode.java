/*
 * Keeps a client-side copy of a node's attributes, references and properties, tied to the client
 * AddressSpace that resolves referenced nodes and reaches the server. Reading and setting
 * attributes touches only the local copy. writeAttribute is the one path that goes to the server
 * first, through writeToServer, and it updates the copy only after that write succeeds. References
 * are stored as ClientReference objects with the address space attached, so their targets can be
 * resolved later, and adding an equal reference twice keeps just one copy.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.AbstractNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.Locale;

/**
 * A node of the client's address space: a local copy of the attributes and references that the
 * address space read from the server. Attribute values written through writeAttributeValue update
 * the copy only.
 */
public abstract class ClientNode extends AbstractNode {

  /**
   * Used to resolve nodes, convert names through the namespace table and reach the client for
   * writes and calls.
   */
  protected final AddressSpace addressSpace;

  public ClientNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
      LocalizedText displayName) {
    super(nodeId, browseName, displayName, null);
    this.addressSpace = addressSpace;
  }

  public ClientNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
      LocalizedText displayName, LocalizedText description, AttributeWriteMask writeMask,
      AttributeWriteMask userWriteMask, ClientReference[] references, PropertyNode[] properties) {
    this(addressSpace, nodeId, browseName, displayName);
    setDescription(description);
    setWriteMask(writeMask);
    setUserWriteMask(userWriteMask);
    if (references != null) {
      for (ClientReference r : references) {
        addReference(r);
      }
    }
    if (properties != null) {
      for (PropertyNode p : properties) {
        addProperty(p);
      }
    }
  }

  /**
   * The one browse name string becomes both the unnamespaced QualifiedName and the display text in
   * the given locale.
   */
  public ClientNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
    this(addressSpace, nodeId, new QualifiedName(browseName), new LocalizedText(browseName, locale));
  }

  protected ClientNode(Node2.NodeContext nodeContext) {
    super(nodeContext, null);
    // The context's address space must be the client AddressSpace, or this cast fails.
    this.addressSpace = (AddressSpace) nodeContext.getAddressSpace();
  }

  @Override
  public Reference addReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
    // This node is the source of a forward reference and the target of an inverse one, so the two
    // ids swap places.
    final ExpandedNodeId thisId = new ExpandedNodeId(getNodeId());
    return addReference(isInverse
        ? new ClientReference(referenceTypeId, targetId, thisId, addressSpace)
        : new ClientReference(referenceTypeId, thisId, targetId, addressSpace));
  }

  @Override
  public Reference addReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
    return addReference(targetNode.getNodeId(), referenceTypeId, isInverse);
  }

  @Override
  public Reference deleteReference(Reference reference) {
    // Returns null when the reference was not held, so callers can tell whether anything was
    // removed.
    return references.remove(reference) ? reference : null;
  }

  @Override
  public AddressSpace getAddressSpace() {
    return addressSpace;
  }

  /**
   * True if the node has a property of the name.
   */
  public boolean hasProperty(com.galbevo.ua.QualifiedName browseName) {
    // The name's namespace is mapped to an index through the address space's namespace table
    // before the property lookup.
    return getProperty(browseName.toStackName(addressSpace.getNamespaceTable())) != null;
  }

  @Override
  public void setAttribute(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (!supportsAttribute(attributeId)) {
      throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
    }
    // A DataValue with no Variant writes a null value rather than failing.
    writeAttributeValue(attributeId, value.getVariant() == null ? null : value.getVariant().getValue(),
        value.getStatusCode(), value.getServerTimestamp(), value.getServerPicoseconds());
  }

  @Override
  public void setAttributes(NodeAttributes attributes) {
    setDisplayName(attributes.getDisplayName());
    setDescription(attributes.getDescription());
    // A missing mask from the server clears the local mask instead of being converted.
    setWriteMask(attributes.getWriteMask() == null ? null : AttributeWriteMask.of(attributes.getWriteMask()));
    setUserWriteMask(attributes.getUserWriteMask() == null ? null : AttributeWriteMask.of(attributes.getUserWriteMask()));
  }

  /**
   * Writes the attribute to the server through the client; on success the local copy takes the
   * value.
   */
  @Override
  public boolean writeAttribute(UnsignedInt attributeId, DataValue targetValue) throws StatusException {
    // If the server write throws, the next line is never reached and the local copy keeps its old
    // value; on success this always returns true.
    writeToServer(attributeId, targetValue);
    setAttribute(attributeId, targetValue);
    return true;
  }

  protected Reference addReference(ClientReference reference) {
    // Membership relies on ClientReference equality, so an equal reference added twice is stored
    // once.
    if (!references.contains(reference)) {
      references.add(reference);
    }
    return reference;
  }

  @Override
  protected boolean referenceTypeInherits(NodeId referenceTypeId, NodeId... testedTypeIds) {
    // The type itself needs no reading of the type hierarchy.
    if (testedTypeIds != null && java.util.Arrays.asList(testedTypeIds).contains(referenceTypeId)) {
      return true;
    }
    // Otherwise the type is resolved through the address space and its hierarchy is walked. The id
    // must resolve to a ReferenceTypeNode, or the cast fails.
    return referenceTypeInherits((ReferenceTypeNode) addressSpace.resolveNode(referenceTypeId), testedTypeIds);
  }

  /**
   * Writes the attribute to the server through the client; a failed service call is told as its
   * status.
   */
  protected void writeToServer(UnsignedInt attributeId, DataValue value) throws StatusException {
    try {
      addressSpace.getClient().writeAttribute(getNodeId(), attributeId, value);
    } catch (com.galbevo.ua.ServiceException e) {
      // The service result is kept as the status, and the original exception is kept as the cause.
      throw new StatusException(e.getServiceResult(), e);
    }
  }
}
