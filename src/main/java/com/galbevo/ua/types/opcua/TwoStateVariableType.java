package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Bound to type id 8995 in the base OPC UA namespace; the expanded node id string must stay exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8995")
public interface TwoStateVariableType extends StateVariableType {

	// Name constants
	String trueStateName = "TrueState";
	/**
	 * Browse names of the five property children, matched case-sensitively.
	 */
	String effectiveTransitionTimeName = "EffectiveTransitionTime";
	String falseStateName = "FalseState";
	String idName = "Id";
	String transitionTimeName = "TransitionTime";

	/**
	 * <b>TrueState</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getTrueStateNode();

	/**
	 * <b>TrueState</b><br>
	 *
	 * @return The value of the TrueState Property
	 */
	@MemberMarker
	LocalizedText getTrueState();

	/**
	 * Sets the LocalizedText label for the true state; a failed write throws StatusException.
	 */
	@MemberMarker
	void setTrueState(final LocalizedText value) throws StatusException;

	/**
	 * <b>EffectiveTransitionTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getEffectiveTransitionTimeNode();

	/**
	 * <b>EffectiveTransitionTime</b><br>
	 *
	 * @return The value of the EffectiveTransitionTime Property
	 */
	@MemberMarker
	DateTime getEffectiveTransitionTime();

	/**
	 * Set independently of TransitionTime; no ordering between the two is enforced here.
	 */
	@MemberMarker
	void setEffectiveTransitionTime(final DateTime value)
			throws StatusException;

	/**
	 * <b>FalseState</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getFalseStateNode();

	/**
	 * <b>FalseState</b><br>
	 *
	 * @return The value of the FalseState Property
	 */
	@MemberMarker
	LocalizedText getFalseState();

	/**
	 * Label for the false state, stored separately from TrueState.
	 */
	@MemberMarker
	void setFalseState(final LocalizedText value) throws StatusException;

	/**
	 * <b>Id</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@Override
	@TypeMarker
	PropertyNode getIdNode();

	/**
	 * <b>Id</b><br>
	 *
	 * @return The value of the Id Property
	 */
	@TypeMarker
	Boolean getIdValue();

	/**
	 * The value is read through getIdValue rather than getId, and this setter accepts only a
	 * Boolean. getIdNode overrides the inherited node getter.
	 */
	@TypeMarker
	void setId(final Boolean value) throws StatusException;

	/**
	 * <b>TransitionTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getTransitionTimeNode();

	/**
	 * <b>TransitionTime</b><br>
	 *
	 * @return The value of the TransitionTime Property
	 */
	@MemberMarker
	DateTime getTransitionTime();

	/**
	 * Same contract as setEffectiveTransitionTime.
	 */
	@MemberMarker
	void setTransitionTime(final DateTime value) throws StatusException;
}
