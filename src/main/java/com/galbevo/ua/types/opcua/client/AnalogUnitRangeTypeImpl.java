/*
 * Concrete subclass with no members of its own; its protected constructor passes the node context
 * to the abstract analog unit range base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17570")
public class AnalogUnitRangeTypeImpl extends AnalogUnitRangeTypeImplBase {

  protected AnalogUnitRangeTypeImpl(NodeContext context) {
    super(context);
  }

}
