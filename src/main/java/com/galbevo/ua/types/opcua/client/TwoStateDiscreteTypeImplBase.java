package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateDiscreteType;

/**
 * FalseState and TrueState follow one rule. Getters return null for a missing node, and setters
 * throw RuntimeException for one.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=2373")
public abstract class TwoStateDiscreteTypeImplBase extends DiscreteItemTypeImpl implements TwoStateDiscreteType {
    protected TwoStateDiscreteTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getFalseStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
    }

    @Override
    @d
    public LocalizedText getFalseState() {
        t node = getFalseStateNode();
        if (node == null) return null;
        // The value is cast to i, and another type raises ClassCastException.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @d
    public void setFalseState(LocalizedText value) throws Y {
        t node = getFalseStateNode();
        // A missing node fails here even though the getter tolerates it.
        if (node == null) throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @d
    public o getTrueStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
    }

    @Override
    @d
    public LocalizedText getTrueState() {
        t node = getTrueStateNode();
        if (node == null) return null;
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @d
    public void setTrueState(LocalizedText value) throws Y {
        t node = getTrueStateNode();
        if (node == null) throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
