/*
 * Abstract layer that only ties the NonExclusiveLevelAlarmType interface to
 * NonExclusiveLimitAlarmTypeImpl, so every accessor it offers is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.NonExclusiveLevelAlarmType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10060")
public abstract class NonExclusiveLevelAlarmTypeImplBase extends NonExclusiveLimitAlarmTypeImpl implements NonExclusiveLevelAlarmType {
  /**
   * Protected, so only subclasses or classes in this package can create it.
   */
  protected NonExclusiveLevelAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
