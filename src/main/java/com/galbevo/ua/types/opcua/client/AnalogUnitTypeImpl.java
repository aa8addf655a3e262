/*
 * Concrete subclass with no members of its own; it lets the abstract analog unit base be
 * instantiated through a protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17497")
public class AnalogUnitTypeImpl extends AnalogUnitTypeImplBase {

  protected AnalogUnitTypeImpl(NodeContext context) {
    super(context);
  }

}
