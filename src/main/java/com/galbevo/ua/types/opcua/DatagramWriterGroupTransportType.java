/*
 * Declares the typed view of a writer group's datagram transport settings on top of
 * WriterGroupTransportType. Six settings follow one pattern: a PropertyNode getter, a value
 * getter, and a setter that throws StatusException when the write fails. The address is different:
 * it is a NetworkAddressType child object and has only a node getter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.TransmitQos;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21133")
public interface DatagramWriterGroupTransportType extends WriterGroupTransportType {

	/**
	 * Browse names of the children, matching the accessor names below; Address is the only one
	 * that names an object rather than a property.
	 */
	public static final String discoveryAnnounceRate = "DiscoveryAnnounceRate";
	public static final String topic = "Topic";
	public static final String qosCategory = "QosCategory";
	public static final String messageRepeatDelay = "MessageRepeatDelay";
	public static final String messageRepeatCount = "MessageRepeatCount";
	public static final String datagramQos = "DatagramQos";
	public static final String address = "Address";

	/*
	 * Topic: DiscoveryAnnounceRate The rate of discovery
	 * announcements for the Writer.
	 */
	@MemberMarker
	public PropertyNode getDiscoveryAnnounceRateNode();

	/**
	 * The rate is an UnsignedInt, so a negative rate cannot be stored.
	 */
	@MemberMarker
	public UnsignedInt getDiscoveryAnnounceRate();

	@MemberMarker
	public void setDiscoveryAnnounceRate(UnsignedInt confVer) throws StatusException;

	@MemberMarker
	public PropertyNode getTopicNode();

	@MemberMarker
	public String getTopic();

	@MemberMarker
	public void setTopic(String config) throws StatusException;

	@MemberMarker
	public PropertyNode getQosCategoryNode();

	@MemberMarker
	public String getQosCategory();

	@MemberMarker
	public void setQosCategory(String config) throws StatusException;

	/*
	 * Topic: The time in milliseconds before sending a repeat of a NetworkMessage.
	*/
	@MemberMarker
	public PropertyNode getMessageRepeatDelayNode();

	/**
	 * The delay is a Double, so fractional milliseconds such as 2.5 can be set.
	 */
	@MemberMarker
	public Double getMessageRepeatDelay();

	@MemberMarker
	public void setMessageRepeatDelay(Double messageRepeat) throws StatusException;

	/*
	 * Topic: The number of additional times to send each network message.
	*/
	@MemberMarker
	public PropertyNode getMessageRepeatCountNode();

	/**
	 * Because the count is an UnsignedByte, it allows 0 to 255 extra sends; 0 means each message
	 * goes out once.
	 */
	@MemberMarker
	public UnsignedByte getMessageRepeatCount();

	@MemberMarker
	public void setMessageRepeatCount(UnsignedByte messageCount) throws StatusException;

	/*
	 * Topic: The datagram QoS settings for the writer group.
	*/
	@MemberMarker
	public PropertyNode getDatagramQosNode();

	/**
	 * Holds a list of TransmitQos entries rather than a single value.
	 */
	@MemberMarker
	public TransmitQos[] getDatagramQos();

	@MemberMarker
	public void setDatagramQos(TransmitQos[] config) throws StatusException;

	/*
	 * Topic: Address Group Address
	*/
	@MemberMarker
	public NetworkAddressType getAddressNode();

}
