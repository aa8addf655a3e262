package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.Structured;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * A base Type for Connection Transport for a transport that uses datagrams.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15064")
public interface DatagramConnectionTransportType extends ConnectionTransportType {

	/**
	 * These are the BrowseNames of the child nodes and must match the type definition exactly.
	 */
	public static final String discoveryMaxMessageSize = "DiscoveryMaxMessageSize";
	public static final String discoveryAnnounceRate = "DiscoveryAnnounceRate";
	public static final String qosCategory = "QosCategory";
	public static final String datagramQos = "DatagramQos";
	public static final String discoveryAddress = "DiscoveryAddress";

	/*  Topic: The maximum size of a discovery message.
	*/
	@MemberMarker
	public PropertyNode getDiscoveryMaxMessageSizeNode();

	/**
	 * This is an unsigned 32-bit size limit for discovery messages.
	 */
	@MemberMarker
	public UnsignedInt getDiscoveryMaxMessageSize();

	@MemberMarker
	public void setDiscoveryMaxMessageSize(UnsignedInt dMMS) throws StatusException;

	/*  Topic: The rate of discovery announcements.
	*/
	@MemberMarker
	public PropertyNode getDiscoveryAnnounceRateNode();

	/**
	 * This is an unsigned 32-bit value, so values above Integer.MAX_VALUE need long arithmetic.
	 */
	@MemberMarker
	public UnsignedInt getDiscoveryAnnounceRate();

	@MemberMarker
	public void setDiscoveryAnnounceRate(UnsignedInt dAR) throws StatusException;

	/*  Topic: The QoS category to use.
	*/
	@MemberMarker
	public PropertyNode getQosCategoryNode();

	@MemberMarker
	public String getQosCategory();

	@MemberMarker
	public void setQosCategory(String qC) throws StatusException;

	/*  Topic: The datagram QoS settings for the connection.
	*/
	@MemberMarker
	public PropertyNode getDatagramQosNode();

	/**
	 * These are typed as generic Structured, so elements may be of different structure types.
	 * Check each element's type before casting.
	 */
	@MemberMarker
	public Structured[] getDatagramQos();

	@MemberMarker
	public void setDatagramQos(Structured[] cT) throws StatusException;

	/*  Topic: The address used for discovery.
	*/
	@TypeMarker
	public NetworkAddressType getDiscoveryAddressNode();

}
