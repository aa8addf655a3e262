/*
 * Declares the role-set object type, id 15607, whose two MethodNodes each pair with a call.
 * addRole takes a role name and a namespace and returns the new role's NodeId, and removeRole
 * takes that NodeId back.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15607")
public interface RoleSetType extends BaseObjectType {
  /**
   * Placeholder name in angle brackets; no getter here returns a node under it.
   */
  String roleNamePlaceholder = "<RoleName>";

  String addRoleName = "AddRole";

  String removeRoleName = "RemoveRole";

  @TypeMarker
  MethodNode getAddRoleNode();

  /**
   * Add a new Role.
   */
  NodeId addRole(String roleName, String roleNamespace) throws StatusException, ServiceException;

  @TypeMarker
  MethodNode getRemoveRoleNode();

  /**
   * Remove a Role.
   */
  void removeRole(NodeId roleNodeId) throws StatusException, ServiceException;
}
