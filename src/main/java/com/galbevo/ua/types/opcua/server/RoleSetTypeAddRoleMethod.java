/*
 * Pluggable handler for AddRole that receives the context, the role set node, the role name and
 * namespace URI, and returns the new role's NodeId.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

public interface RoleSetTypeAddRoleMethod {
  public NodeId addRole(ServiceContext context, RoleSetTypeNode node, String roleName, String roleNamespaceUri) throws StatusException;
}
