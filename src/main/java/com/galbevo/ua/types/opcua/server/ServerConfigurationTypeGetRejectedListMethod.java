/*
 * Callback contract for GetRejectedList on a server configuration node, returning its result as an
 * array of ByteString values or throwing StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;

public interface ServerConfigurationTypeGetRejectedListMethod {
  
  public ByteString[] getRejectedList(ServiceContext serviceContext, ServerConfigurationTypeNode node) throws StatusException;
}
