/*
 * Implements the NDimensionArrayItemType variable node on top of ArrayItemTypeNode: after creation
 * it runs an optional class-wide initializer, and it reads and writes the AxisDefinition property
 * as an AxisInformation array. The initializer is a static field shared by all instances. The
 * getter and setter both locate the property through getAxisDefinitionNode and report a missing
 * node or a failed write as an unchecked RuntimeException.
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
import com.galbevo.ua.types.opcua.NDimensionArrayItemType;

/**
 * A representation of the 'NDimensionArrayItemType' UAVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12068")
public abstract class NDimensionArrayItemTypeNodeBase extends ArrayItemTypeNode implements NDimensionArrayItemType {
    /**
     * Null until set; afterCreate reads it at creation time, so it must be registered before the
     * nodes it should shape are created.
     */
    private static GeneratedNodeInitializer<NDimensionArrayItemTypeNode> nDimensionArrayItemTypeNodeInitializer;

    protected NDimensionArrayItemTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<NDimensionArrayItemTypeNode> _initializer = getNDimensionArrayItemTypeNodeInitializer();
        // Called after the superclass setup and only when one is registered; the cast requires
        // this object to be an NDimensionArrayItemTypeNode.
        if(_initializer != null)
            _initializer.initialize((NDimensionArrayItemTypeNode)this);
    }

    public static GeneratedNodeInitializer<NDimensionArrayItemTypeNode> getNDimensionArrayItemTypeNodeInitializer() {
        return NDimensionArrayItemTypeNodeBase.nDimensionArrayItemTypeNodeInitializer;
    }

    public static void setNDimensionArrayItemTypeNodeInitializer(GeneratedNodeInitializer<NDimensionArrayItemTypeNode> value) {
        NDimensionArrayItemTypeNodeBase.nDimensionArrayItemTypeNodeInitializer = value;
    }

    /**
     * Returns node <i>AxisDefinition</i>.
     */
    @Override
    @TypeMarker
    public PropertyNode getAxisDefinitionNode() {
        // Qualified-name lookup in the OPC UA namespace; null means the node has no such child,
        // which both accessors check.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AxisDefinition"));
    }

    @Override
    @TypeMarker
    public AxisInformation[] getAxisDefinition() {
        VariableNode _node = getAxisDefinitionNode();
        if(_node == null)
            throw new RuntimeException("Mandatory node AxisDefinition does not exist");
        // A stored value of another type raises ClassCastException, and a null value passes
        // through unchanged.
        return (AxisInformation[])(AxisInformation[])_node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setAxisDefinition(AxisInformation[] value) {
        VariableNode _node = getAxisDefinitionNode();
        if(_node == null)
            throw new RuntimeException("Setting AxisDefinition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            _node.setValue(value);
        }
        catch(StatusException e) {
            // The checked StatusException becomes a RuntimeException carrying it as the cause.
            throw new RuntimeException("Setting AxisDefinition failed unexpectedly", e);
        }
    }
}
