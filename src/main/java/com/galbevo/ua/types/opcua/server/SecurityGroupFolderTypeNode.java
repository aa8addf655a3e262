package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * A concrete implementation of SecurityGroupFolderType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15452")
public class SecurityGroupFolderTypeNode extends SecurityGroupFolderTypeNodeBase {

  protected SecurityGroupFolderTypeNode(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // You may add customized actions to be performed when the node has become
    // initialized
  }

  /**
   * Deleting nodes under this folder is refused with Bad_NotImplemented.
   */
  @Override
  protected void deleteNode(final ServiceContext context, final NodeId nodeId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  /**
   * Deleting references from this folder is likewise refused with Bad_NotImplemented.
   */
  @Override
  protected void deleteReference(final ServiceContext context, final NodeId nodeId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  /**
   * @param name The name of the new SecurityGroupFolder
   */
  @Override
  protected NodeId addSecurityGroupFolder(final ServiceContext context, final String name) throws StatusException {
    // Always answers Bad_NotImplemented, so no folder is created and no NodeId is returned;
    // override this to support the method.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  /**
   * @param name               The name of the new SecurityGroup
   * @param keyLifetime        The duration for which a token is valid
   * @param securityPolicyUri  The URI for the SecurityPolicy associated with the SecurityGroup
   * @param maxFutureKeyCount  The maximum number of future keys that can be transferred to a Subscriber before an activation time is set
   * @param maxPastKeyCount    The maximum number of past keys that can be transferred to a Subscriber
   */
  @Override
  protected SecurityGroupFolderType.AddSecurityGroupMethodOutputs addSecurityGroup(final ServiceContext context, final String name,
      final Double keyLifetime, final String securityPolicyUri, final UnsignedInt maxFutureKeyCount, final UnsignedInt maxPastKeyCount)
      throws StatusException {
    // Always answers Bad_NotImplemented without checking any input, so no SecurityGroup is created
    // and no outputs are returned; override this to support the method.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
