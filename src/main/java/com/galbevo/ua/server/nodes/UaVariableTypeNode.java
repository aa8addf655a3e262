/*
 * Holds the Value, DataType, ValueRank and ArrayDimensions attributes of a VariableType node in
 * fields. setAttributes, the setters and attribute writes fill them, attribute reads return them,
 * and other ids go to UaTypeNode. Array dimensions are either stored or, when none are stored,
 * derived from the value rank by the static helper.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableTypeNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.Arrays;
import java.util.List;

/**
 * A VariableType of the server's address space, with the default value, data type and value rank
 * of its instances.
 */
public class UaVariableTypeNode extends UaTypeNode implements VariableTypeNode {

	/**
	 * The dimensions that a value rank fixes: one unknown (0) length a dimension for a positive rank,
	 * none otherwise.
	 */
	public static UnsignedInt[] valueRankToArrayDimensions(Integer valueRank) {
		// A null rank, -1 and 0 all return null.
		if (valueRank == null || valueRank <= 0) {
			return null;
		}
		// For example, rank 2 gives [0, 0].
		final UnsignedInt[] dims = new UnsignedInt[valueRank];
		Arrays.fill(dims, UnsignedInt.valueOf(0));
		return dims;
	}

	/**
	 * Starts as an empty DataValue, not null, so a Value read before any write does not
	 * dereference null.
	 */
	private DataValue value = new DataValue();
	private NodeId dataTypeId = NodeId.NULL;
	/**
	 * Defaults to -1, for which getArrayDimensions returns null until dimensions are stored.
	 */
	private int valueRank = -1;
	/**
	 * Null means the dimensions are derived from valueRank; a stored array takes precedence over
	 * the rank.
	 */
	private UnsignedInt[] arrayDimensions;

	protected UaVariableTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public UnsignedInt[] getArrayDimensions() {
		return arrayDimensions != null ? arrayDimensions : valueRankToArrayDimensions(valueRank);
	}

	@Override
	public DataTypeNode getDataType() {
		// Resolved on each call; null when the resolved node is not a DataTypeNode.
		final Node2 n = getAddressSpace().resolveNode(dataTypeId);
		return n instanceof DataTypeNode ? (DataTypeNode) n : null;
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
		// A null dataType throws NullPointerException.
		this.dataTypeId = dataType.getNodeId();
	}

	@Override
	public void setDataTypeId(NodeId dataTypeId) {
		this.dataTypeId = dataTypeId;
	}

	@Override
	public void setValue(DataValue value) throws StatusException {
		// Stored as given, so the caller's DataValue object becomes the node's value.
		this.value = value;
	}

	@Override
	public void setValue(Object value) throws StatusException {
		this.value = new DataValue(new Variant(value));
	}

	@Override
	public void setValueRank(int valueRank) {
		this.valueRank = valueRank;
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		super.setAttributes(attributes);
		if (attributes instanceof VariableTypeAttributes) {
			final VariableTypeAttributes a = (VariableTypeAttributes) attributes;
			if (a.getValue() != null) {
				value = new DataValue(new Variant(a.getValue()));
			}
			if (a.getDataType() != null) {
				dataTypeId = a.getDataType();
			}
			if (a.getValueRank() != null) {
				valueRank = a.getValueRank();
			}
			// Value, DataType and ValueRank keep their current values when the attributes leave
			// them null. ArrayDimensions is always replaced, so a null here falls back to
			// dimensions derived from the rank.
			arrayDimensions = a.getArrayDimensions();
		}
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		super.initSupportedAttributes(list);
		list.add(Attributes.Value);
		list.add(Attributes.DataType);
		list.add(Attributes.ValueRank);
		list.add(Attributes.ArrayDimensions);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue v) throws StatusException {
		if (attributeId.equals(Attributes.Value)) {
			// Only the variant is passed on; the status and timestamps of the stored DataValue are
			// not.
			v.setValue(value.getVariant());
		} else if (attributeId.equals(Attributes.DataType)) {
			v.setValue(new Variant(dataTypeId));
		} else if (attributeId.equals(Attributes.ValueRank)) {
			v.setValue(new Variant(valueRank));
		} else if (attributeId.equals(Attributes.ArrayDimensions)) {
			// Returns the derived dimensions when none are stored, e.g. [0] for rank 1.
			v.setValue(new Variant(getArrayDimensions()));
		} else {
			super.readAttributeValue(attributeId, v);
		}
	}

	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.Value)) {
			// A DataValue is kept whole; any other value is wrapped in a new DataValue.
			value = newValue instanceof DataValue ? (DataValue) newValue : new DataValue(new Variant(newValue));
		} else if (attributeId.equals(Attributes.DataType)) {
			dataTypeId = (NodeId) newValue;
		} else if (attributeId.equals(Attributes.ValueRank)) {
			// The Integer is unboxed into the int field, so it must be a non-null Integer.
			valueRank = (Integer) newValue;
		} else if (attributeId.equals(Attributes.ArrayDimensions)) {
			arrayDimensions = (UnsignedInt[]) newValue;
		} else {
			super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
		}
	}
}
