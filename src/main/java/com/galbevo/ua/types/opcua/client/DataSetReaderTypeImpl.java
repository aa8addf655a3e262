/*
 * Concrete client class for this type node that just forwards the node context to
 * DataSetReaderTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15306")
public class DataSetReaderTypeImpl extends DataSetReaderTypeImplBase {
	protected DataSetReaderTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
