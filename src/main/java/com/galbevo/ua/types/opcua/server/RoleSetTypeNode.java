/*
 * Concrete role set node that declines role changes: both role operations it overrides throw a
 * StatusException carrying Bad_NotSupported, whatever the arguments.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15607")
public class RoleSetTypeNode extends RoleSetTypeNodeBase {
  protected RoleSetTypeNode(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    
  }
  
  @Override
  protected NodeId addRole(ServiceContext context, String roleName, String roleNamespaceUri) throws StatusException {
    // Any name and namespace, including null, end here without creating a role node.
    throw new StatusException(StatusCodes.Bad_NotSupported);
  }
  
  @Override
  protected void removeRole(ServiceContext context, NodeId roleId) throws StatusException {
    // Any roleId, whether or not it names an existing role, gets the same Bad_NotSupported status.
    throw new StatusException(StatusCodes.Bad_NotSupported);
  }
}
