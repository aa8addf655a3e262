/*
 * Concrete class for the user management type; it only passes the node context on to its abstract
 * base, which holds the property and method access.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * User Management Type (User Management Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24264")
public class UserManagementTypeImpl extends UserManagementTypeImplBase {
  protected UserManagementTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
