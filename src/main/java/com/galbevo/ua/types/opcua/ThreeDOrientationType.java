package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Bound to type id 18781 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18781")
public interface ThreeDOrientationType extends OrientationType {

	// Name constants
	String cName = "C";
	/**
	 * Browse names of the three angle children, kept case-sensitive.
	 */
	String bName = "B";
	String aName = "A";

	/**
	 * <b>C</b><br>
	 *
	 * @return The BaseDataVariableType node
	 */
	@TypeMarker
	BaseDataVariableType getCNode();

	/**
	 * <b>C</b><br>
	 *
	 * @return The value of the C node
	 */
	@TypeMarker
	Double getC();

	/**
	 * Values are boxed Double, so the type admits null; check before unboxing. A failed write
	 * throws StatusException.
	 */
	@TypeMarker
	void setC(final Double value) throws StatusException;

	/**
	 * <b>B</b><br>
	 *
	 * @return The BaseDataVariableType node
	 */
	@TypeMarker
	BaseDataVariableType getBNode();

	/**
	 * <b>B</b><br>
	 *
	 * @return The value of the B node
	 */
	@TypeMarker
	Double getB();

	/**
	 * Same contract as setC: boxed Double, StatusException on a failed write.
	 */
	@TypeMarker
	void setB(final Double value) throws StatusException;

	/**
	 * <b>A</b><br>
	 *
	 * @return The BaseDataVariableType node
	 */
	@TypeMarker
	BaseDataVariableType getANode();

	/**
	 * <b>A</b><br>
	 *
	 * @return The value of the A node
	 */
	@TypeMarker
	Double getA();

	/**
	 * Same contract as setC.
	 */
	@TypeMarker
	void setA(final Double value) throws StatusException;
}
