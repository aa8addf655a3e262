/*
 * Concrete subclass that adds nothing to its base's PriorityCodePoint and VlanId accessors, and
 * carries the same type node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24202")
public class IIeeeTsnVlanTagTypeImpl extends IIeeeTsnVlanTagTypeImplBase {
  protected IIeeeTsnVlanTagTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
