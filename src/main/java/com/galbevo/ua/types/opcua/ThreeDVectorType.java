package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Bound to type id 17716 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17716")
public interface ThreeDVectorType extends VectorType {

	// Name constants
	String yName = "Y";
	/**
	 * Case-sensitive browse names of the coordinate children.
	 */
	String xName = "X";
	String zName = "Z";

	/**
	 * <b>Y</b><br>
	 *
	 * @return The BaseDataVariableType node
	 */
	@TypeMarker
	BaseDataVariableType getYNode();

	/**
	 * <b>Y</b><br>
	 *
	 * @return The value of the Y node
	 */
	@TypeMarker
	Double getY();

	/**
	 * Boxed Double, so null is representable; a failed write throws StatusException.
	 */
	@TypeMarker
	void setY(final Double value) throws StatusException;

	/**
	 * <b>X</b><br>
	 *
	 * @return The BaseDataVariableType node
	 */
	@TypeMarker
	BaseDataVariableType getXNode();

	/**
	 * <b>X</b><br>
	 *
	 * @return The value of the X node
	 */
	@TypeMarker
	Double getX();

	/**
	 * Same contract as setY.
	 */
	@TypeMarker
	void setX(final Double value) throws StatusException;

	/**
	 * <b>Z</b><br>
	 *
	 * @return The BaseDataVariableType node
	 */
	@TypeMarker
	BaseDataVariableType getZNode();

	/**
	 * <b>Z</b><br>
	 *
	 * @return The value of the Z node
	 */
	@TypeMarker
	Double getZ();

	/**
	 * Same contract as setY.
	 */
	@TypeMarker
	void setZ(final Double value) throws StatusException;
}
