package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.AbstractReferenceContainer;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.AttributeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A node of the client's address space: a local copy of the attributes and references that the
 * address space read from the server. Attribute values written through writeAttributeValue update
 * the copy only.
 */
public abstract class ClientNode extends AbstractReferenceContainer {

  private static final QualifiedName NODE_VERSION = new QualifiedName("NodeVersion");

  protected final AddressSpace addressSpace;

  protected final Collection<Reference> references = new CopyOnWriteArrayList<>();

  private NodeId nodeId;
  private QualifiedName browseName;
  private LocalizedText displayName;
  private LocalizedText description;
  private AttributeWriteMask writeMask;
  private AttributeWriteMask userWriteMask;
  private List<UnsignedInt> supportedAttributes;

  public ClientNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
      LocalizedText displayName) {
    this.addressSpace = addressSpace;
    this.nodeId = nodeId;
    this.browseName = browseName;
    this.displayName = displayName;
  }

  public ClientNode(AddressSpace addressSpace, NodeId nodeId, QualifiedName browseName,
      LocalizedText displayName, LocalizedText description, AttributeWriteMask writeMask,
      AttributeWriteMask userWriteMask, ClientReference[] references, PropertyNode[] properties) {
    this(addressSpace, nodeId, browseName, displayName);
    this.description = description;
    this.writeMask = writeMask;
    this.userWriteMask = userWriteMask;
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

  public ClientNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
    this(addressSpace, nodeId, new QualifiedName(browseName), new LocalizedText(browseName, locale));
  }

  protected ClientNode(Node2.NodeContext nodeContext) {
    this.addressSpace = (AddressSpace) nodeContext.getAddressSpace();
    this.nodeId = nodeContext.getNodeId().toMappedId(addressSpace.getNamespaceTable());
    this.browseName = nodeContext.getBrowseName() == null ? null
        : nodeContext.getBrowseName().toStackName(addressSpace.getNamespaceTable());
    this.displayName = nodeContext.getDisplayName();
  }

  @Override
  public Reference addComponent(Node2 component) {
    return addReference(component, Identifiers.HasComponent, false);
  }

  @Override
  public Reference addProperty(PropertyNode property) {
    return addReference(property, Identifiers.HasProperty, false);
  }

  @Override
  public Reference addReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
    final ExpandedNodeId thisId = new ExpandedNodeId(nodeId);
    return addReference(isInverse
        ? new ClientReference(referenceTypeId, targetId, thisId, addressSpace)
        : new ClientReference(referenceTypeId, thisId, targetId, addressSpace));
  }

  @Override
  public Reference addReference(NodeId targetId, NodeId referenceTypeId, boolean isInverse) {
    return addReference(new ExpandedNodeId(targetId), referenceTypeId, isInverse);
  }

  @Override
  public Reference addReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
    return addReference(targetNode.getNodeId(), referenceTypeId, isInverse);
  }

  @Override
  public Reference deleteReference(ExpandedNodeId targetId, NodeId referenceTypeId, boolean isInverse) {
    for (Reference r : references) {
      if (r.getReferenceTypeId().equals(referenceTypeId) && r.getIsInverse(nodeId) == isInverse
          && addressSpace.getNamespaceTable().nodeIdEquals(r.getOppositeNodeId(new ExpandedNodeId(nodeId)), targetId)) {
        return deleteReference(r);
      }
    }
    return null;
  }

  @Override
  public Reference deleteReference(NodeId targetId, NodeId referenceTypeId, boolean isInverse) {
    return deleteReference(new ExpandedNodeId(targetId), referenceTypeId, isInverse);
  }

  @Override
  public Reference deleteReference(Node2 targetNode, NodeId referenceTypeId, boolean isInverse) {
    return deleteReference(targetNode.getNodeId(), referenceTypeId, isInverse);
  }

  @Override
  public Reference deleteReference(Reference reference) {
    return references.remove(reference) ? reference : null;
  }

  @Override
  public AddressSpace getAddressSpace() {
    return addressSpace;
  }

  @Override
  public NodeAttributes getAttributes() {
    return getAttributes(new NodeAttributes());
  }

  @Override
  public Map<UnsignedInt, Object> getAttributesMap() {
    final Map<UnsignedInt, Object> values = new LinkedHashMap<>();
    getAttributesMap(values);
    return values;
  }

  @Override
  public QualifiedName getBrowseName() {
    return browseName;
  }

  @Override
  public Node2 getComponent(QualifiedName browseName) {
    for (Node2 n : getComponents()) {
      if (browseName.equals(n.getBrowseName())) {
        return n;
      }
    }
    return null;
  }

  @Override
  public Node2[] getComponents() {
    return targets(Identifiers.HasComponent).toArray(new Node2[0]);
  }

  @Override
  public LocalizedText getDescription() {
    return description;
  }

  @Override
  public LocalizedText getDisplayName() {
    return displayName;
  }

  @Override
  public MethodNode getMethod(QualifiedName browseName) throws ClassCastException {
    return (MethodNode) getComponent(browseName);
  }

  @Override
  public NodeId getNodeId() {
    return nodeId;
  }

  @Override
  public PropertyNode getNodeVersionNode() {
    return getProperty(NODE_VERSION);
  }

  @Override
  public PropertyNode[] getProperties() {
    final List<PropertyNode> properties = new ArrayList<>();
    for (Node2 n : targets(Identifiers.HasProperty)) {
      if (n instanceof PropertyNode) {
        properties.add((PropertyNode) n);
      }
    }
    return properties.toArray(new PropertyNode[0]);
  }

  @Override
  public PropertyNode getProperty(QualifiedName browseName) {
    for (PropertyNode p : getProperties()) {
      if (browseName.equals(p.getBrowseName())) {
        return p;
      }
    }
    return null;
  }

  @Override
  public Reference getReference(NodeId referenceTypeId, boolean isInverse) {
    final Reference[] refs = getReferences(isInverse, referenceTypeId);
    return refs.length == 0 ? null : refs[0];
  }

  @Override
  public Reference[] getReferences(NodeId referenceTypeId, boolean forward) {
    return getReferences(!forward, referenceTypeId);
  }

  @Override
  public UnsignedInt[] getSupportedAttributes() {
    return supportedAttributes().toArray(new UnsignedInt[0]);
  }

  @Override
  public AttributeWriteMask getUserWriteMask() {
    return userWriteMask;
  }

  @Override
  public AttributeWriteMask getWriteMask() {
    return writeMask;
  }

  /**
   * True if the node has a property of the name.
   */
  public boolean hasProperty(com.galbevo.ua.QualifiedName browseName) {
    return getProperty(browseName.toStackName(addressSpace.getNamespaceTable())) != null;
  }

  @Override
  public boolean hasUserWriteAccess(UnsignedInt attributeId) {
    return isSet(userWriteMask, attributeId);
  }

  @Override
  public boolean hasWriteAccess(UnsignedInt attributeId) {
    return isSet(writeMask, attributeId);
  }

  @Override
  public DataValue readAttribute(UnsignedInt attributeId) {
    final DataValue value = new DataValue();
    readAttribute(attributeId, value, null);
    return value;
  }

  @Override
  public void readAttribute(UnsignedInt attributeId, DataValue targetValue, Locale locale) {
    if (!supportsAttribute(attributeId)) {
      targetValue.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_AttributeIdInvalid));
      return;
    }
    try {
      readAttributeValue(attributeId, targetValue);
      if (targetValue.getStatusCode() == null) {
        targetValue.setStatusCode(StatusCode.GOOD);
      }
    } catch (StatusException e) {
      targetValue.setStatusCode(e.getStatusCode());
    }
  }

  @Override
  public Node2 removeComponent(Node2 component) {
    return deleteReference(component, Identifiers.HasComponent, false) == null ? null : component;
  }

  @Override
  public PropertyNode removeProperty(QualifiedName browseName) {
    final PropertyNode p = getProperty(browseName);
    if (p != null) {
      deleteReference(p, Identifiers.HasProperty, false);
    }
    return p;
  }

  @Override
  public void setAttribute(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (!supportsAttribute(attributeId)) {
      throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
    }
    writeAttributeValue(attributeId, value.getVariant() == null ? null : value.getVariant().getValue(),
        value.getStatusCode(), value.getServerTimestamp(), value.getServerPicoseconds());
  }

  @Override
  public void setAttributes(NodeAttributes attributes) {
    setDisplayName(attributes.getDisplayName());
    setDescription(attributes.getDescription());
    setWriteMask(attributes.getWriteMask() == null ? null : AttributeWriteMask.of(attributes.getWriteMask()));
    setUserWriteMask(attributes.getUserWriteMask() == null ? null : AttributeWriteMask.of(attributes.getUserWriteMask()));
  }

  @Override
  public void setBrowseName(QualifiedName browseName) {
    this.browseName = browseName;
  }

  @Override
  public void setDescription(LocalizedText description) {
    this.description = description;
  }

  @Override
  public void setDisplayName(LocalizedText displayName) {
    this.displayName = displayName;
  }

  @Override
  public void setReferences(Reference[] references) {
    this.references.clear();
    for (Reference r : references) {
      this.references.add(r);
    }
  }

  @Override
  public void setUserWriteMask(AttributeWriteMask mask) {
    this.userWriteMask = mask;
  }

  @Override
  public void setWriteMask(AttributeWriteMask mask) {
    this.writeMask = mask;
  }

  @Override
  public boolean supportsAttribute(UnsignedInt attributeId) {
    return supportedAttributes().contains(attributeId);
  }

  /**
   * Writes the attribute to the server through the client; on success the local copy takes the
   * value.
   */
  @Override
  public boolean writeAttribute(UnsignedInt attributeId, DataValue targetValue) throws StatusException {
    writeToServer(attributeId, targetValue);
    setAttribute(attributeId, targetValue);
    return true;
  }

  @Override
  public String toString() {
    return "NodeId=" + nodeId + "; NodeClass=" + getNodeClass() + "; BrowseName=" + browseName
        + "; DisplayName=" + displayName;
  }

  protected Reference addReference(ClientReference reference) {
    if (!references.contains(reference)) {
      references.add(reference);
    }
    return reference;
  }

  protected NodeAttributes getAttributes(NodeAttributes a) {
    a.setDisplayName(displayName);
    a.setDescription(description);
    a.setWriteMask(writeMask == null ? null : (UnsignedInt) writeMask.getValue());
    a.setUserWriteMask(userWriteMask == null ? null : (UnsignedInt) userWriteMask.getValue());
    return a;
  }

  protected void getAttributesMap(Map<UnsignedInt, Object> values) {
    values.put(Attributes.NodeId, nodeId);
    values.put(Attributes.NodeClass, getNodeClass());
    values.put(Attributes.BrowseName, browseName);
    values.put(Attributes.DisplayName, displayName);
    values.put(Attributes.Description, description);
    values.put(Attributes.WriteMask, writeMask);
    values.put(Attributes.UserWriteMask, userWriteMask);
  }

  @Override
  protected Collection<Reference> getReferenceList() {
    return references;
  }

  protected void initSupportedAttributes(List<UnsignedInt> set) {
    set.add(Attributes.NodeId);
    set.add(Attributes.NodeClass);
    set.add(Attributes.BrowseName);
    set.add(Attributes.DisplayName);
    set.add(Attributes.Description);
    set.add(Attributes.WriteMask);
    set.add(Attributes.UserWriteMask);
  }

  protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (attributeId.equals(Attributes.NodeId)) {
      value.setValue(new Variant(nodeId));
    } else if (attributeId.equals(Attributes.NodeClass)) {
      value.setValue(new Variant(getNodeClass()));
    } else if (attributeId.equals(Attributes.BrowseName)) {
      value.setValue(new Variant(browseName));
    } else if (attributeId.equals(Attributes.DisplayName)) {
      value.setValue(new Variant(displayName));
    } else if (attributeId.equals(Attributes.Description)) {
      value.setValue(new Variant(description));
    } else if (attributeId.equals(Attributes.WriteMask)) {
      value.setValue(new Variant(writeMask == null ? null : writeMask.getValue()));
    } else if (attributeId.equals(Attributes.UserWriteMask)) {
      value.setValue(new Variant(userWriteMask == null ? null : userWriteMask.getValue()));
    } else {
      throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
    }
  }

  @Override
  protected boolean referenceTypeInherits(NodeId referenceTypeId, NodeId... testedTypeIds) {
    // The type itself needs no reading of the type hierarchy.
    if (testedTypeIds != null && java.util.Arrays.asList(testedTypeIds).contains(referenceTypeId)) {
      return true;
    }
    return referenceTypeInherits((ReferenceTypeNode) addressSpace.resolveNode(referenceTypeId), testedTypeIds);
  }

  /**
   * Writes the attribute to the server through the client; a failed service call is told as its
   * status.
   */
  protected void writeToServer(UnsignedInt attributeId, DataValue value) throws StatusException {
    try {
      addressSpace.getClient().writeAttribute(nodeId, attributeId, value);
    } catch (com.galbevo.ua.ServiceException e) {
      throw new StatusException(e.getServiceResult(), e);
    }
  }

  /**
   * Sets the attribute in the local copy.
   */
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.NodeId)) {
      nodeId = (NodeId) newValue;
    } else if (attributeId.equals(Attributes.BrowseName)) {
      browseName = (QualifiedName) newValue;
    } else if (attributeId.equals(Attributes.DisplayName)) {
      displayName = (LocalizedText) newValue;
    } else if (attributeId.equals(Attributes.Description)) {
      description = (LocalizedText) newValue;
    } else if (attributeId.equals(Attributes.WriteMask)) {
      writeMask = newValue == null ? null : AttributeWriteMask.of((UnsignedInt) newValue);
    } else if (attributeId.equals(Attributes.UserWriteMask)) {
      userWriteMask = newValue == null ? null : AttributeWriteMask.of((UnsignedInt) newValue);
    } else if (!attributeId.equals(Attributes.NodeClass)) {
      throw new StatusException(StatusCodes.Bad_AttributeIdInvalid);
    }
  }

  /**
   * A write mask bit is named after the attribute it lets be written; attributes without a bit
   * (such as Value) are not covered by the mask.
   */
  private static boolean isSet(AttributeWriteMask mask, UnsignedInt attributeId) {
    if (mask == null) {
      return false;
    }
    try {
      return mask.isSet(AttributeWriteMask.Options.valueOf(AttributeUtils.attributeName(attributeId)).getBitPosition());
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  private synchronized List<UnsignedInt> supportedAttributes() {
    if (supportedAttributes == null) {
      final List<UnsignedInt> set = new ArrayList<>();
      initSupportedAttributes(set);
      supportedAttributes = set;
    }
    return supportedAttributes;
  }

  private List<Node2> targets(NodeId referenceTypeId) {
    final List<Node2> nodes = new ArrayList<>();
    for (Reference r : getForwardReferences(referenceTypeId)) {
      final Node2 n = r.getTargetNode();
      if (n != null) {
        nodes.add(n);
      }
    }
    return nodes;
  }
}
