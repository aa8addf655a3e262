/*
 * Concrete form of the authorization services folder type; it adds nothing, inheriting all
 * behaviour from its abstract base and, through it, the folder type.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * A folder for a set of AuthorizationServices.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23556")
public class AuthorizationServicesConfigurationFolderTypeImpl extends AuthorizationServicesConfigurationFolderTypeImplBase {
  protected AuthorizationServicesConfigurationFolderTypeImpl(NodeContext context) {
    super(context);
  }
}
