package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;

/**
 * Each stream attribute is a BaseDataVariableType child: state, name, class id, accumulated
 * latency and stream id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24173")
public interface IIeeeBaseTsnStreamType extends BaseInterfaceType {

	final String stateName = "State";

	final String streamNameName = "StreamName";

	final String srClassIdName = "SrClassId";

	final String accumulatedLatencyName = "AccumulatedLatency";

	final String streamIdName = "StreamId";

	/**
	 * State is exposed as the TsnStreamState enumeration.
	 */
	@TypeMarker
	BaseDataVariableType getStateNode();

	/**
	 * <p>
	 * <b>state</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.TsnStreamState
	 */
	@TypeMarker
	TsnStreamState getState();

	/**
	 * <p>
	 * <b>state</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setState(TsnStreamState value) throws StatusException;

	@TypeMarker
	BaseDataVariableType getStreamNameNode();

	/**
	 * <p>
	 * <b>streamName</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	String getStreamName();

	/**
	 * <p>
	 * <b>streamName</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setStreamName(String value) throws StatusException;

	@MemberMarker
	BaseDataVariableType getSrClassIdNode();

	@MemberMarker
	UnsignedByte getSrClassId();

	@MemberMarker
	void setSrClassId(UnsignedByte value) throws StatusException;

	@MemberMarker
	BaseDataVariableType getAccumulatedLatencyNode();

	/**
	 * AccumulatedLatency is UnsignedInt, 0 to 4294967295, so values above 2147483647 do not fit a
	 * Java int.
	 */
	@MemberMarker
	UnsignedInt getAccumulatedLatency();

	@MemberMarker
	void setAccumulatedLatency(UnsignedInt value) throws StatusException;

	/**
	 * StreamId is a one-dimensional UnsignedInteger2 array. The failure system identifier of the
	 * status stream type is two-dimensional.
	 */
	@TypeMarker
	BaseDataVariableType getStreamIdNode();

	/**
	 * <p>
	 * <b>streamId</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.types.UnsignedInteger2[]
	 */
	@TypeMarker
	UnsignedByte[] getStreamId();

	/**
	 * There is no element-wise setter. Changing the id means passing a full array.
	 */
	@TypeMarker
	void setStreamId(UnsignedByte[] value) throws StatusException;

}
