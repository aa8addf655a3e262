package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;

/**
 * A NonTransparentRedundancyType with only one active Server in the same Network.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32411")
public interface NonTransparentBackupRedundancyType extends NonTransparentRedundancyType {

    static final String REDUNDANT_SERVER_ARRAY = "RedundantServerArray";

    /**
     * Redundancy information for Server Sets.
     */
    @TypeMarker
    @Override
    PropertyNode getRedundantServerArrayNode();

    /**
     * Redundancy information for Server Sets.
     */
    @TypeMarker
    @Override
    RedundantServerDataType[] getRedundantServerArray();

    /**
     * Redundancy information for Server Sets.
     * 
     * @param value
     *            New value
     */
    @TypeMarker
    @Override
    void setRedundantServerArray(RedundantServerDataType[] value) throws StatusException;

    /**
     * Name of the Mode property, which holds a RedundantServerMode value.
     */
    static final String MODE = "Mode";

    /**
     * The mode of a BackupServer.
     */
    @TypeMarker
    PropertyNode getModeNode();

    /**
     * The mode of a BackupServer.
     */
    @TypeMarker
    RedundantServerMode getMode();

    /**
     * The mode of a BackupServer.
     * 
     * @param value
     *            New value
     */
    @TypeMarker
    void setMode(RedundantServerMode value) throws StatusException;

    /**
     * Failover is a method, not a property. getFailoverNode returns its MethodNode, and failover()
     * invokes it, so it can fail with a ServiceException as well as a StatusException.
     */
    static final String FAILOVER = "Failover";

    /**
     * Causes a failover to the Backup Server.
     */
    @TypeMarker
    MethodNode getFailoverNode();

    /**
     * Causes a failover to the Backup Server.
     */
    void failover() throws StatusException, ServiceException;

}
