/*
 * Abstract condition class binding with no members of its own; it ties its type identifier to the
 * base condition class implementation and forwards the context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.HighlyManagedAlarmConditionClassType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17219")
public abstract class HighlyManagedAlarmConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements HighlyManagedAlarmConditionClassType {
  protected HighlyManagedAlarmConditionClassTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
