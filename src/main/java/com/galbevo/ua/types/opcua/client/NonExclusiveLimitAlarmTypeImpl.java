/*
 * Concrete class over NonExclusiveLimitAlarmTypeImplBase, whose getters return null when a state
 * component is absent and whose setters then throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9906")
public class NonExclusiveLimitAlarmTypeImpl extends NonExclusiveLimitAlarmTypeImplBase {
  protected NonExclusiveLimitAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
