/*
 * Extends the general PubSub diagnostics proxy for a data set writer with accessors for its
 * LiveValues and Counters child objects, each looked up by name in the standard OPC UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetWriterType;

/**
 * Implementation of PubSubDiagnosticsDataSetWriterType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19968")
public abstract class PubSubDiagnosticsDataSetWriterTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsDataSetWriterType {

    protected PubSubDiagnosticsDataSetWriterTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public BaseObjectType getLiveValuesNode() {
        // Returns null when no LiveValues component is found, because casting null succeeds; a
        // wrongly typed child throws ClassCastException.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
    }

    @Override
    @TypeMarker
    public BaseObjectType getCountersNode() {
        // Only the generic BaseObjectType is exposed, so the counters themselves must be read
        // through the returned node's own children.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
    }
}
