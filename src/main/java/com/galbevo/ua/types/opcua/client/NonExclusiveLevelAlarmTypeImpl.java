/*
 * Concrete node class that adds nothing itself; HighState, LowState and the other limit-state
 * accessors come from NonExclusiveLimitAlarmTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10060")
public class NonExclusiveLevelAlarmTypeImpl extends NonExclusiveLevelAlarmTypeImplBase {
  protected NonExclusiveLevelAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
