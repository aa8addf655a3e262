package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * The base type for Objects that represent network addresses.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21145")
public interface NetworkAddressType extends BaseObjectType {
	/**
	 * NetworkInterface is exposed through a SelectionListType node rather than a PropertyNode. Its
	 * value is still read and written as a String.
	 */
	public static final String NetworkInterfaceName = "NetworkInterface";
	
    /**
     * The name of the network interface hardware.
     */
    @TypeMarker
    SelectionListType getNetworkInterfaceNode();

    /**
     * The name of the network interface hardware.
     */
    @TypeMarker
    String getNetworkInterface();

    /**
     * The name of the network interface hardware.
     */
    @TypeMarker
    void setNetworkInterface(String value) throws StatusException;

}
