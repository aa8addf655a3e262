/*
 * Concrete class that adds nothing itself; EngineeringUnits and the limit-state accessors come
 * from the classes it extends.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10214")
public class NonExclusiveRateOfChangeAlarmTypeImpl extends NonExclusiveRateOfChangeAlarmTypeImplBase {
  protected NonExclusiveRateOfChangeAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
