package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.f;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Every property below follows one rule: a missing optional node reads as null, while writing to
 * it throws RuntimeException.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=8995")
public abstract class TwoStateVariableTypeImplBase extends StateVariableTypeImpl implements TwoStateVariableType {
    protected TwoStateVariableTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @f
    public o getTrueStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
    }

    @Override
    @f
    public LocalizedText getTrueState() {
        t node = getTrueStateNode();
        if (node == null) return null;
        // The cast throws ClassCastException if the node holds a value that is not of type i.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setTrueState(LocalizedText value) throws Y {
        t node = getTrueStateNode();
        if (node == null) throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @f
    public o getEffectiveTransitionTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
    }

    @Override
    @f
    public DateTime getEffectiveTransitionTime() {
        t node = getEffectiveTransitionTimeNode();
        if (node == null) return null;
        // EffectiveTransitionTime and TransitionTime share type d. Swapping their browse names
        // would still compile but would read the wrong property.
        return (DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setEffectiveTransitionTime(DateTime value) throws Y {
        t node = getEffectiveTransitionTimeNode();
        if (node == null) throw new RuntimeException("Setting EffectiveTransitionTime failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @f
    public o getFalseStateNode() {
        // FalseState mirrors the TrueState accessors above. Keep the two in step when changing
        // either.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
    }

    @Override
    @f
    public LocalizedText getFalseState() {
        t node = getFalseStateNode();
        if (node == null) return null;
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setFalseState(LocalizedText value) throws Y {
        t node = getFalseStateNode();
        if (node == null) throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @com.galbevo.ua.b.d
    public o getIdNode() {
        // Id carries a different annotation from the other properties. Its reader is fUj, while
        // the writer keeps the name setId.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
    }

    // Reads the Boolean value of the Id property.
    @Override
    @com.galbevo.ua.b.d
    public Boolean fUj() {
        t node = getIdNode();
        if (node == null) return null;
        // The Id value is cast to Boolean, and any other type throws ClassCastException.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @Override
    @com.galbevo.ua.b.d
    public void setId(Boolean value) throws Y {
        t node = getIdNode();
        if (node == null) throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @f
    public o getTransitionTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
    }

    @Override
    @f
    public DateTime getTransitionTime() {
        t node = getTransitionTimeNode();
        if (node == null) return null;
        return (DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setTransitionTime(DateTime value) throws Y {
        t node = getTransitionTimeNode();
        if (node == null) throw new RuntimeException("Setting TransitionTime failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
