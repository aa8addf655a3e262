/*
 * Binds the authorization services folder type id to a folder implementation without adding
 * properties or methods. All folder behaviour comes from the parent folder type, and the context
 * passes through unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.AuthorizationServicesConfigurationFolderType;

/**
 * A folder for a set of AuthorizationServices.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23556")
public abstract class AuthorizationServicesConfigurationFolderTypeImplBase extends FolderTypeImpl implements AuthorizationServicesConfigurationFolderType {
  protected AuthorizationServicesConfigurationFolderTypeImplBase(NodeContext context) {
    super(context);
  }
}
