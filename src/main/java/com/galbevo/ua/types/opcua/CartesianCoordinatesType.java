package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.EUInformation;

/**
 * Defines cartesian coordinates.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18772")
public interface CartesianCoordinatesType extends BaseDataVariableType {
	public static final String LENGTH_UNIT = "LengthUnit";

	/**
	 * Get the LengthUnitNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public PropertyNode getLengthUnitNode();

	/**
	 * {@link #getLengthUnitNode()}: The engineering units used for length
	 * coordinates.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@MemberMarker
	public EUInformation getLengthUnit();

	/**
	 * {@link #getLengthUnitNode()}: The engineering units used for length
	 * coordinates.
	 *
	 * @param lengthUnit The new value to set. The client has to have access rights
	 *                   to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@MemberMarker
	public void setLengthUnit(EUInformation lengthUnit) throws StatusException;
}
