/*
 * Concrete node class that only passes its NodeContext on to OperationLimitsTypeImplBase through a
 * protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11564")
public class OperationLimitsTypeImpl extends OperationLimitsTypeImplBase {
  protected OperationLimitsTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
