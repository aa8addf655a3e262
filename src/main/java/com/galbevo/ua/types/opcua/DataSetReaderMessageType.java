package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Defines message settings of a DataSetReader.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21104")
public interface DataSetReaderMessageType extends BaseObjectType {

}
