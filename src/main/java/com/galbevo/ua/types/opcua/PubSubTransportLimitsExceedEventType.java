package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * An event indicating that a PubSub transport limit was exceeded.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15548")
public interface PubSubTransportLimitsExceedEventType extends PubSubStatusEventType {
	/**
	 * Name of the Maximum property. Read it together with Actual: a maximum of 100 and an actual
	 * of 120 means the limit was exceeded by 20.
	 */
	public final static String maximumName = "Maximum";

	/**
	 * Name of the Actual property. It is an UnsignedInt like Maximum, so both range from 0 to
	 * 4294967295.
	 */
	public final static String actualName = "Actual";

	/**
	 * Maximum specified value
	 * 
	 * @see #getMaximum()
	 */
	@TypeMarker
	PropertyNode getMaximumNode();

	/**
	 * Maximum specified value
	 * 
	 * @see #getMaximumNode()
	 */
	@TypeMarker
	UnsignedInt getMaximum();

	/**
	 * Maximum specified value
	 * 
	 * @param maximum
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getMaximumNode()
	 */
	@TypeMarker
	void setMaximum(UnsignedInt maximum) throws StatusException;

	/**
	 * The actual value
	 * 
	 * @see #getActual()
	 */
	@TypeMarker
	PropertyNode getActualNode();

	/**
	 * The actual value
	 * 
	 * @see #getActualNode()
	 */
	@TypeMarker
	UnsignedInt getActual();

	/**
	 * The actual value
	 * 
	 * @param actual
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getActualNode()
	 */
	@TypeMarker
	void setActual(UnsignedInt actual) throws StatusException;

}
