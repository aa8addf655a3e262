/*
 * Holds the IsAbstract attribute shared by every type node class in the client (ObjectType,
 * VariableType, ReferenceType). The attribute-id read and write paths are chained: each subclass
 * checks its own ids first and passes the rest here, and this class passes what it doesn't own up
 * to ClientNode. Only the full constructor sets isAbstract; the others leave it null until
 * setIsAbstract is called or the IsAbstract attribute is written.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.SubtypeHierarchy;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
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
 * A type node of the client's address space.
 */
public abstract class ClientTypeNode extends ClientNode implements SubtypeHierarchy {

  /**
   * Boxed so that "not yet known" (null) is distinct from false; reads wrap the null in a Variant.
   */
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
    // Set after the super call because ClientNode knows nothing of this attribute.
    this.isAbstract = isAbstract;
  }

  public ClientTypeNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
    super(addressSpace, nodeId, browseName, locale);
  }

  /**
   * Used by the node-factory subclasses, which all build themselves from a NodeContext.
   */
  protected ClientTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public Boolean getIsAbstract() {
    return isAbstract;
  }

  @Override
  public void setIsAbstract(Boolean isAbstract) {
    this.isAbstract = isAbstract;
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    // Appended after the base attributes, so subclasses that call super first keep IsAbstract
    // ahead of their own ids.
    set.add(Attributes.IsAbstract);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (attributeId.equals(Attributes.IsAbstract)) {
      // Handled before delegating, so an IsAbstract read never reaches the base, where an id it
      // doesn't know raises Bad_AttributeIdInvalid.
      value.setValue(new Variant(isAbstract));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.IsAbstract)) {
      // A non-Boolean value ends in ClassCastException; a null value clears the flag back to
      // unknown.
      isAbstract = (Boolean) newValue;
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }
}
