package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Bound to type id 2373 in the base OPC UA namespace; the expanded node id string must stay exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2373")
public interface TwoStateDiscreteType extends DiscreteItemType {

	// Name constants
	String falseStateName = "FalseState";
	/**
	 * Browse names of the two label properties, matched case-sensitively.
	 */
	String trueStateName = "TrueState";

	/**
	 * <b>FalseState</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getFalseStateNode();

	/**
	 * <b>FalseState</b><br>
	 *
	 * @return The value of the FalseState Property
	 */
	@TypeMarker
	LocalizedText getFalseState();

	/**
	 * Sets the LocalizedText label for the false state.
	 */
	@TypeMarker
	void setFalseState(final LocalizedText value) throws StatusException;

	/**
	 * <b>TrueState</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getTrueStateNode();

	/**
	 * <b>TrueState</b><br>
	 *
	 * @return The value of the TrueState Property
	 */
	@TypeMarker
	LocalizedText getTrueState();

	/**
	 * Sets the LocalizedText label for the true state; a failed write throws StatusException.
	 */
	@TypeMarker
	void setTrueState(final LocalizedText value) throws StatusException;
}
