/*
 * Gives a Java view of a frame variable type bound by node id, with five children, each reached
 * through a node getter, a value getter and a setter that declares StatusException. Constant and
 * FixedBase are Boolean properties, and BaseFrame is a data variable holding a NodeId. Orientation
 * and CartesianCoordinates are variables of their own types, whose values come back as Orientation
 * and CartesianCoordinates structures.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18786")
public interface FrameType extends BaseDataVariableType {

	/**
	 * Interface fields are implicitly public static final, so these are shared constants. Each of
	 * the five strings spells the child name used by one accessor trio.
	 */
	String constantName = "Constant";

	String fixedBaseName = "FixedBase";

	String baseFrameName = "BaseFrame";

	String orientationName = "Orientation";

	String cartesianCoordinatesName = "CartesianCoordinates";

	@MemberMarker
	PropertyNode getConstantNode();

	@MemberMarker
	Boolean getConstant();

	@MemberMarker
	void setConstant(Boolean value) throws StatusException;

	@MemberMarker
	PropertyNode getFixedBaseNode();

	@MemberMarker
	Boolean getFixedBase();

	@MemberMarker
	void setFixedBase(Boolean value) throws StatusException;

	@MemberMarker
	BaseDataVariableType getBaseFrameNode();

	/**
	 * <p>
	 * <b>baseFrame</b>
	 * </p>
	 *
	 * @return .Value attribute
	 */
	@MemberMarker
	NodeId getBaseFrame();

	@MemberMarker
	void setBaseFrame(NodeId value) throws StatusException;

	@TypeMarker
	OrientationType getOrientationNode();

	/**
	 * <p>
	 * <b>orientation</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.Orientation
	 */
	@TypeMarker
	Orientation getOrientation();

	@TypeMarker
	void setOrientation(Orientation value) throws StatusException;

	@TypeMarker
	CartesianCoordinatesType getCartesianCoordinatesNode();

	/**
	 * <p>
	 * <b>cartesianCoordinates</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.CartesianCoordinates
	 */
	@TypeMarker
	CartesianCoordinates getCartesianCoordinates();

	@TypeMarker
	void setCartesianCoordinates(CartesianCoordinates value) throws StatusException;

}
