package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.NetworkGroupDataType;

/**
 * Binds this interface to type node 11945 by namespace URI rather than by namespace index, so the
 * mapping holds wherever the server places that namespace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11945")
public interface NonTransparentNetworkRedundancyType extends NonTransparentRedundancyType {

    /**
     * Name of the ServerNetworkGroups property. It is read and written as a whole
     * NetworkGroupDataType array, never entry by entry.
     */
    static final String SERVER_NETWORK_GROUPS = "ServerNetworkGroups";

    /**
     * Defines how Clients find other Servers with the same ApplicationUri in the local area network.
     */
    @TypeMarker
    PropertyNode getServerNetworkGroupsNode();

    /**
     * Defines how Clients find other Servers with the same ApplicationUri in the local area network.
     */
    @TypeMarker
    NetworkGroupDataType[] getServerNetworkGroups();

    /**
     * Defines how Clients find other Servers with the same ApplicationUri in the local area network.
     * 
     * @param value
     *            New value
     */
    @TypeMarker
    void setServerNetworkGroups(NetworkGroupDataType[] value) throws StatusException;
}
