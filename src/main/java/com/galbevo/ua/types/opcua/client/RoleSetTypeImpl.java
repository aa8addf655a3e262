/*
 * Concrete role set node class; the add and remove role methods all live in its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15607")
public class RoleSetTypeImpl extends RoleSetTypeImplBase {
  protected RoleSetTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
