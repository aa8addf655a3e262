/*
 * Gives the general PubSub diagnostics proxy for a reader group access to its Counters and
 * LiveValues child objects, each resolved by name in the standard OPC UA namespace.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsReaderGroupType;

/**
 * Implementation of PubSubDiagnosticsReaderGroupType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19903")
public abstract class PubSubDiagnosticsReaderGroupTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsReaderGroupType {

    protected PubSubDiagnosticsReaderGroupTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public BaseObjectType getCountersNode() {
        // The child is cast to BaseObjectType without any check, so a missing child yields null
        // and a child of another type throws ClassCastException.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
    }

    @Override
    @TypeMarker
    public BaseObjectType getLiveValuesNode() {
        // The lookup follows the same pattern as getCountersNode, with only the child name
        // differing.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
    }
}
