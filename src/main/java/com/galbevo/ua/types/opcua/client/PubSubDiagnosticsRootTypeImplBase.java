/*
 * Extends the general PubSub diagnostics proxy at the root level with a single accessor for the
 * LiveValues child object, found by name in the standard OPC UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType;

/**
 * Implementation of PubSubDiagnosticsRootType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19732")
public abstract class PubSubDiagnosticsRootTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsRootType {

    protected PubSubDiagnosticsRootTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public BaseObjectType getLiveValuesNode() {
        // A null lookup passes through the cast unchanged, while a child of another type throws
        // ClassCastException.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
    }
}
