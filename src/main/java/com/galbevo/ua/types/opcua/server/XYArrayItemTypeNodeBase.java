/*
 * Base node class for XYArrayItemType variables. It extends ArrayItemTypeNode with the
 * XAxisDefinition property and runs an optional class-wide initializer after creation. The
 * property is read and written through a child property node, looked up by qualified name in the
 * OPC UA namespace. Both the getter and the setter throw a RuntimeException when that child is
 * absent, and the setter wraps any StatusException from the node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.XYArrayItemType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12038")
public abstract class XYArrayItemTypeNodeBase extends ArrayItemTypeNode implements XYArrayItemType {
    /**
     * One static initializer shared by all instances; null skips the extra setup.
     */
    private static GeneratedNodeInitializer<XYArrayItemTypeNode> xyArrayItemTypeNodeInitializer;

    protected XYArrayItemTypeNodeBase(final Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Parent array-item setup runs before the initializer sees the node.
        super.afterCreate();

        final GeneratedNodeInitializer<XYArrayItemTypeNode> onNodeInit = getXYArrayItemTypeNodeInitializer();
        if (onNodeInit != null) {
            // The cast requires the instance to be an XYArrayItemTypeNode.
            onNodeInit.initialize((XYArrayItemTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<XYArrayItemTypeNode> getXYArrayItemTypeNodeInitializer() {
        return xyArrayItemTypeNodeInitializer;
    }

    public static void setXYArrayItemTypeNodeInitializer(
            final GeneratedNodeInitializer<XYArrayItemTypeNode> initializer) {
        xyArrayItemTypeNodeInitializer = initializer;
    }

    /**
     * Details about the X Axis in the XY Value.
     * <p>
     * Mandatory Property.
     * </p>
     */
    @Override
    @TypeMarker
    public PropertyNode getXAxisDefinitionNode() {
        // Looks the child up by name on each call, so nothing is cached.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
    }

    /**
     * Details about the X Axis in the XY Value.
     * <p>
     * Mandatory Property.
     * </p>
     */
    @Override
    @TypeMarker
    public AxisInformation getXAxisDefinition() {
        final VariableNode n = getXAxisDefinitionNode();
        // A missing child is reported as an unchecked error rather than returned as null.
        if (n == null) {
            throw new RuntimeException("Mandatory node XAxisDefinition does not exist");
        }
        // Assumes the stored value is an AxisInformation; any other type stored there fails with
        // ClassCastException.
        return (AxisInformation) n.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the XAxisDefinition Property.
     * @see #getXAxisDefinition
     */
    @Override
    @TypeMarker
    public void setXAxisDefinition(final AxisInformation value) {
        final VariableNode n = getXAxisDefinitionNode();
        if (n == null) {
            throw new RuntimeException(
                    "Setting XAxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // setValue declares StatusException.
            n.setValue(value);
        } catch (final StatusException e) {
            // Rethrown unchecked with the cause kept, so callers need not handle StatusException.
            throw new RuntimeException("Setting XAxisDefinition failed unexpectedly", e);
        }
    }
}
