package com.galbevo.ua.types.opcua.client;

/**
 * This concrete class only delegates to its abstract base, which carries the same type node id.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15155")
public class BrokerConnectionTransportTypeImpl extends BrokerConnectionTransportTypeImplBase {

	/**
	 * Constructs a {@link BrokerConnectionTransportType} implementation with
	 * the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BrokerConnectionTransportTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}
}
