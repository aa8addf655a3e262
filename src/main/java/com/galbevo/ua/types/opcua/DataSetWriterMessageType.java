package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Defines message settings of a DataSetWriter.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21096")
public interface DataSetWriterMessageType extends BaseObjectType {

}
