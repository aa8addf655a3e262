/*
 * Concrete authorization service node that supplies the fallback bodies of its two methods. Both
 * fallbacks reject the call with Bad_NotImplemented, so working behaviour must come from the
 * static method implementations registered on the base class.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.types.gds.AuthorizationServiceType;

/** The base class for all AuthorizationServiceType Nodes. */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=966")
public class AuthorizationServiceTypeNode extends AuthorizationServiceTypeNodeBase {
  /**
   * @param context
   */
  protected AuthorizationServiceTypeNode(Node2.NodeContext context) {
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /** Not implemented here; always throws. */
  @Override
  protected AuthorizationServiceType.GetServiceDescriptionMethodOutputs getServiceDescriptionDefault(ServiceContext serviceContext) throws StatusException {
    // Reached only when no GetServiceDescription implementation is registered on the base class.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  /** Not implemented here; always throws. */
  @Override
  protected String requestAccessTokenDefault(ServiceContext serviceContext, UserIdentityToken userToken,
      String policyId) throws StatusException {
    // Likewise reached only without a registered RequestAccessToken implementation; the token and
    // policy id are not read.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
