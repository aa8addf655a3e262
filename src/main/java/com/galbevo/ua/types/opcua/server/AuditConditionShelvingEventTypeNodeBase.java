/*
 * Abstract base for a node type that adds a ShelvingTime property to AuditConditionEventTypeNode.
 * afterCreate runs the parent's setup, then an initializer held in a static field shared by all
 * instances, if one has been set. Reading ShelvingTime yields null when the property is absent,
 * but writing it throws RuntimeException, so the property must exist on the node before it can be
 * set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditConditionShelvingEventType;

/**
 * AuditConditionShelvingEventTypeNode
 * <p>
 * abstract type node
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11093")
public abstract class AuditConditionShelvingEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionShelvingEventType {

    /**
     * Null by default; setting it through the static setter affects only nodes created afterwards,
     * since afterCreate reads it at creation time.
     */
    private static GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> auditConditionShelvingEventTypeNodeInitializer;

    protected AuditConditionShelvingEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer nodeInitializer = getAuditConditionShelvingEventTypeNodeInitializer();
        if (nodeInitializer != null) {
            // The cast needs this object to be the concrete AuditConditionShelvingEventTypeNode;
            // another subclass of this base fails with ClassCastException.
            nodeInitializer.initialize((AuditConditionShelvingEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> getAuditConditionShelvingEventTypeNodeInitializer() {
        return auditConditionShelvingEventTypeNodeInitializer;
    }

    public static void setAuditConditionShelvingEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionShelvingEventTypeNode> nodeInitializer) {
        AuditConditionShelvingEventTypeNodeBase.auditConditionShelvingEventTypeNodeInitializer = nodeInitializer;
    }

    /**
     * Get the ShelvingTimeNode node.
     *
     * @return the node
     */
    @Override
    @MemberMarker
    public PropertyNode getShelvingTimeNode() {
        // Looked up afresh by browse name on every call, with no caching; a null result means the
        // node was built without this property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ShelvingTime"));
    }

    /**
     * Get the value of ShelvingTime
     *
     * @return the value
     */
    @Override
    @MemberMarker
    public Double getShelvingTime() {
        final VariableNode m = getShelvingTimeNode();
        if (m == null) {
            // Absence is not an error for this read, unlike the mandatory-property getters in the
            // other classes here, so callers must handle a null result.
            return null;
        }
        return (Double) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of ShelvingTime
     *
     * @param value
     */
    @Override
    @MemberMarker
    public void setShelvingTime(Double value) {
        final VariableNode instanceNode = getShelvingTimeNode();
        if (instanceNode == null) {
            throw new RuntimeException("Setting ShelvingTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A StatusException from the write is wrapped in an unchecked RuntimeException that
            // keeps it as the cause.
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting ShelvingTime failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] arguments, com.galbevo.ua.stack.types.StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, arguments, argumentErrors, diagnosticInfos);
    }

}
