/*
 * Concrete client class for this type node, adding nothing beyond forwarding the node context to
 * DataSetReaderMessageTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21104")
public class DataSetReaderMessageTypeImpl extends DataSetReaderMessageTypeImplBase {
	protected DataSetReaderMessageTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
