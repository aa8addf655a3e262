/*
 * Concrete alarm-metrics class that only forwards its node context to the base, where all the
 * metric accessors live.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17279")
public class AlarmMetricsTypeImpl extends AlarmMetricsTypeImplBase {
  protected AlarmMetricsTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
