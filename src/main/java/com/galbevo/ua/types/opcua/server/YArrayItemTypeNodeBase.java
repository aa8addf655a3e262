/*
 * Base class for server nodes of an array item type, adding typed access to an XAxisDefinition
 * property and a class-wide initializer hook. afterCreate finishes the superclass setup, then
 * hands the node to whatever initializer was registered through the static setter. The axis getter
 * and setter both look the property up by qualified name on every call, and throw unchecked
 * exceptions when it is absent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.YArrayItemType;

/**
 * Generated base for nodes of the YArrayItemType (i=12029).
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12029")
public abstract class YArrayItemTypeNodeBase extends ArrayItemTypeNode implements YArrayItemType {
    protected YArrayItemTypeNodeBase(final NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Superclass setup runs first so the initializer sees a fully built node.
        super.afterCreate();
        final GeneratedNodeInitializer<YArrayItemTypeNode> i = getYArrayItemTypeNodeInitializer();
        // When no initializer has been registered, creation ends here with no extra step.
        if (i != null) {
            // The cast assumes the concrete instance is a YArrayItemTypeNode; any other subclass
            // would fail here with ClassCastException.
            i.initialize((YArrayItemTypeNode) this);
        }
    }

    /**
     * Static, so one initializer serves every node of this class; it only affects nodes created
     * after it is set.
     */
    private static GeneratedNodeInitializer<YArrayItemTypeNode> yArrayItemTypeNodeInitializer;

    public static GeneratedNodeInitializer<YArrayItemTypeNode> getYArrayItemTypeNodeInitializer() {
        return yArrayItemTypeNodeInitializer;
    }

    public static void setYArrayItemTypeNodeInitializer(final GeneratedNodeInitializer<YArrayItemTypeNode> initializer) {
        yArrayItemTypeNodeInitializer = initializer;
    }

    /**
     * Returns the XAxisDefinition property node, or null if it does not exist.
     */
    @Override
    @TypeMarker
    public PropertyNode getXAxisDefinitionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
    }

    /**
     * Returns the value of the XAxisDefinition property.
     */
    @Override
    @TypeMarker
    public AxisInformation getXAxisDefinition() {
        final VariableNode n = getXAxisDefinitionNode();
        if (n == null) {
            throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
        }
        // The cast expects the stored variant to hold an AxisInformation.
        return (AxisInformation)n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the XAxisDefinition property.
     */
    @Override
    @TypeMarker
    public void setXAxisDefinition(AxisInformation value) {
        final VariableNode n = getXAxisDefinitionNode();
        if (n == null) {
            throw new RuntimeException("Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            n.setValue(value);
        } catch (StatusException e) {
            // The checked StatusException is rethrown unchecked, keeping the setter free of a
            // throws clause.
            throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
        }
    }
}
