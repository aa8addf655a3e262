/*
 * Concrete subclass of the security group folder base; it adds no members and only passes the node
 * context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15452")
public class SecurityGroupFolderTypeImpl extends SecurityGroupFolderTypeImplBase {
  protected SecurityGroupFolderTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
