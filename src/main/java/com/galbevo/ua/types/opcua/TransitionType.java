package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Bound to type id 2310 in the base OPC UA namespace; the expanded node id string must stay exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2310")
public interface TransitionType extends BaseObjectType {

	// Name constants
	String transitionNumberName = "TransitionNumber";

	/**
	 * <b>TransitionNumber</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getTransitionNumberNode();

	/**
	 * <b>TransitionNumber</b><br>
	 *
	 * @return The value of the TransitionNumber Property
	 */
	@TypeMarker
	UnsignedInt getTransitionNumber();

	/**
	 * UnsignedInt covers 0 to 4294967295, so a value above Integer.MAX_VALUE still fits. A failed
	 * write throws StatusException.
	 */
	@TypeMarker
	void setTransitionNumber(final UnsignedInt value) throws StatusException;
}
