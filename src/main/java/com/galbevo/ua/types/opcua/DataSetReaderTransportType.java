package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Defines Transport settings of a DataSetReader.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15319")
public interface DataSetReaderTransportType extends BaseObjectType {
	
}
