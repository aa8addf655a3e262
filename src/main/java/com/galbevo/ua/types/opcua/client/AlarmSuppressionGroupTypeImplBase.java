/*
 * Abstract client base for an alarm suppression group; it inherits all behaviour from the alarm
 * group implementation and only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AlarmSuppressionGroupType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32064")
public abstract class AlarmSuppressionGroupTypeImplBase extends AlarmGroupTypeImpl implements AlarmSuppressionGroupType {
  protected AlarmSuppressionGroupTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
