/*
 * Abstract state variable view that adds five properties to StateVariableTypeImpl: TrueState and
 * FalseState as LocalizedText, TransitionTime and EffectiveTransitionTime as DateTime, and a
 * Boolean Id. Each accessor resolves its property node at call time through getProperty, using the
 * browse name in the standard namespace. Getters return null when the optional node is absent and
 * otherwise cast the stored Variant value to the declared type. Setters throw an unchecked
 * RuntimeException for a missing node and otherwise pass the value to setValue unchanged, so no
 * accessor depends on any other having been called first.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateVariableType;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8995")
public abstract class TwoStateVariableTypeImplBase extends StateVariableTypeImpl implements TwoStateVariableType {
    protected TwoStateVariableTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @MemberMarker
    public PropertyNode getTrueStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
    }

    @Override
    @MemberMarker
    public LocalizedText getTrueState() {
        VariableNode node = getTrueStateNode();
        if (node == null) return null;
        // A stored null and a missing TrueState node both come back as null, so a null here does
        // not prove the property is absent.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setTrueState(LocalizedText value) throws StatusException {
        VariableNode node = getTrueStateNode();
        if (node == null) throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getEffectiveTransitionTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
    }

    @Override
    @MemberMarker
    public DateTime getEffectiveTransitionTime() {
        VariableNode node = getEffectiveTransitionTimeNode();
        if (node == null) return null;
        // EffectiveTransitionTime and TransitionTime are separate properties with separate
        // lookups; setting one leaves the other unchanged.
        return (DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setEffectiveTransitionTime(DateTime value) throws StatusException {
        VariableNode node = getEffectiveTransitionTimeNode();
        if (node == null) throw new RuntimeException("Setting EffectiveTransitionTime failed, the Optional node does not exist)");
        // A StatusException from setValue propagates to the caller, while a missing node surfaces
        // as an unchecked RuntimeException instead.
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getFalseStateNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
    }

    @Override
    @MemberMarker
    public LocalizedText getFalseState() {
        VariableNode node = getFalseStateNode();
        if (node == null) return null;
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setFalseState(LocalizedText value) throws StatusException {
        VariableNode node = getFalseStateNode();
        if (node == null) throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getIdNode() {
        // Id carries a different annotation from the other properties. Its reader is getIdValue, while
        // the writer keeps the name setId.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
    }

    // Reads the Boolean value of the Id property.
    @Override
    @TypeMarker
    public Boolean getIdValue() {
        VariableNode node = getIdNode();
        if (node == null) return null;
        // A missing node and a stored null both yield null, which callers must keep apart from
        // Boolean.FALSE when testing the state.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setId(Boolean value) throws StatusException {
        VariableNode node = getIdNode();
        // A null value is not rejected here; it is passed to setValue like any other Boolean.
        if (node == null) throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getTransitionTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
    }

    @Override
    @MemberMarker
    public DateTime getTransitionTime() {
        VariableNode node = getTransitionTimeNode();
        if (node == null) return null;
        // A stored value of any type other than DateTime throws ClassCastException at this cast.
        return (DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setTransitionTime(DateTime value) throws StatusException {
        VariableNode node = getTransitionTimeNode();
        if (node == null) throw new RuntimeException("Setting TransitionTime failed, the Optional node does not exist)");
        node.setValue(value);
    }
}
