package com.galbevo.ua.types.opcua.client;

/**
 * This concrete class only delegates to its abstract base, which carries the same type node id.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21142")
public class BrokerDataSetReaderTransportTypeImpl extends BrokerDataSetReaderTransportTypeImplBase {

	/**
	 * Constructs a {@link BrokerDataSetReaderTransportType} implementation with
	 * the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BrokerDataSetReaderTransportTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
