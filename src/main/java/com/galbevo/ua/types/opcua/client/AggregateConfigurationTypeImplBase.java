/*
 * Typed access to four properties of an aggregate configuration object: two unsigned-byte
 * percentages and two boolean flags. Each property node is found by browse name in the same
 * namespace; its getter returns null when the property is missing and otherwise casts the stored
 * value, and its setter writes the new value or throws an unchecked exception when the property is
 * missing. Getter and setter resolve the node afresh on every call, so no node reference is held
 * between calls.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.types.opcua.AggregateConfigurationType;

/**
 * Base class (for subclassing the node implementation) for AggregateConfigurationType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11187")
public abstract class AggregateConfigurationTypeImplBase extends BaseObjectTypeImpl implements AggregateConfigurationType {
    protected AggregateConfigurationTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getPercentDataBadNode() {
        // Uses getProperty rather than getComponent, so the lookup targets a property child of
        // this node.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PercentDataBad"));
    }

    @Override
    @TypeMarker
    public UnsignedByte getPercentDataBad() {
        VariableNode n = getPercentDataBadNode();
        if (n == null) {
            return null;
        }
        // The stored value must be an UnsignedByte; any other payload type throws
        // ClassCastException here.
        return (UnsignedByte) n.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setPercentDataBad(UnsignedByte value) throws StatusException {
        VariableNode n = getPercentDataBadNode();
        if (n == null) {
            // Thrown as RuntimeException, so a missing property escapes callers that handle only
            // the declared StatusException.
            throw new RuntimeException("Setting PercentDataBad failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getTreatUncertainAsBadNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TreatUncertainAsBad"));
    }

    @Override
    @TypeMarker
    public Boolean getTreatUncertainAsBad() {
        VariableNode n = getTreatUncertainAsBadNode();
        if (n == null) {
            return null;
        }
        // A null result can mean the property node is absent, so callers must check before
        // unboxing to a primitive boolean.
        return (Boolean) n.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setTreatUncertainAsBad(Boolean value) throws StatusException {
        VariableNode n = getTreatUncertainAsBadNode();
        if (n == null) {
            throw new RuntimeException("Setting TreatUncertainAsBad failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getUseSlopedExtrapolationNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UseSlopedExtrapolation"));
    }

    @Override
    @TypeMarker
    public Boolean getUseSlopedExtrapolation() {
        VariableNode n = getUseSlopedExtrapolationNode();
        if (n == null) {
            return null;
        }
        return (Boolean) n.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setUseSlopedExtrapolation(Boolean value) throws StatusException {
        VariableNode n = getUseSlopedExtrapolationNode();
        if (n == null) {
            throw new RuntimeException("Setting UseSlopedExtrapolation failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getPercentDataGoodNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PercentDataGood"));
    }

    @Override
    @TypeMarker
    public UnsignedByte getPercentDataGood() {
        VariableNode n = getPercentDataGoodNode();
        if (n == null) {
            return null;
        }
        // Same cast rule as getPercentDataBad: the payload must be an UnsignedByte.
        return (UnsignedByte) n.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setPercentDataGood(UnsignedByte value) throws StatusException {
        VariableNode n = getPercentDataGoodNode();
        if (n == null) {
            throw new RuntimeException("Setting PercentDataGood failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
