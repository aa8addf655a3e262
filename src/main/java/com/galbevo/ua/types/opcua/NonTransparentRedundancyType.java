package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * A ServerRedundancyType where the network address is can be changed and it therefore requires information about the other servers in the set.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2039")
public interface NonTransparentRedundancyType extends ServerRedundancyType {

    /**
     * Name of the ServerUriArray property. It is read and written as one whole String array; the
     * setter replaces every entry at once and may throw StatusException.
     */
    static final String SERVER_URI_ARRAY = "ServerUriArray";

    /**
     * The URIs for the other servers in the set.
     */
    @TypeMarker
    PropertyNode getServerUriArrayNode();

    /**
     * The URIs for the other servers in the set.
     */
    @TypeMarker
    String[] getServerUriArray();

    /**
     * The URIs for the other servers in the set.
     * 
     * @param value
     *            New value
     */
    @TypeMarker
    void setServerUriArray(String[] value) throws StatusException;
}
