package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.FiniteStateMachineType;
import com.galbevo.ua.types.opcua.FiniteStateVariableType;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;

/**
 * OPC UA Object Type "FiniteStateMachineType" (i=2771).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 * <p>
 * This class is abstract and cannot be instantiated.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2771")
public abstract class FiniteStateMachineTypeImplBase extends
		StateMachineTypeImpl implements FiniteStateMachineType {

	/**
	 * Protected, so only subclasses or classes in this package can create instances. The context
	 * goes unchanged to StateMachineTypeImpl.
	 */
	protected FiniteStateMachineTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* Property variable getters, setters */
	/**
	 * Returns the CurrentState Variable node.
	 * 
	 * @return the CurrentState Variable node
	 */
	@Override
	@TypeMarker
	public FiniteStateVariableType getCurrentStateNode() {
		// CurrentState is a component, not a property, so it is found with getComponent. The cast
		// passes null through but throws ClassCastException if the child has another node type.
		return (FiniteStateVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CurrentState"));
	}

	/**
	 * Returns the value of the CurrentState Variable node.
	 * 
	 * @return the value of CurrentState Variable node.
	 */
	@Override
	@TypeMarker
	public LocalizedText getCurrentState() {
		VariableNode node = getCurrentStateNode();
		if (node == null)
			return null;
		// The state value is a LocalizedText. The state's NodeId is held by the Id property of the
		// CurrentState node, not here.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the CurrentState Variable node.
	 *
	 * @param value the value to set for the CurrentState Variable
	 */
	@Override
	@TypeMarker
	public void setCurrentState(LocalizedText value) throws StatusException {
		VariableNode node = getCurrentStateNode();
		// A missing node is reported with an unchecked RuntimeException, not the declared
		// StatusException.
		if (node == null)
			throw new RuntimeException(
					"Setting CurrentState failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Optional AvailableTransitions Variable node, null if it is not present.
	 * 
	 * @return AvailableTransitions Variable node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public BaseDataVariableType getAvailableTransitionsNode() {
		// The cast throws ClassCastException if the child is not a BaseDataVariableType.
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "AvailableTransitions"));
	}

	/**
	 * Returns the value of the Optional AvailableTransitions Variable node, null if it is not present.
	 * 
	 * @return value of Optional AvailableTransitions Variable node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public NodeId[] getAvailableTransitions() {
		VariableNode node = getAvailableTransitionsNode();
		if (node == null)
			return null;
		// The array cast needs the value to be a NodeId[] itself. An Object[] holding NodeId
		// elements still throws ClassCastException.
		return (NodeId[]) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Optional AvailableTransitions Variable node. The node must exist before calling this method,
	 * otherwise an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the Optional AvailableTransitions Variable
	 * @throws RuntimeException
	 *             if the Optional node does not exist
	 */
	@Override
	@MemberMarker
	public void setAvailableTransitions(NodeId[] value) throws StatusException {
		VariableNode node = getAvailableTransitionsNode();
		if (node == null)
			throw new RuntimeException(
					"Setting AvailableTransitions failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Optional LastTransition Variable node, null if it is not present.
	 * 
	 * @return LastTransition Variable node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public FiniteTransitionVariableType getLastTransitionNode() {
		// The cast throws ClassCastException if the child is not a FiniteTransitionVariableType.
		return (FiniteTransitionVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "LastTransition"));
	}

	/**
	 * Returns the value of the Optional LastTransition Variable node, null if it is not present.
	 * 
	 * @return value of Optional LastTransition Variable node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public LocalizedText getLastTransition() {
		VariableNode node = getLastTransitionNode();
		if (node == null)
			return null;
		// Returns the transition's LocalizedText. The transition's NodeId is read from the Id
		// property of the node that getLastTransitionNode returns.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Optional LastTransition Variable node. The node must exist before calling this method,
	 * otherwise an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the Optional LastTransition Variable
	 * @throws RuntimeException
	 *             if the Optional node does not exist
	 */
	@Override
	@MemberMarker
	public void setLastTransition(LocalizedText value) throws StatusException {
		VariableNode node = getLastTransitionNode();
		if (node == null)
			throw new RuntimeException(
					"Setting LastTransition failed, the Optional node does not exist)");
		node.setValue(value);
	}

	/**
	 * Returns the Optional AvailableStates Variable node, null if it is not present.
	 * 
	 * @return AvailableStates Variable node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public BaseDataVariableType getAvailableStatesNode() {
		return (BaseDataVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "AvailableStates"));
	}

	/**
	 * Returns the value of the Optional AvailableStates Variable node, null if it is not present.
	 * 
	 * @return value of Optional AvailableStates Variable node, null if Optional node is not present
	 */
	@Override
	@MemberMarker
	public NodeId[] getAvailableStates() {
		VariableNode node = getAvailableStatesNode();
		if (node == null)
			return null;
		// The same array rule applies: only a real NodeId[] passes the cast.
		return (NodeId[]) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Optional AvailableStates Variable node. The node must exist before calling this method,
	 * otherwise an exception will be thrown.
	 * 
	 * @param value
	 *            the value to set for the Optional AvailableStates Variable
	 * @throws RuntimeException
	 *             if the Optional node does not exist
	 */
	@Override
	@MemberMarker
	public void setAvailableStates(NodeId[] value) throws StatusException {
		VariableNode node = getAvailableStatesNode();
		if (node == null)
			throw new RuntimeException(
					"Setting AvailableStates failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
