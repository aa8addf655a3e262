package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * The WriterGroupTransportType is the base type for all TransportSettings configurations.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17997")
public interface WriterGroupTransportType extends BaseObjectType {



}
