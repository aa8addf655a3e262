/*
 * Holds a ReferenceType node's Symmetric and InverseName attributes on top of the IsAbstract
 * handling of UaTypeNode, through the fields, setAttributes and attribute reads and writes. Other
 * attribute ids go to the superclass.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A ReferenceType of the server's address space.
 */
public class UaReferenceTypeNode extends UaTypeNode implements ReferenceTypeNode {

	/**
	 * Null until set; no default name is derived.
	 */
	private LocalizedText inverseName;
	/**
	 * Defaults to false, so a type whose attributes never give Symmetric reads as not symmetric.
	 */
	private Boolean symmetric = false;

	protected UaReferenceTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public LocalizedText getInverseName() {
		return inverseName;
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.ReferenceType;
	}

	@Override
	public Boolean getSymmetric() {
		return symmetric;
	}

	@Override
	public void setInverseName(LocalizedText inverseName) {
		this.inverseName = inverseName;
	}

	@Override
	public void setSymmetric(Boolean symmetric) {
		this.symmetric = symmetric;
	}

	@Override
	public void setAttributes(NodeAttributes attributes) {
		super.setAttributes(attributes);
		if (attributes instanceof ReferenceTypeAttributes) {
			final ReferenceTypeAttributes a = (ReferenceTypeAttributes) attributes;
			// The inverse name is always overwritten, with null when the attributes hold none.
			// Symmetric, by contrast, keeps its current value when the attributes leave it null.
			inverseName = a.getInverseName();
			if (a.getSymmetric() != null) {
				symmetric = a.getSymmetric();
			}
		}
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		super.initSupportedAttributes(list);
		// Listed in addition to the attributes the superclass lists.
		list.add(Attributes.Symmetric);
		list.add(Attributes.InverseName);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.Symmetric)) {
			value.setValue(new Variant(symmetric));
		} else if (attributeId.equals(Attributes.InverseName)) {
			// An unset inverse name reads as a Variant holding null.
			value.setValue(new Variant(inverseName));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.Symmetric)) {
			// The casts need a Boolean or a LocalizedText; a value of another type throws
			// ClassCastException and leaves the field unchanged.
			symmetric = (Boolean) newValue;
		} else if (attributeId.equals(Attributes.InverseName)) {
			inverseName = (LocalizedText) newValue;
		} else {
			super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
		}
	}
}
