package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.NegotiationStatus;

/**
 * Has a single status variable. Its node is a BaseDataVariableType, and its value is exposed as
 * the NegotiationStatus enumeration.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24233")
public interface IIeeeAutoNegotiationStatusType extends BaseInterfaceType {

	final String negotiationStatusName = "NegotiationStatus";

	@TypeMarker
	BaseDataVariableType getNegotiationStatusNode();

	/**
	 * <p>
	 * <b>negotiationStatus</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.NegotiationStatus
	 */
	@TypeMarker
	NegotiationStatus getNegotiationStatus();

	/**
	 * <p>
	 * <b>negotiationStatus</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setNegotiationStatus(NegotiationStatus value) throws StatusException;

}
