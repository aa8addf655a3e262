package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.types.gds.AuthorizationServiceType;

/**
 * Once registered through setGetServiceDescriptionMethodImplementation, this replaces the
 * overridable default for every AuthorizationServiceTypeNode.
 */
public interface AuthorizationServiceTypeGetServiceDescriptionMethod {

  /** Returns information about how to connect to the Authorization Service. */
  AuthorizationServiceType.GetServiceDescriptionMethodOutputs describeService(
      ServiceContext context, AuthorizationServiceTypeNode methodNode)
      throws StatusException;
}
