package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Bound to type id 2311 in the base OPC UA namespace; the expanded node id string must stay exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2311")
public interface TransitionEventType extends BaseEventType {

	// Name constants
	String fromStateName = "FromState";
	/**
	 * Browse names of the three children, matched case-sensitively.
	 */
	String transitionName = "Transition";
	String toStateName = "ToState";

	/**
	 * <b>FromState</b><br>
	 *
	 * @return The StateVariableType node
	 */
	@TypeMarker
	StateVariableType getFromStateNode();

	/**
	 * <b>FromState</b><br>
	 *
	 * @return The value of the FromState node
	 */
	@TypeMarker
	LocalizedText getFromState();

	/**
	 * Sets the display text only, as LocalizedText; the state node reached through
	 * getFromStateNode is typed separately.
	 */
	@TypeMarker
	void setFromState(final LocalizedText value) throws StatusException;

	/**
	 * <b>Transition</b><br>
	 *
	 * @return The TransitionVariableType node
	 */
	@TypeMarker
	TransitionVariableType getTransitionNode();

	/**
	 * <b>Transition</b><br>
	 *
	 * @return The value of the Transition node
	 */
	@TypeMarker
	LocalizedText getTransition();

	/**
	 * Sets the LocalizedText value of the transition child; a failed write throws StatusException.
	 */
	@TypeMarker
	void setTransition(final LocalizedText value) throws StatusException;

	/**
	 * <b>ToState</b><br>
	 *
	 * @return The StateVariableType node
	 */
	@TypeMarker
	StateVariableType getToStateNode();

	/**
	 * <b>ToState</b><br>
	 *
	 * @return The value of the ToState node
	 */
	@TypeMarker
	LocalizedText getToState();

	/**
	 * Same contract as setFromState.
	 */
	@TypeMarker
	void setToState(final LocalizedText value) throws StatusException;
}
