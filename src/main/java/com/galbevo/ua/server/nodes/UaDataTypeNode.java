/*
 * Holds a DataType node's DataTypeDefinition attribute on top of the type attributes of
 * UaTypeNode. The attribute is listed as supported and is read and written here, and every other
 * attribute id is passed up to the superclass.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A DataType of the server's address space.
 */
public class UaDataTypeNode extends UaTypeNode implements DataTypeNode {

	/**
	 * Null until writeAttributeValue stores a value; nothing else in this class sets it.
	 */
	private DataTypeDefinition dataTypeDefinition;

	protected UaDataTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public DataTypeDefinition getDataTypeDefinition() {
		return dataTypeDefinition;
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.DataType;
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		super.initSupportedAttributes(list);
		list.add(Attributes.DataTypeDefinition);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.DataTypeDefinition)) {
			// A definition never written reads as a Variant holding null.
			value.setValue(new Variant(dataTypeDefinition));
		} else {
			// Any other id, IsAbstract included, is handled up the chain.
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.DataTypeDefinition)) {
			// The cast throws ClassCastException when the value is not a DataTypeDefinition, and
			// the field then keeps its old value.
			dataTypeDefinition = (DataTypeDefinition) newValue;
		} else {
			super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
		}
	}
}
