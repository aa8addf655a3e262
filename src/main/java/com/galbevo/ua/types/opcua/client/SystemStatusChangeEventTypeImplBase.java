/*
 * Adds typed access to the SystemState property of a system status change event. The getter and
 * setter both resolve the property node through getSystemStateNode on every call. The value is
 * read as the ServerState enum and written back unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.types.opcua.SystemStatusChangeEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11446")
public abstract class SystemStatusChangeEventTypeImplBase extends SystemEventTypeImpl implements SystemStatusChangeEventType {
    protected SystemStatusChangeEventTypeImplBase(NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getSystemStateNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SystemState"));
    }

    @Override
    @TypeMarker
    public ServerState getSystemState() {
        VariableNode node = getSystemStateNode();
        // Returns null when the optional node is absent. Otherwise asEnum converts the stored
        // variant to a ServerState constant, with the target class passed explicitly.
        return node == null ? null : (ServerState)(node.getValue().getVariant().asEnum(ServerState.class));
    }

    @Override
    @TypeMarker
    public void setSystemState(ServerState value) throws StatusException {
        VariableNode node = getSystemStateNode();
        // A missing SystemState node is reported with an unchecked RuntimeException rather than
        // the declared StatusException.
        if (node == null)
           throw new RuntimeException("Setting SystemState failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
