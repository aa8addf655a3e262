package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Base type for ReaderGroupTransports
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21090")
public interface ReaderGroupTransportType extends BaseObjectType {
}
