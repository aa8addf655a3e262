/*
 * Abstract base for GDS type i=233. It takes folder behaviour from FolderTypeImpl and implements
 * AuthorizationServicesFolderType without adding members.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.gds.AuthorizationServicesFolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=233")
public abstract class AuthorizationServicesFolderTypeImplBase extends FolderTypeImpl implements AuthorizationServicesFolderType {
  protected AuthorizationServicesFolderTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
