/*
 * Client-side node view of an acknowledgeable condition: typed accessors for three state variables
 * and callers for two methods, each found by browse name in the same namespace under this node.
 * Each getter looks up the child node, returns null when the child is absent, and otherwise casts
 * the child's current value. Each setter writes through the same child and throws an unchecked
 * exception when it is absent. Confirm and Acknowledge run either blocking, through call, or
 * non-blocking, through callAsync with a mapper that discards the method's outputs.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AcknowledgeableConditionType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Base class (for subclassing the node implementation) for AcknowledgeableConditionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2881")
public abstract class AcknowledgeableConditionTypeImplBase extends ConditionTypeImpl
        implements AcknowledgeableConditionType {
    protected AcknowledgeableConditionTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public TwoStateVariableType getEnabledStateNode() {
        // The cast fails with ClassCastException if a child named EnabledState exists but is not a
        // two-state variable node; a missing child yields null, which the value accessors check.
        return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
    }

    @Override
    @TypeMarker
    public LocalizedText getEnabledState() {
        VariableNode n = getEnabledStateNode();
        if (n == null) {
            return null;
        }
        // Unwraps the child's value to its Variant and casts the payload; a payload of another
        // type throws ClassCastException rather than returning null.
        return (LocalizedText) n.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setEnabledState(LocalizedText value) throws StatusException {
        VariableNode n = getEnabledStateNode();
        if (n == null) {
            // Absence is reported as an unchecked RuntimeException, not the declared
            // StatusException, so callers catching only StatusException will not see it.
            throw new RuntimeException("Setting EnabledState failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public TwoStateVariableType getAckedStateNode() {
        return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AckedState"));
    }

    @Override
    @TypeMarker
    public LocalizedText getAckedState() {
        VariableNode n = getAckedStateNode();
        if (n == null) {
            return null;
        }
        return (LocalizedText) n.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setAckedState(LocalizedText value) throws StatusException {
        VariableNode n = getAckedStateNode();
        if (n == null) {
            throw new RuntimeException("Setting AckedState failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public TwoStateVariableType getConfirmedStateNode() {
        return (TwoStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ConfirmedState"));
    }

    @Override
    @MemberMarker
    public LocalizedText getConfirmedState() {
        VariableNode n = getConfirmedStateNode();
        if (n == null) {
            return null;
        }
        return (LocalizedText) n.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setConfirmedState(LocalizedText value) throws StatusException {
        VariableNode n = getConfirmedStateNode();
        if (n == null) {
            throw new RuntimeException("Setting ConfirmedState failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public MethodNode getConfirmNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Confirm"));
    }

    @Override
    public void confirm(ByteString eventId, LocalizedText comment) throws MethodCallDetails, ServiceException {
        // Blocking form: resolves the Confirm method's NodeId under this object and passes eventId
        // and comment as the two input arguments, in that order.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Confirm")), eventId, comment);
    }

    public AsyncResult<Void> confirmAsync(ByteString eventId, LocalizedText comment) {
        // The anonymous mapper ignores whatever output Variants come back and maps them to null,
        // so the AsyncResult only signals completion or failure.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Confirm")), new ResultMapper() {
            public Void convert(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[]{eventId, comment});
    }

    @Override
    @TypeMarker
    public MethodNode getAcknowledgeNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge"));
    }

    @Override
    public void acknowledge(ByteString eventId, LocalizedText comment) throws MethodCallDetails, ServiceException {
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge")), eventId, comment);
    }

    public AsyncResult<Void> acknowledgeAsync(ByteString eventId, LocalizedText comment) {
        // Same pattern as confirmAsync, aimed at the Acknowledge method; the argument order,
        // eventId then comment, must match the method's inputs.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge")), new ResultMapper() {
            public Void convert(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[]{eventId, comment});
    }
}
