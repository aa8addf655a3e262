package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24158")
public interface IIeeeBaseEthernetPortType extends BaseInterfaceType {

	final String maxFrameLengthName = "MaxFrameLength";

	final String speedName = "Speed";

	final String duplexName = "Duplex";

	/**
	 * UnsignedShort spans 0 to 65535. A length of 40000 fits here but not in a signed Java short,
	 * whose maximum is 32767.
	 */
	@TypeMarker
	BaseDataVariableType getMaxFrameLengthNode();

	/**
	 * <p>
	 * <b>maxFrameLength</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	UnsignedShort getMaxFrameLength();

	/**
	 * <p>
	 * <b>maxFrameLength</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setMaxFrameLength(UnsignedShort value) throws StatusException;

	/**
	 * Speed lives in an AnalogUnitType node, which carries unit information. The getter returns
	 * only the bare UnsignedLong.
	 */
	@TypeMarker
	AnalogUnitType getSpeedNode();

	/**
	 * <p>
	 * <b>speed</b>
	 * </p>
	 *
	 * @return .Value attribute
	 */
	@TypeMarker
	UnsignedLong getSpeed();

	/**
	 * UnsignedLong covers values above 9223372036854775807, which a signed Java long cannot hold.
	 */
	@TypeMarker
	void setSpeed(UnsignedLong value) throws StatusException;

	/**
	 * Duplex is an enumerated value held in a BaseDataVariableType child.
	 */
	@TypeMarker
	BaseDataVariableType getDuplexNode();

	/**
	 * <p>
	 * <b>duplex</b>
	 * </p>
	 *
	 * @return Value attribute as a com.galbevo.ua.stack.core.Duplex
	 */
	@TypeMarker
	Duplex getDuplex();

	@TypeMarker
	void setDuplex(Duplex value) throws StatusException;

}
