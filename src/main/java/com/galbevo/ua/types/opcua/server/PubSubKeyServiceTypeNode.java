/*
 * Concrete key-service node with two overrides, one for creating a security group and one for
 * fetching security keys. Both throw a StatusException with Bad_NotImplemented, so any call that
 * reaches them fails with that status unless a subclass overrides them.
 * PublishSubscribeTypeNodeBase extends this class and inherits both overrides. afterCreate just
 * passes on to the base.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15906")
public class PubSubKeyServiceTypeNode extends PubSubKeyServiceTypeNodeBase {
  protected PubSubKeyServiceTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected NodeId createSecurityGroup(ServiceContext serviceContext, String securityGroupName) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected GetSecurityKeysMethodOutputs fetchSecurityKeys(ServiceContext serviceContext, String securityGroupId, UnsignedInt startingTokenId, UnsignedInt requestedKeyCount) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
