/*
 * Abstract choice state type with no members of its own; it binds its type node id and inherits
 * all behaviour from StateTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ChoiceStateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15109")
public abstract class ChoiceStateTypeImplBase extends StateTypeImpl implements ChoiceStateType {
  protected ChoiceStateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
