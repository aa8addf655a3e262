package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Describes an network address specified as a URL.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21147")
public interface NetworkAddressUrlType extends NetworkAddressType {
	/**
	 * Url is a BaseDataVariableType node, not a PropertyNode. Its getter and setter still handle
	 * the value as a plain String.
	 */
	public static final String UrlName = "Url";
	
    /**
     * The URL of the address.
     */
    @TypeMarker
    BaseDataVariableType getUrlNode();

    /**
     * The URL of the address.
     */
    @TypeMarker
    String getUrl();

    /**
     * The URL of the address.
     */
    @TypeMarker
    void setUrl(String value) throws StatusException;

}
