package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.ReceiveQosData;

/**
 * Defines Transport settings of a DataSetReader that uses datagrams.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24016")
public interface DatagramDataSetReaderTransportType extends DataSetReaderTransportType {

	/**
	 * These are the BrowseNames of the child nodes and must match the type definition exactly.
	 */
	public static final String topic = "Topic";
	public static final String qosCategory = "QosCategory";
	public static final String datagramQos = "DatagramQos";
	public static final String address = "Address";

	/* The topic to read from.
	*/
	@MemberMarker
	public PropertyNode getTopicNode();

	@MemberMarker
	public String getTopic();

	@MemberMarker
	public void setTopic(String t) throws StatusException;

	/* The QoS category to use.
	*/
	@MemberMarker
	public PropertyNode getQosCategoryNode();

	@MemberMarker
	public String getQosCategory();

	@MemberMarker
	public void setQosCategory(String qC) throws StatusException;

	 /* The datagram QoS settings for the DataSetReader.
	*/
	@MemberMarker
	public PropertyNode getDatagramQosNode();

	/**
	 * These are receive-side QoS entries. The writer group transport uses TransmitQos for the same
	 * BrowseName.
	 */
	@MemberMarker
	public ReceiveQosData[] getDatagramQos();

	@MemberMarker
	public void setDatagramQos(ReceiveQosData[] cT) throws StatusException;

	/* The address to read from.
	*/
	@MemberMarker
	public NetworkAddressType getAddressNode();

}
