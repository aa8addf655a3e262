/*
 * Concrete alarm group type node that adds nothing, so creation runs only the base class's steps
 * and its initializer hook.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16405")
public class AlarmGroupTypeNode extends AlarmGroupTypeNodeBase {
    protected AlarmGroupTypeNode(final NodeContext context) {
        super(context);
    }
    
    @Override
    public void afterCreate() {
        super.afterCreate();
    }
}
