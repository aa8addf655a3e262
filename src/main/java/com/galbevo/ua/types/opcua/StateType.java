package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * StateType
 * <p>
 * Defines the type of a state node.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2307")
public interface StateType extends BaseObjectType {
	/**
	 * Browse name of the StateNumber child, exposed as a plain PropertyNode. Its value is an
	 * UnsignedInt, and setStateNumber throws StatusException when the node holds no value.
	 */
	public static final String stateNumberName = "StateNumber";

	/**
	 * Get the StateNumber node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public PropertyNode getStateNumberNode();

	/**
	 * Get the property value of StateNumber node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public UnsignedInt getStateNumber();

	/**
	 * Set the property value of StateNumber node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setStateNumber(UnsignedInt value) throws StatusException;

}
