/*
 * Concrete PublishSubscribeType node. The three hooks reached from the base's callMethod and its
 * public wrappers (setting security keys, removing a connection and adding a connection) each
 * throw a StatusException with Bad_NotImplemented. This class overrides none of the key-service
 * methods it inherits through PubSubKeyServiceTypeNode, so those keep throwing the same status.
 * afterCreate defers to the base, which runs afterCreate on the child nodes and then the
 * registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14416")
public class PublishSubscribeTypeNode extends PublishSubscribeTypeNodeBase {
  protected PublishSubscribeTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected void doSetSecurityKeys(ServiceContext serviceContext, String securityGroupId, String securityGroupName, UnsignedInt currentTokenId, ByteString currentKey, ByteString[] futureKeys, Double timeToNextKey, Double keyLifetime) throws StatusException {
    // The status passes out of callMethod as it is, and setSecurityKeys on the interface throws it
    // to server-side callers.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRemoveConnection(ServiceContext serviceContext, NodeId connection) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected NodeId doAddConnection(ServiceContext serviceContext, PubSubConnectionDataType connectionDataType) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
