/*
 * Concrete, instantiable condition node that adds nothing to ConditionTypeImplBase and shares its
 * type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2782")
public class ConditionTypeImpl extends ConditionTypeImplBase {
  protected ConditionTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
