package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DataSetReaderMessageType;

/**
 * This abstract class is inherited by DataSetReaderMessageTypeImpl to implement
 * the object DataSetReaderMessageType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21104")
public abstract class DataSetReaderMessageTypeImplBase extends BaseObjectTypeImpl
		implements DataSetReaderMessageType {
	/**
	 * Adds no members beyond the base object type. The type is bound through the annotation.
	 */
	protected DataSetReaderMessageTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
