/*
 * Exposes four status children of a TSN stream interface. Each is a BaseDataVariableType node with
 * a typed value getter and a setter that declares StatusException. ListenerStatus and TalkerStatus
 * carry MemberMarker, while FailureCode and FailureSystemIdentifier carry TypeMarker. Values use
 * the stack types TsnListenerStatus, TsnTalkerStatus and TsnFailureCode, plus a nested byte array.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.stack.types.UnsignedByte;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24183")
public interface IIeeeBaseTsnStatusStreamType extends BaseInterfaceType {

	final String listenerStatusName = "ListenerStatus";

	final String failureCodeName = "FailureCode";

	final String failureSystemIdentifierName = "FailureSystemIdentifier";

	final String talkerStatusName = "TalkerStatus";

	@MemberMarker
	BaseDataVariableType getListenerStatusNode();

	@MemberMarker
	TsnListenerStatus getListenerStatus();

	@MemberMarker
	void setListenerStatus(TsnListenerStatus value) throws StatusException;

	@TypeMarker
	BaseDataVariableType getFailureCodeNode();

	/**
	 * <p>
	 * <b>failureCode</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.TsnFailureCode
	 */
	@TypeMarker
	TsnFailureCode getFailureCode();

	@TypeMarker
	void setFailureCode(TsnFailureCode value) throws StatusException;

	/**
	 * FailureSystemIdentifier is a two-dimensional UnsignedByte array, so each element is itself
	 * an array of bytes, and the setter replaces the whole nested array at once.
	 */
	@TypeMarker
	BaseDataVariableType getFailureSystemIdentifierNode();

	/**
	 * <p>
	 * <b>failureSystemIdentifier</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.types.UnsignedInteger2[][]
	 */
	@TypeMarker
	UnsignedByte[][] getFailureSystemIdentifier();

	@TypeMarker
	void setFailureSystemIdentifier(UnsignedByte[][] value) throws StatusException;

	@MemberMarker
	BaseDataVariableType getTalkerStatusNode();

	@MemberMarker
	TsnTalkerStatus getTalkerStatus();

	@MemberMarker
	void setTalkerStatus(TsnTalkerStatus value) throws StatusException;

}
