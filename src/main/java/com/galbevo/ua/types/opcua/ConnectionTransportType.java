package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Base type for the transport settings of a PubSub connection.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17721")
public interface ConnectionTransportType extends BaseObjectType {
}
