/*
 * Callback contract for the ApplyChanges method of a server configuration node; failures are
 * reported by throwing StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface ServerConfigurationTypeApplyChangesMethod {
  
  public void applyChanges(ServiceContext serviceContext, ServerConfigurationTypeNode node) throws StatusException;
}
