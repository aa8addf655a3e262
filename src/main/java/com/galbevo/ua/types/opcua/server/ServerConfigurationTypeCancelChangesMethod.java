/*
 * Callback contract for the CancelChanges method of a server configuration node, receiving the
 * call's service context and the target node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface ServerConfigurationTypeCancelChangesMethod {
  
  public void cancelChanges(ServiceContext serviceContext, ServerConfigurationTypeNode node) throws StatusException;
}
