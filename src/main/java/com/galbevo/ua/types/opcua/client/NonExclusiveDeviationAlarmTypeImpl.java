/*
 * Concrete subclass of NonExclusiveDeviationAlarmTypeImplBase that only forwards the node context
 * and carries its type node id annotation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10368")
public class NonExclusiveDeviationAlarmTypeImpl extends NonExclusiveDeviationAlarmTypeImplBase {
  protected NonExclusiveDeviationAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
