/*
 * Abstract client base for an alias-name object that adds no members of its own and only forwards
 * the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AliasNameType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23455")
public abstract class AliasNameTypeImplBase extends BaseObjectTypeImpl implements AliasNameType {
  protected AliasNameTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
