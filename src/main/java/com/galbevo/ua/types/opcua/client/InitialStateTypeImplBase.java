/*
 * Abstract node class for InitialStateType that declares no members of its own, so everything it
 * does is inherited from StateTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.InitialStateType;

/**
 * InitialStateType
 * <p>
 * Node class representing the type 'InitialStateType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2309")
public abstract class InitialStateTypeImplBase extends StateTypeImpl implements InitialStateType {
  /**
   * Only reachable through a subclass constructor, such as InitialStateTypeImpl's.
   */
  protected InitialStateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
