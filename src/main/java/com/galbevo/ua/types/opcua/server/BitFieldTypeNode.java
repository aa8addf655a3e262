/*
 * Concrete node class for the bit field variable type; its creation runs the inherited steps of
 * BitFieldTypeNodeBase unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32431")
public class BitFieldTypeNode extends BitFieldTypeNodeBase {
    protected BitFieldTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
