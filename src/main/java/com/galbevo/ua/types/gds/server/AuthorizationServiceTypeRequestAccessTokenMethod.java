package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * Once registered through setRequestAccessTokenMethodImplementation, this replaces
 * requestAccessTokenDefault for every node.
 */
public interface AuthorizationServiceTypeRequestAccessTokenMethod {

  /** Requests a token for an authenticated user to access the Service. */
  String requestAccessToken(ServiceContext context, AuthorizationServiceTypeNode methodNode,
      UserIdentityToken userToken, String policyId) throws StatusException;
}
