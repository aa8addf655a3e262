/*
 * Concrete rate-variable class that only forwards its node context; the Rate accessors come from
 * the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17277")
public class AlarmRateVariableTypeImpl extends AlarmRateVariableTypeImplBase {
  protected AlarmRateVariableTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
