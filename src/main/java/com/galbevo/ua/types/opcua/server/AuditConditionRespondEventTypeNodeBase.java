/*
 * Abstract base for a node type that adds one property, SelectedResponse, on top of
 * AuditConditionEventTypeNode. afterCreate runs the parent's setup first and then hands the node
 * to an initializer kept in a static field shared by all instances, if one was set through the
 * static setter. The SelectedResponse accessors look the property up by qualified name on each
 * call and throw RuntimeException when it is missing, while callMethod passes straight to the
 * parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditConditionRespondEventType;

/**
 * AuditConditionRespondEventTypeNode
 * <p>
 * abstract type node
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8927")
public abstract class AuditConditionRespondEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionRespondEventType {

    /**
     * Null until the static setter is called; while it is null, afterCreate skips the initializer
     * step.
     */
    private static GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> auditConditionRespondEventTypeNodeInitializer;

    protected AuditConditionRespondEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Read at each creation, so a newly set initializer reaches only nodes created after the
        // change.
        final GeneratedNodeInitializer nodeInitializer = getAuditConditionRespondEventTypeNodeInitializer();
        if (nodeInitializer != null) {
            // The cast requires this object to be the concrete AuditConditionRespondEventTypeNode;
            // any other subclass of this base fails here with ClassCastException.
            nodeInitializer.initialize((AuditConditionRespondEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> getAuditConditionRespondEventTypeNodeInitializer() {
        return auditConditionRespondEventTypeNodeInitializer;
    }

    public static void setAuditConditionRespondEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionRespondEventTypeNode> nodeInitializer) {
        AuditConditionRespondEventTypeNodeBase.auditConditionRespondEventTypeNodeInitializer = nodeInitializer;
    }

    /**
     * Get the SelectedResponseNode node.
     *
     * @return the node
     */
    @Override
    @TypeMarker
    public PropertyNode getSelectedResponseNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedResponse"));
    }

    /**
     * Get the value of SelectedResponse
     *
     * @return the value
     */
    @Override
    @TypeMarker
    public UnsignedInt getSelectedResponse() {
        final VariableNode m = getSelectedResponseNode();
        if (m == null) {
            throw new RuntimeException("Mandatory node SelectedResponse does not exist");
        }
        // A stored value of any type other than UnsignedInt raises ClassCastException at this
        // cast.
        return (UnsignedInt) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of SelectedResponse
     * 
     * @param value
     */
    @Override
    @TypeMarker
    public void setSelectedResponse(UnsignedInt value) {
        final VariableNode instanceNode = getSelectedResponseNode();
        if (instanceNode == null) {
            throw new RuntimeException("Setting SelectedResponse failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // This method declares no checked exceptions, so a StatusException from the write is
        // rethrown unchecked with the original as its cause.
        try {
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting SelectedResponse failed unexpectedly", e);
        }
    }

    /**
     * Convenience overload: setSelectedResponse(3L) stores UnsignedInt.valueOf(3) through the same
     * lookup and error handling.
     */
    public void setSelectedResponse(long value) {
        setSelectedResponse(UnsignedInt.valueOf(value));
    }

    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] arguments, com.galbevo.ua.stack.types.StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, arguments, argumentErrors, diagnosticInfos);
    }

}
