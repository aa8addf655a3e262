/*
 * Callback contract for GetCertificates on a server configuration node, returning the method's
 * output structure for the given certificate group or throwing StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.ServerConfigurationType;

public interface ServerConfigurationTypeGetCertificatesMethod {
  
  public ServerConfigurationType.GetCertificatesMethodOutputs getCertificates(ServiceContext serviceContext, ServerConfigurationTypeNode node,
      NodeId certificateGroupId) throws StatusException;
}
