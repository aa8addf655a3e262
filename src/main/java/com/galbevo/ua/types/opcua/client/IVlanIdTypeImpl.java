package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * IVlanIdType
 * <p>
 * Node class representing the interface type 'IVlanIdType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25218")
public class IVlanIdTypeImpl extends IVlanIdTypeImplBase {
  /**
   * Concrete class for IVlanIdType. Every accessor comes from the base class.
   */
  protected IVlanIdTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
