package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * ThreeDCartesianCoordinatesType
 * <p>
 * Vector of coordinates in 3D.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18774")
public interface ThreeDCartesianCoordinatesType extends CartesianCoordinatesType {
	/**
	 * Browse name of the Z child. Z is listed before X and Y, but the order carries no meaning,
	 * since each child has its own name and accessors.
	 */
	public static final String zName = "Z";
	/**
	 * Browse name of the X child. Like Y and Z, it is a BaseDataVariableType holding a Double.
	 */
	public static final String xName = "X";
	/**
	 * Browse name of the Y child. The three setters are separate, so updating X, Y and Z takes
	 * three writes, not one combined call.
	 */
	public static final String yName = "Y";

	/**
	 * Get the Z node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getZNode();

	/**
	 * Get the property value of Z node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Double getZ();

	/**
	 * Set the property value of Z node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setZ(Double value) throws StatusException;

	/**
	 * Get the X node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getXNode();

	/**
	 * Get the property value of X node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Double getX();

	/**
	 * Set the property value of X node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setX(Double value) throws StatusException;

	/**
	 * Get the Y node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public BaseDataVariableType getYNode();

	/**
	 * Get the property value of Y node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public Double getY();

	/**
	 * Set the property value of Y node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setY(Double value) throws StatusException;

}
