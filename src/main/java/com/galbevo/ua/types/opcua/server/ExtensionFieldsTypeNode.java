/*
 * Concrete node for the extension fields type. It supplies the default AddExtensionField and
 * RemoveExtensionField behaviour by handing each call to the server's extension fields manager,
 * reached through the node manager.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;

/**
 * ExtensionFieldsType (i=15489)
 * <p/>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15489")
public class ExtensionFieldsTypeNode extends ExtensionFieldsTypeNodeBase {
	
	protected ExtensionFieldsTypeNode(Node2.NodeContext context){
		super(context);
	}
	
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
	
	@Override
	protected NodeId addExtensionFieldDefault(ServiceContext context,
			QualifiedName monitoringFilter, Object value) throws StatusException {
		// Passes this node and the caller's service context along, so the manager knows which
		// object is targeted and in which context.
		return getNodeManager().getServer().getExtensionFieldsManager().addExtensionField(this,context, monitoringFilter, value);
	}
	
	@Override
	protected void removeExtensionFieldDefault(ServiceContext context,
			NodeId extensionfield) throws StatusException {
		// Runs only when no static RemoveExtensionField implementation is installed on the base
		// class.
		getNodeManager().getServer().getExtensionFieldsManager().removeExtensionField(this,context, extensionfield);
	}

}
