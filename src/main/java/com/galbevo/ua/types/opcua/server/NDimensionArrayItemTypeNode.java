/*
 * Concrete NDimensionArrayItemType node sharing its base's type id; afterCreate only calls the
 * base, which runs any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12068")
public class NDimensionArrayItemTypeNode extends NDimensionArrayItemTypeNodeBase {
    protected NDimensionArrayItemTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
