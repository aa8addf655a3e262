package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Pluggable handler for AddExtensionField. Once registered on ExtensionFieldsTypeNodeBase, it
 * replaces addExtensionFieldDefault for every node of the type; instance is the node being called.
 */
public interface ExtensionFieldsTypeAddExtensionFieldMethod {
	/**
	 * <P>Handles a call of the AddExtensionField method.
	 * @param context A service context holding information for the service call.
	 * @param monitoringFilter InputArgument: The monitoring filter.
	 * @param value InputArgument: The value of the extension field.
	 * @return OutputArgument: A NodeId.
	 * @throws StatusException if the call fails.
	 * */
	NodeId invoke(ServiceContext context, ExtensionFieldsTypeNode instance,QualifiedName monitoringFilter,  Object value)
			throws StatusException;
}
