/*
 * Concrete role node class; its property accessors and its identity, application and endpoint
 * methods are all inherited from its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15620")
public class RoleTypeImpl extends RoleTypeImplBase {
  protected RoleTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
