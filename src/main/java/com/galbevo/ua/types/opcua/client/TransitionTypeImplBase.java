/*
 * Reads and writes the TransitionNumber property of a transition node as an UnsignedInt. The
 * property is looked up by browse name on every call. A missing property makes the getter return
 * null and the setter throw an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.TransitionType;

/**
 * A transition.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2310")
public abstract class TransitionTypeImplBase
		extends BaseObjectTypeImpl implements TransitionType {
	protected TransitionTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getTransitionNumberNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionNumber"));
	}

	@Override
	@TypeMarker
	public UnsignedInt getTransitionNumber() {
		final VariableNode n = getTransitionNumberNode();
		// The variant must hold the library's UnsignedInt type; any other numeric type stored
		// there fails this cast.
		return n == null ? null : (UnsignedInt)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setTransitionNumber(UnsignedInt value) throws StatusException {
		final VariableNode n = getTransitionNumberNode();
		if (n == null)
			throw new RuntimeException("Setting TransitionNumber failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}
}
