/*
 * Abstract discrete item view that adds two LocalizedText properties, FalseState and TrueState, on
 * top of DiscreteItemTypeImpl. Each getter and setter repeats the lookup through getProperty by
 * browse name in the standard namespace and keeps no node reference. The getters return null when
 * the optional node is missing, and the setters throw a RuntimeException instead.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateDiscreteType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2373")
public abstract class TwoStateDiscreteTypeImplBase extends DiscreteItemTypeImpl implements TwoStateDiscreteType {
    protected TwoStateDiscreteTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getFalseStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
    }

    @Override
    @TypeMarker
    public LocalizedText getFalseState() {
        VariableNode node = getFalseStateNode();
        if (node == null) return null;
        // Cast to LocalizedText, so another stored type throws ClassCastException, while a stored
        // null returns null just as a missing node does.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setFalseState(LocalizedText value) throws StatusException {
        VariableNode node = getFalseStateNode();
        if (node == null) throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
        // The LocalizedText is passed to setValue without conversion, and a StatusException raised
        // there reaches the caller.
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getTrueStateNode() {
        // Same browse name that TwoStateVariableTypeImplBase reads, but looked up here beneath a
        // discrete item node.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
    }

    @Override
    @TypeMarker
    public LocalizedText getTrueState() {
        VariableNode node = getTrueStateNode();
        if (node == null) return null;
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setTrueState(LocalizedText value) throws StatusException {
        VariableNode node = getTrueStateNode();
        if (node == null) throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
