package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * InitialStateType
 * <p>
 * Node class representing the type 'InitialStateType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2309")
public class InitialStateTypeImpl extends InitialStateTypeImplBase {
  /**
   * Concrete class for InitialStateType. It has no members of its own.
   */
  protected InitialStateTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
