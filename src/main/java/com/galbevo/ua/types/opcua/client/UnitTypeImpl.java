/*
 * Concrete client-side class for the unit type that only forwards its node context to the
 * generated base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32442")
public class UnitTypeImpl extends UnitTypeImplBase {
  protected UnitTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
