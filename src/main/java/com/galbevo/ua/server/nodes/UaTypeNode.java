/*
 * Adds the IsAbstract attribute shared by the four type node classes. The value is stored in a
 * field, filled from whichever type attributes object setAttributes receives, put in the
 * attributes map, listed as supported, and read or written by attribute id. Subclasses handle
 * their own attributes first in these methods and pass the rest here.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.SubtypeHierarchy;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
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
import java.util.Map;

/**
 * A type of the server's address space.
 */
public abstract class UaTypeNode extends ServerNode implements SubtypeHierarchy {

	/**
	 * Defaults to false, so a type is concrete until the attributes or a write say otherwise.
	 */
	private Boolean isAbstract = false;

	public UaTypeNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	protected UaTypeNode(Node2.NodeContext context) {
		super(context);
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
	public void setAttributes(NodeAttributes attributes) {
		super.setAttributes(attributes);
		// Only the four type attribute classes carry IsAbstract; any other class, such as
		// ObjectAttributes, yields null.
		final Boolean a = attributes instanceof ObjectTypeAttributes ? ((ObjectTypeAttributes) attributes).getIsAbstract()
				: attributes instanceof VariableTypeAttributes ? ((VariableTypeAttributes) attributes).getIsAbstract()
				: attributes instanceof ReferenceTypeAttributes ? ((ReferenceTypeAttributes) attributes).getIsAbstract()
				: attributes instanceof DataTypeAttributes ? ((DataTypeAttributes) attributes).getIsAbstract() : null;
		// A null IsAbstract keeps the current value. For example, VariableTypeAttributes with
		// IsAbstract unset leave a new node at false.
		if (a != null) {
			isAbstract = a;
		}
	}

	@Override
	protected void getAttributesMap(Map<UnsignedInt, Object> values) {
		super.getAttributesMap(values);
		values.put(Attributes.IsAbstract, isAbstract);
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		super.initSupportedAttributes(list);
		list.add(Attributes.IsAbstract);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.IsAbstract)) {
			// The field is a Boolean and can be null after setIsAbstract(null); the Variant then
			// holds null.
			value.setValue(new Variant(isAbstract));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}

	@Override
	protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode status,
			DateTime sourceTimestamp, UnsignedShort sourcePicoseconds) throws StatusException {
		if (attributeId.equals(Attributes.IsAbstract)) {
			// Needs a Boolean; another type throws ClassCastException and the field keeps its
			// value.
			isAbstract = (Boolean) newValue;
		} else {
			super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp, sourcePicoseconds);
		}
	}
}
