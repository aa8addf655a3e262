/*
 * Concrete class for GDS type i=966; all property and method access comes from its abstract base.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=966")
public class AuthorizationServiceTypeImpl extends AuthorizationServiceTypeImplBase {
  protected AuthorizationServiceTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
