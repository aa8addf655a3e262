/*
 * Adds two accessors to the general PubSub diagnostics proxy, one for the LiveValues child object
 * and one for the Counters child object, each found by name in the standard OPC UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetReaderType;

/**
 * Implementation of PubSubDiagnosticsDataSetReaderType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=20027")
public abstract class PubSubDiagnosticsDataSetReaderTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsDataSetReaderType {

    protected PubSubDiagnosticsDataSetReaderTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public BaseObjectType getLiveValuesNode() {
        // A missing component gives null, since the cast lets null through; a child of another
        // type throws ClassCastException.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
    }

    @Override
    @TypeMarker
    public BaseObjectType getCountersNode() {
        // Counters is typed only as BaseObjectType, so its individual counter children have to be
        // fetched from the returned node.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
    }
}
