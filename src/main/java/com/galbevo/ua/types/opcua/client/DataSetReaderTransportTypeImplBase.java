package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DataSetReaderTransportType;

/**
 * This abstract class is inherited by DataSetReaderTransportTypeImpl to
 * implement the object DataSetReaderTransportType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15319")
public abstract class DataSetReaderTransportTypeImplBase extends BaseObjectTypeImpl
		implements DataSetReaderTransportType {
	/**
	 * Adds no members beyond the base object type. The type is bound through the annotation.
	 */
	protected DataSetReaderTransportTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
