/*
 * A VariableType node in the client's address space. It holds the default Value, DataType,
 * ValueRank and ArrayDimensions that instances of the type take. Unlike the Variable node, it has
 * no listeners and no server read: the value lives only in a local DataValue. setValue sends it to
 * writeAttribute under the Value id. The typed setters for the other three attributes store into
 * the same fields that the attribute-id read and write paths use.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableTypeNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A VariableType node of the client's address space, with the default value and data type of its
 * instances.
 */
public class ClientVariableTypeNode extends ClientTypeNode implements VariableTypeNode {

  /**
   * Starts empty, so getValue and Value reads have an object before any write.
   */
  private DataValue value = new DataValue();
  private NodeId dataTypeId;
  private Integer valueRank;
  private UnsignedInt[] arrayDimensions;

  public ClientVariableTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public UnsignedInt[] getArrayDimensions() {
    return arrayDimensions;
  }

  @Override
  public DataTypeNode getDataType() {
    // Resolves the stored id through the address space on each call; null id gives null, and a
    // resolved node that isn't a DataTypeNode ends in ClassCastException.
    return dataTypeId == null ? null : (DataTypeNode) getAddressSpace().resolveNode(dataTypeId);
  }

  @Override
  public NodeId getDataTypeId() {
    return dataTypeId;
  }

  @Override
  public NodeClass getNodeClass() {
    return NodeClass.VariableType;
  }

  @Override
  public DataValue getValue() {
    return value;
  }

  @Override
  public Integer getValueRank() {
    return valueRank;
  }

  @Override
  public void setArrayDimensions(UnsignedInt[] arrayDimensions) {
    this.arrayDimensions = arrayDimensions;
  }

  @Override
  public void setDataType(DataTypeNode dataType) {
    this.dataTypeId = dataType == null ? null : dataType.getNodeId();
  }

  @Override
  public void setDataTypeId(NodeId dataTypeId) {
    this.dataTypeId = dataTypeId;
  }

  @Override
  public void setValue(DataValue value) throws StatusException {
    // Goes through the attribute-id path under Attributes.Value instead of assigning the field
    // directly.
    writeAttribute(Attributes.Value, value);
  }

  @Override
  public void setValue(Object value) throws StatusException {
    // A Variant is kept as it is and anything else is wrapped first, e.g. "abc" becomes new
    // Variant("abc") in a new DataValue before the DataValue overload runs.
    setValue(new DataValue(value instanceof Variant ? (Variant) value : new Variant(value)));
  }

  @Override
  public void setValueRank(int valueRank) {
    // Takes an int, so it always stores a non-null rank; null can only come from the attribute
    // write path.
    this.valueRank = valueRank;
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    // Appended after the type-node attributes; these four are the ids a VariableType answers
    // beyond the base set and IsAbstract.
    set.add(Attributes.Value);
    set.add(Attributes.DataType);
    set.add(Attributes.ValueRank);
    set.add(Attributes.ArrayDimensions);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue v) throws StatusException {
    if (attributeId.equals(Attributes.Value)) {
      // Only the variant and status code of the stored default are copied into the caller's
      // target; because the status code is copied, readAttribute keeps it rather than defaulting
      // to Good.
      v.setValue(value.getVariant());
      v.setStatusCode(value.getStatusCode());
    } else if (attributeId.equals(Attributes.DataType)) {
      v.setValue(new Variant(dataTypeId));
    } else if (attributeId.equals(Attributes.ValueRank)) {
      v.setValue(new Variant(valueRank));
    } else if (attributeId.equals(Attributes.ArrayDimensions)) {
      v.setValue(new Variant(arrayDimensions));
    } else {
      super.readAttributeValue(attributeId, v);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.Value)) {
      // Replaces the stored default with a new DataValue built from the raw value and the given
      // status.
      value = new DataValue(new Variant(newValue), statusCode);
    } else if (attributeId.equals(Attributes.DataType)) {
      dataTypeId = (NodeId) newValue;
    } else if (attributeId.equals(Attributes.ValueRank)) {
      valueRank = (Integer) newValue;
    } else if (attributeId.equals(Attributes.ArrayDimensions)) {
      // A value that isn't an UnsignedInt[] ends in ClassCastException; null clears the
      // dimensions.
      arrayDimensions = (UnsignedInt[]) newValue;
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }
}
