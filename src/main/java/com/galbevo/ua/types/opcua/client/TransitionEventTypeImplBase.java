/*
 * Exposes the FromState, Transition and ToState components of a transition event as localized
 * text. Unlike the property-based types, these nodes are found with getComponent and cast to state
 * or transition variable types. Each getter reads the display value held by that variable node,
 * and each setter writes it back to the same node. A missing component makes the getter return
 * null and the setter throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.StateVariableType;
import com.galbevo.ua.types.opcua.TransitionEventType;
import com.galbevo.ua.types.opcua.TransitionVariableType;

/**
 * A transition event.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2311")
public abstract class TransitionEventTypeImplBase
		extends BaseEventTypeImpl implements TransitionEventType {
	protected TransitionEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public StateVariableType getFromStateNode() {
		// An absent component yields null through the cast; a component with this name that is not
		// a StateVariableType throws ClassCastException.
		return (StateVariableType)
				getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FromState"));
	}

	@Override
	@TypeMarker
	public LocalizedText getFromState() {
		final VariableNode n = getFromStateNode();
		// The state node is used as a VariableNode, so the text read is the variable's own value,
		// not one of its sub-properties.
		return n == null ? null : (LocalizedText)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setFromState(LocalizedText value) throws StatusException {
		final VariableNode n = getFromStateNode();
		// Throws an unchecked RuntimeException when the component is absent; other write failures
		// come from setValue.
		if (n == null)
			throw new RuntimeException("Setting FromState failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public TransitionVariableType getTransitionNode() {
		// Looked up as a component and cast to TransitionVariableType, whose own properties the
		// transition variable class handles.
		return (TransitionVariableType)
				getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
	}

	@Override
	@TypeMarker
	public LocalizedText getTransition() {
		final VariableNode n = getTransitionNode();
		return n == null ? null : (LocalizedText)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setTransition(LocalizedText value) throws StatusException {
		final VariableNode n = getTransitionNode();
		if (n == null)
			throw new RuntimeException("Setting Transition failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public StateVariableType getToStateNode() {
		return (StateVariableType)
				getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ToState"));
	}

	@Override
	@TypeMarker
	public LocalizedText getToState() {
		final VariableNode n = getToStateNode();
		return n == null ? null : (LocalizedText)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setToState(LocalizedText value) throws StatusException {
		final VariableNode n = getToStateNode();
		if (n == null)
			throw new RuntimeException("Setting ToState failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}
}
