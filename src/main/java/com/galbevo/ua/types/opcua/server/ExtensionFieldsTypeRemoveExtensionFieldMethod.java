package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Pluggable handler for RemoveExtensionField. Once registered, it replaces
 * removeExtensionFieldDefault for every node; it produces no output arguments.
 */
public interface ExtensionFieldsTypeRemoveExtensionFieldMethod {
	/**
	 * <P>Handles a call of the RemoveExtensionField method.
	 * @param context A service context holding information for the service call.
	 * @param extensionfield InputArgument: The NodeId of the extension field to remove.
	 * @throws StatusException if the call fails.
	 * */
	void invoke(ServiceContext context, ExtensionFieldsTypeNode instance, NodeId extensionfield)
			throws StatusException;
}
