/*
 * Instantiable class for dialog condition nodes under the annotated type id; it only forwards the
 * node context to DialogConditionTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * A Condition that requires a user response.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2830")
public class DialogConditionTypeImpl extends DialogConditionTypeImplBase {
  protected DialogConditionTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
