/*
 * Concrete subclass of the security group base; it adds no members and only passes the node
 * context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15471")
public class SecurityGroupTypeImpl extends SecurityGroupTypeImplBase {
  protected SecurityGroupTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
