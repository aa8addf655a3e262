package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;

/**
 * Type definition for FiniteStateMachineType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2771")
public interface FiniteStateMachineType extends StateMachineType {

	/**
	 * The non-localised browse name of <b>CurrentState</b> node.
	 */
	String currentStateName = "CurrentState";

	/**
	 * The non-localised browse name of <b>AvailableTransitions</b> node.
	 */
	String availableTransitionsName = "AvailableTransitions";

	/**
	 * The non-localised browse name of <b>LastTransition</b> node.
	 */
	String lastTransitionName = "LastTransition";

	/**
	 * The non-localised browse name of <b>AvailableStates</b> node.
	 */
	String availableStatesName = "AvailableStates";

	/**
	 * Get the <b>CurrentState</b> node. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.types.opcua.FiniteStateVariableType getCurrentStateNode();

	/**
	 * Get the <b>CurrentState</b> value. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.stack.types.LocalizedText getCurrentState();

	/**
	 * Set the <b>CurrentState</b> value. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	void setCurrentState(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException;

	/**
	 * Get the <b>AvailableTransitions</b> node. See FiniteStateMachineType for more information about
	 * this property.
	 */
	@MemberMarker
	com.galbevo.ua.types.opcua.BaseDataVariableType getAvailableTransitionsNode();

	/**
	 * Get the <b>AvailableTransitions</b> value. See FiniteStateMachineType for more information about
	 * this property.
	 */
	@MemberMarker
	com.galbevo.ua.stack.types.NodeId[] getAvailableTransitions();

	/**
	 * Set the <b>AvailableTransitions</b> value. See FiniteStateMachineType for more information about
	 * this property.
	 */
	@MemberMarker
	void setAvailableTransitions(com.galbevo.ua.stack.types.NodeId[] value) throws com.galbevo.ua.StatusException;

	/**
	 * Get the <b>LastTransition</b> node. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@MemberMarker
	@Override
	com.galbevo.ua.types.opcua.FiniteTransitionVariableType getLastTransitionNode();

	/**
	 * Get the <b>LastTransition</b> value. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@MemberMarker
	@Override
	com.galbevo.ua.stack.types.LocalizedText getLastTransition();

	/**
	 * Set the <b>LastTransition</b> value. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@MemberMarker
	@Override
	void setLastTransition(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException;

	/**
	 * Get the <b>AvailableStates</b> node. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@MemberMarker
	com.galbevo.ua.types.opcua.BaseDataVariableType getAvailableStatesNode();

	/**
	 * Get the <b>AvailableStates</b> value. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@MemberMarker
	com.galbevo.ua.stack.types.NodeId[] getAvailableStates();

	/**
	 * Set the <b>AvailableStates</b> value. See FiniteStateMachineType for more information about this
	 * property.
	 */
	@MemberMarker
	void setAvailableStates(com.galbevo.ua.stack.types.NodeId[] value) throws com.galbevo.ua.StatusException;

}
