/*
 * Client-side data type node that reports its node class as DataType and carries the IsAbstract
 * attribute through attribute objects and attribute maps. It also holds a DataTypeDefinition value
 * that is read and written through the generic attribute read and write overrides, which handle
 * that id here and send every other id to the superclass. The DataTypeDefinition id is added to
 * the supported attribute list only when the address space reports support for it. A
 * package-private map caches one encoding node id per EncodeType, and DataTypeHelper reaches it
 * through static calls.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ClientDataTypeNode extends ClientTypeNode
implements DataTypeNode {

  /**
   * Volatile so that a value stored by writeAttributeValue is seen by other threads calling
   * getDataTypeDefinition or readAttributeValue without locking; it stays null until written.
   */
  private volatile DataTypeDefinition dataTypeDefinition;

  /**
   * A plain HashMap with no synchronization, holding at most one id per EncodeType; a second
   * setEncodingId for the same type replaces the first.
   */
  final private Map<EncodeType, com.galbevo.ua.NodeId> encodingIds = new HashMap<EncodeType, com.galbevo.ua.NodeId>();

  public ClientDataTypeNode(AddressSpace addressSpace, NodeId nodeId,
      QualifiedName browseName, LocalizedText displayName) {
    super(addressSpace, nodeId, browseName, displayName);
  }

  public ClientDataTypeNode(AddressSpace addressSpace, NodeId nodeId,
      QualifiedName browseName,
      LocalizedText displayName, LocalizedText description,
      AttributeWriteMask writeMask,
      AttributeWriteMask userWriteMask, ClientReference[] references,
      PropertyNode[] properties,
      Boolean isAbstract) {
    super(addressSpace, nodeId, browseName, displayName, description,
        writeMask, userWriteMask, references, properties, isAbstract);
  }

  public ClientDataTypeNode(AddressSpace addressSpace, NodeId nodeId, String browseName, Locale locale) {
    super(addressSpace, nodeId, browseName, locale);
  }

  protected ClientDataTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public NodeAttributes getAttributes() {
    // Fills a new DataTypeAttributes through the protected overload, so the superclass fields and
    // IsAbstract end up in one object.
    return getAttributes(new DataTypeAttributes());
  }

  @Override
  public DataTypeDefinition getDataTypeDefinition() {
    return dataTypeDefinition;
  }

  @Override
  public final NodeClass getNodeClass() {
    return NodeClass.DataType;
  }

  /**
   * IsAbstract is copied before the superclass copies the common attributes; the
   * DataTypeDefinition is not taken from the attributes object.
   */
  public void setAttributes(DataTypeAttributes x) {
    setIsAbstract(x.getIsAbstract());
    super.setAttributes(x);
  }

  @Override
  public boolean supportsAttribute(UnsignedInt id) {
    // Adds no check of its own; which ids count as supported is decided by
    // initSupportedAttributes.
    return super.supportsAttribute(id);
  }

  protected DataTypeAttributes getAttributes(DataTypeAttributes a) {
    super.getAttributes(a);
    // IsAbstract is added after the superclass has filled the shared fields, so the returned
    // object carries both.
    a.setIsAbstract(getIsAbstract());
    return a;
  }

  @Override
  protected void getAttributesMap(Map<UnsignedInt, Object> values) {
    super.getAttributesMap(values);
    values.put(Attributes.IsAbstract, getIsAbstract());
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    // If the address space reports false, the list stays exactly as the superclass built it.
    if (this.getAddressSpace().isDataTypeDefinitionSupported())
      set.add(Attributes.DataTypeDefinition);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue value)
      throws StatusException {
    if (Attributes.DataTypeDefinition.equals(attributeId)) {
      // The cached definition is wrapped in a Variant even when it is still null.
      value.setValue(new Variant(dataTypeDefinition));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue,
      StatusCode statusCode, DateTime serverTimestamp,
      UnsignedShort sourceTimestamp)
          throws StatusException {
    if (Attributes.DataTypeDefinition.equals(attributeId)) {
      // The cast throws ClassCastException for a value that is not a DataTypeDefinition; the
      // status code and timestamps are not kept for this attribute.
      dataTypeDefinition = (DataTypeDefinition) newValue;
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp,
          sourceTimestamp);
    }
  }

  com.galbevo.ua.NodeId getEncodingId(EncodeType encodeType) {
    // Returns null for an encoding type that was never cached.
    return encodingIds.get(encodeType);
  }

  void setEncodingId(EncodeType encodeType, com.galbevo.ua.NodeId encodingId) {
    encodingIds.put(encodeType, encodingId);
  }
}
