/*
 * Concrete subclass of IBaseEthernetCapabilitiesTypeImplBase adding nothing beyond a protected
 * constructor that passes the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24167")
public class IBaseEthernetCapabilitiesTypeImpl extends IBaseEthernetCapabilitiesTypeImplBase {
  protected IBaseEthernetCapabilitiesTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
