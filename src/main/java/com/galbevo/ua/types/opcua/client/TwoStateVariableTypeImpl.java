/*
 * Concrete subclass of TwoStateVariableTypeImplBase that adds nothing beyond forwarding the node
 * context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8995")
public class TwoStateVariableTypeImpl extends TwoStateVariableTypeImplBase {
    protected TwoStateVariableTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
