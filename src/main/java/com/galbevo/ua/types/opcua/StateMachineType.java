package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * StateMachineType
 * <p>
 * The state machine base type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2299")
public interface StateMachineType extends BaseObjectType {
	public static final String lastTransitionName = "LastTransition";
	/**
	 * Browse name of the CurrentState child. Its node is a StateVariableType, while
	 * getCurrentState and setCurrentState exchange only the LocalizedText value.
	 */
	public static final String currentStateName = "CurrentState";

	/**
	 * Get the LastTransition node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public TransitionVariableType getLastTransitionNode();

	/**
	 * Get the property value of LastTransition node.
	 *
	 * @return the property value
	 */
	@MemberMarker
	public LocalizedText getLastTransition();

	/**
	 * Set the property value of LastTransition node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@MemberMarker
	public void setLastTransition(LocalizedText value) throws StatusException;

	/**
	 * Get the CurrentState node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public StateVariableType getCurrentStateNode();

	/**
	 * Get the property value of CurrentState node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public LocalizedText getCurrentState();

	/**
	 * Set the property value of CurrentState node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setCurrentState(LocalizedText value) throws StatusException;

}
