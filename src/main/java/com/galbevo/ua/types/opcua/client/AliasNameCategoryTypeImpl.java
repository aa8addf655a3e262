/*
 * Concrete alias-name category class that only forwards its node context; LastChange and FindAlias
 * live in the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23456")
public class AliasNameCategoryTypeImpl extends AliasNameCategoryTypeImplBase {
  protected AliasNameCategoryTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
