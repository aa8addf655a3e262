/*
 * Concrete diagnostics node that supplies the Reset fallback: when no custom reset implementation
 * is registered, the reset is handed to the server's PubSub configurator along with this node and
 * the caller's context.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19677")
public class PubSubDiagnosticsTypeNode extends PubSubDiagnosticsTypeNodeBase {

	protected PubSubDiagnosticsTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}

	@Override
	protected void resetDefault(ServiceContext context) throws StatusException {
		// Delegate the reset to the server's PubSub diagnostics handling
		getNodeManager().getServer().getPubSubConfigurator().reset(this, context);
	}
}
