/*
 * Typed client view of a data item variable that exposes two properties, ValuePrecision and
 * Definition. Each property is read by casting its variant and written through setValue. Both
 * accessors resolve their property on every call. On read, an absent property gives null; on
 * write, it gives an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.DataItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2365")
public abstract class DataItemTypeImplBase extends BaseDataVariableTypeImpl
		implements DataItemType {
	protected DataItemTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * These members carry MemberMarker rather than the TypeMarker used on the accessors of the
	 * other types here.
	 */
	@Override
	@MemberMarker
	public PropertyNode getValuePrecisionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ValuePrecision"));
	}

	@Override
	@MemberMarker
	public Double getValuePrecision() {
		VariableNode child = getValuePrecisionNode();
		if (child == null) {
			return null;
		}
		// Double wrapper, so an absent property maps to null; unboxing that result into a
		// primitive double would throw NullPointerException.
		return (Double) child.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setValuePrecision(Double value) throws StatusException {
		final VariableNode child = getValuePrecisionNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ValuePrecision failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"Definition"));
	}

	@Override
	@MemberMarker
	public String getDefinition() {
		VariableNode child = getDefinitionNode();
		if (child == null) {
			return null;
		}
		// The variant value is cast to String; any other stored type throws ClassCastException.
		return (String) child.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setDefinition(String value) throws StatusException {
		final VariableNode child = getDefinitionNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting Definition failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}
}
