/*
 * Abstract base that joins the DiscreteAlarmType interface to AlarmConditionTypeImpl; it adds no
 * members, so all alarm accessors are inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DiscreteAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10523")
public abstract class DiscreteAlarmTypeImplBase extends AlarmConditionTypeImpl implements DiscreteAlarmType {
  protected DiscreteAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
