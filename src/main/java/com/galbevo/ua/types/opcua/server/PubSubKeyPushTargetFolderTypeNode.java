/*
 * Server-side node class for push-target folders. It overrides the four hooks that the base
 * class's callMethod and its public add and remove wrappers both reach. Each hook throws a
 * StatusException with Bad_NotImplemented, so every add or remove call fails with that status,
 * whether it comes from a client or from server code. afterCreate only defers to the base, which
 * runs the registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25346")
public class PubSubKeyPushTargetFolderTypeNode extends PubSubKeyPushTargetFolderTypeNodeBase {
  protected PubSubKeyPushTargetFolderTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected NodeId doAddPushTarget(ServiceContext serviceContext, String name, String endpointUrl, String securityPolicyUri, UserTokenPolicy userAccess, UnsignedShort securityGroupIds, Double resource) throws StatusException {
    // The thrown status goes back through the base's callMethod unchanged, because the dispatch
    // there does not catch it.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRemovePushTarget(ServiceContext serviceContext, NodeId pushTargetId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected NodeId doAddPushTargetFolder(ServiceContext serviceContext, String name) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRemovePushTargetFolder(ServiceContext serviceContext, NodeId folderId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
