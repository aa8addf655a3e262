/*
 * Abstract base for a node type that extends AuditNodeManagementEventTypeNode with one property,
 * NodesToDelete, holding an array of DeleteNodesItem values. afterCreate runs the parent's setup
 * and then an initializer stored in a static field shared by all instances, if one is set. The
 * accessors look the property up by qualified name on each call and throw RuntimeException when it
 * is missing.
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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.types.opcua.AuditDeleteNodesEventType;

/**
 * AuditDeleteNodesEventTypeNode
 * <p>
 * abstract type node
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2093")
public abstract class AuditDeleteNodesEventTypeNodeBase extends AuditNodeManagementEventTypeNode implements AuditDeleteNodesEventType {

    /**
     * Null by default, in which case creation runs only the parent's setup.
     */
    private static GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> auditDeleteNodesEventTypeNodeInitializer;

    protected AuditDeleteNodesEventTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer nodeInitializer = getAuditDeleteNodesEventTypeNodeInitializer();
        if (nodeInitializer != null) {
            // Requires the concrete AuditDeleteNodesEventTypeNode, or the cast throws
            // ClassCastException.
            nodeInitializer.initialize((AuditDeleteNodesEventTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> getAuditDeleteNodesEventTypeNodeInitializer() {
        return auditDeleteNodesEventTypeNodeInitializer;
    }

    public static void setAuditDeleteNodesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditDeleteNodesEventTypeNode> nodeInitializer) {
        AuditDeleteNodesEventTypeNodeBase.auditDeleteNodesEventTypeNodeInitializer = nodeInitializer;
    }

    /**
     * Get the NodesToDeleteNode node.
     *
     * @return the node
     */
    @Override
    @TypeMarker
    public PropertyNode getNodesToDeleteNode() {
        // Uncached lookup by browse name in the standard namespace; null means the node lacks the
        // property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NodesToDelete"));
    }

    /**
     * Get the value of NodesToDelete
     *
     * @return the value
     */
    @Override
    @TypeMarker
    public DeleteNodesItem[] getNodesToDelete() {
        final VariableNode m = getNodesToDeleteNode();
        if (m == null) {
            throw new RuntimeException("Mandatory node NodesToDelete does not exist");
        }
        // The stored value must be a DeleteNodesItem array; a single item or any other type throws
        // ClassCastException, and the array is returned as the variant holds it, with no copy made
        // in this method.
        return (DeleteNodesItem[]) (DeleteNodesItem[]) m.getValue().getVariant().getValue();
    }

    /**
     * Set the value of NodesToDelete
     * 
     * @param value
     */
    @Override
    @TypeMarker
    public void setNodesToDelete(DeleteNodesItem[] value) {
        final VariableNode instanceNode = getNodesToDeleteNode();
        if (instanceNode == null) {
            throw new RuntimeException("Setting NodesToDelete failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Write failures reported as StatusException are rethrown unchecked with the original
            // as cause.
            instanceNode.setValue(value);
        } catch (final StatusException e) {
            throw new RuntimeException("Setting NodesToDelete failed unexpectedly", e);
        }
    }

    /**
     * Forwards every call unchanged to AuditNodeManagementEventTypeNode.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, com.galbevo.ua.stack.types.NodeId methodId, Variant[] arguments, com.galbevo.ua.stack.types.StatusCode[] argumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {
        return super.callMethod(context, methodId, arguments, argumentErrors, diagnosticInfos);
    }

}
