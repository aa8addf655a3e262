/*
 * Extends the array item view with three axis definitions, X, Y and Z, each stored in its own
 * property found by qualified name in the standard namespace. Every getter resolves the property
 * again and casts its variant to AxisInformation, returning null when the property is absent.
 * Every setter resolves it the same way and throws an unchecked RuntimeException if it is missing.
 * The three axes share no state, so they can be read or written in any order.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.CubeItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12057")
public abstract class CubeItemTypeImplBase extends ArrayItemTypeImpl
		implements CubeItemType {
	protected CubeItemTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getYAxisDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"YAxisDefinition"));
	}

	@Override
	@TypeMarker
	public AxisInformation getYAxisDefinition() {
		// Returns null when no YAxisDefinition property exists; a present property whose variant
		// holds another type makes the cast throw ClassCastException.
		VariableNode child = getYAxisDefinitionNode();
		if (child == null) {
			return null;
		}
		return (AxisInformation) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setYAxisDefinition(AxisInformation value) throws StatusException {
		// A missing property raises RuntimeException, not the declared StatusException, so callers
		// must be ready for both.
		final VariableNode child = getYAxisDefinitionNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting YAxisDefinition failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getZAxisDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ZAxisDefinition"));
	}

	@Override
	@TypeMarker
	public AxisInformation getZAxisDefinition() {
		// Same lookup and cast as the Y axis, against the ZAxisDefinition property.
		VariableNode child = getZAxisDefinitionNode();
		if (child == null) {
			return null;
		}
		return (AxisInformation) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setZAxisDefinition(AxisInformation value) throws StatusException {
		final VariableNode child = getZAxisDefinitionNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ZAxisDefinition failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getXAxisDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"XAxisDefinition"));
	}

	@Override
	@TypeMarker
	public AxisInformation getXAxisDefinition() {
		// Same lookup and cast as the Y axis, against the XAxisDefinition property.
		VariableNode child = getXAxisDefinitionNode();
		if (child == null) {
			return null;
		}
		return (AxisInformation) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setXAxisDefinition(AxisInformation value) throws StatusException {
		final VariableNode child = getXAxisDefinitionNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting XAxisDefinition failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}
}
