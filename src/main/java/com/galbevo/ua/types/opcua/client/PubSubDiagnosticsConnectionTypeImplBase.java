/*
 * Extends the general PubSub diagnostics proxy with one accessor, which fetches the LiveValues
 * child object by name in the standard OPC UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsConnectionType;

/**
 * Implementation of PubSubDiagnosticsConnectionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19786")
public abstract class PubSubDiagnosticsConnectionTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsConnectionType {

    protected PubSubDiagnosticsConnectionTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public BaseObjectType getLiveValuesNode() {
        // A null lookup passes through the cast unchanged, and a child of another type throws
        // ClassCastException.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
    }
}
