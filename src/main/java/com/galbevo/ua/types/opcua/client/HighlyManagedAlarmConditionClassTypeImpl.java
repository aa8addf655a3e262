/*
 * Concrete condition class binding that adds no members and passes the node context straight to
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17219")
public class HighlyManagedAlarmConditionClassTypeImpl extends HighlyManagedAlarmConditionClassTypeImplBase {
  protected HighlyManagedAlarmConditionClassTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
