package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.StateMachineType;
import com.galbevo.ua.types.opcua.StateVariableType;
import com.galbevo.ua.types.opcua.TransitionVariableType;

/**
 * StateMachineType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2299")
public abstract class StateMachineTypeImplBase extends
		BaseObjectTypeImpl implements
        StateMachineType {
	/**
	 * Protected because the class is abstract; instances come only through subclasses.
	 */
	protected StateMachineTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * @return the Node of the corresponding component
	 */
	@Override
	@MemberMarker
	public TransitionVariableType getLastTransitionNode() {
		// LastTransition is a component variable, not a property, so it is found with
		// getComponent.
		return (TransitionVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "LastTransition"));
	}

	/**
	 * @return LocalizedText value, null if the Optional variable LastTransition
	 *         does not exist
	 */
	@Override
	@MemberMarker
	public LocalizedText getLastTransition() {
		VariableNode node = getLastTransitionNode();
		// Null when the LastTransition node is absent.
		if (node == null) {
			return null;
		}
		// A value of any type other than LocalizedText fails this cast with ClassCastException.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * @param lastTransition
	 *            the LastTransition to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@MemberMarker
	public void setLastTransition(LocalizedText lastTransition)
			throws StatusException {
		VariableNode node = getLastTransitionNode();
		// An absent node raises an unchecked RuntimeException, not the declared StatusException.
		if (node == null) {
			throw new RuntimeException(
					"Setting LastTransition failed, the Optional node does not exist)");
		}
		node.setValue(lastTransition);
	}

	@Override
	@TypeMarker
	public StateVariableType getCurrentStateNode() {
		// CurrentState is also a component, read with getComponent and cast to StateVariableType.
		return (StateVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CurrentState"));
	}

	/**
	 * @return LocalizedText value, null if the Optional variable CurrentState
	 *         does not exist
	 */
	@Override
	@TypeMarker
	public LocalizedText getCurrentState() {
		VariableNode node = getCurrentStateNode();
		// Null when the CurrentState node is absent.
		if (node == null) {
			return null;
		}
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * @param currentState
	 *            the CurrentState to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@TypeMarker
	public void setCurrentState(LocalizedText currentState)
			throws StatusException {
		VariableNode node = getCurrentStateNode();
		if (node == null) {
			// An absent node raises an unchecked RuntimeException.
			throw new RuntimeException(
					"Setting CurrentState failed, the Optional node does not exist)");
		}
		node.setValue(currentState);
	}
}
