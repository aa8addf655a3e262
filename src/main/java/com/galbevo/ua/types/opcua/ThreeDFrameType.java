package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDOrientation;

/**
 * Binds this interface to the OPC UA type with numeric id 18791 in the base OPC UA namespace; the
 * expanded node id string must stay exact for the binding to resolve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18791")
public interface ThreeDFrameType extends FrameType {

	// Name constants
	String cartesianCoordinatesName = "CartesianCoordinates";
	/**
	 * Browse names of the two children; they are case-sensitive and must match the names in the
	 * information model.
	 */
	String orientationName = "Orientation";

	/**
	 * <b>CartesianCoordinates</b><br>
	 *
	 * @return The ThreeDCartesianCoordinatesType node
	 */
	@Override
	@TypeMarker
	ThreeDCartesianCoordinatesType getCartesianCoordinatesNode();

	/**
	 * <b>CartesianCoordinates</b><br>
	 *
	 * @return The value of the CartesianCoordinates node
	 */
	@Override
	@TypeMarker
	ThreeDCartesianCoordinates getCartesianCoordinates();

	/**
	 * The node getters above narrow the inherited return types to the 3D variants; this setter
	 * takes the 3D value and signals a failed write with StatusException.
	 */
	@TypeMarker
	void setCartesianCoordinates(final ThreeDCartesianCoordinates value)
			throws StatusException;

	/**
	 * <b>Orientation</b><br>
	 *
	 * @return The ThreeDOrientationType node
	 */
	@Override
	@TypeMarker
	ThreeDOrientationType getOrientationNode();

	/**
	 * <b>Orientation</b><br>
	 *
	 * @return The value of the Orientation node
	 */
	@Override
	@TypeMarker
	ThreeDOrientation getOrientation();

	/**
	 * Takes the 3D orientation value; a failed write surfaces as StatusException.
	 */
	@TypeMarker
	void setOrientation(final ThreeDOrientation value) throws StatusException;
}
