package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * IetfBaseNetworkInterfaceType
 * <p>
 * Node class representing the object type 'IetfBaseNetworkInterfaceType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25221")
public class IetfBaseNetworkInterfaceTypeImpl extends IetfBaseNetworkInterfaceTypeImplBase {
  /**
   * Concrete class for IetfBaseNetworkInterfaceType. It adds nothing to the inherited accessors.
   */
  protected IetfBaseNetworkInterfaceTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
