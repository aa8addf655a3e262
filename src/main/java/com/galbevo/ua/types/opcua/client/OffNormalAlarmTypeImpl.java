/*
 * Concrete class that adds nothing itself; its base reads and writes NormalState as a NodeId
 * property.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=10637")
public class OffNormalAlarmTypeImpl extends OffNormalAlarmTypeImplBase {
  protected OffNormalAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
