/*
 * Concrete alarm-state variable class that only forwards its node context; all property accessors
 * come from the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32244")
public class AlarmStateVariableTypeImpl extends AlarmStateVariableTypeImplBase {
  protected AlarmStateVariableTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
