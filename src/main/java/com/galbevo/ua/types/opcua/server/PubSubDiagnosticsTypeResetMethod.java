package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

/**
 * Receives the node that Reset was called on. It is typed as the common base even for reader,
 * writer, group or root subtypes.
 */
public interface PubSubDiagnosticsTypeResetMethod {

	/**
	 * Execute method Reset for PubSubDiagnosticsType instance node.
	 * @param context - the ServiceContext for this call.
	 * @param node - the PubSubDiagnosticsTypeNode object (the object in which the method is called).
	 * @throws StatusException - if the operation could not be executed.
	 */
	public void execute(ServiceContext context, PubSubDiagnosticsTypeNode node) throws StatusException;

}
