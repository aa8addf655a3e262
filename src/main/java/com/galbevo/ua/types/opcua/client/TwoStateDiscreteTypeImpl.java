/*
 * Concrete subclass of TwoStateDiscreteTypeImplBase with no members of its own and the same type
 * node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2373")
public class TwoStateDiscreteTypeImpl extends TwoStateDiscreteTypeImplBase {
    protected TwoStateDiscreteTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
