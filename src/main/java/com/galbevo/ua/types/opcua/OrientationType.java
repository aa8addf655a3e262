/*
 * Declares a data-variable type with one property, AngleUnit. It is read and written as an
 * EUInformation value next to its PropertyNode.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18779")
public interface OrientationType extends BaseDataVariableType {
	public static final String ANGLE_UNIT = "AngleUnit";

	@MemberMarker
	public PropertyNode getAngleUnitNode();

	/**
	 * The unit comes back as an EUInformation structure, not a plain string.
	 */
	@MemberMarker
	public EUInformation getAngleUnit();

	@MemberMarker
	public void setAngleUnit(EUInformation value) throws StatusException;
}
