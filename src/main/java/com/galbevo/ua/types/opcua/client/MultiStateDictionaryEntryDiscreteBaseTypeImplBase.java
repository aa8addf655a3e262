/*
 * Abstract layer whose only member is a constructor forwarding the node context to
 * MultiStateValueDiscreteTypeImpl, so all behaviour comes from that superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * The type has no interface of its own: its properties are read through getProperty.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19077")
public abstract class MultiStateDictionaryEntryDiscreteBaseTypeImplBase extends MultiStateValueDiscreteTypeImpl {
  protected MultiStateDictionaryEntryDiscreteBaseTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
