/*
 * Implements the MultiStateDiscreteType variable node: after creation it runs an optional
 * class-wide initializer, and it reads and writes the EnumStrings property as a LocalizedText
 * array. The initializer lives in one static field shared by all instances. Both accessors find
 * the property through getEnumStringsNode and turn a missing node or a failed write into an
 * unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateDiscreteType;

/**
 * A representation of the 'MultiStateDiscreteType' UAVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2376")
public abstract class MultiStateDiscreteTypeNodeBase extends DiscreteItemTypeNode implements MultiStateDiscreteType {
    /**
     * Null until set; afterCreate reads it at that moment, so nodes created earlier are never
     * passed to a later initializer.
     */
    private static GeneratedNodeInitializer<MultiStateDiscreteTypeNode> multiStateDiscreteTypeNodeInitializer;

    protected MultiStateDiscreteTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<MultiStateDiscreteTypeNode> _initializer = getMultiStateDiscreteTypeNodeInitializer();
        // Runs after the superclass setup and only when one is registered; the cast requires this
        // object to be a MultiStateDiscreteTypeNode.
        if(_initializer != null)
            _initializer.initialize((MultiStateDiscreteTypeNode)this);
    }

    public static GeneratedNodeInitializer<MultiStateDiscreteTypeNode> getMultiStateDiscreteTypeNodeInitializer() {
        return MultiStateDiscreteTypeNodeBase.multiStateDiscreteTypeNodeInitializer;
    }

    public static void setMultiStateDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateDiscreteTypeNode> value) {
        MultiStateDiscreteTypeNodeBase.multiStateDiscreteTypeNodeInitializer = value;
    }

    /**
     * Returns node <i>EnumStrings</i>.
     */
    @Override
    @TypeMarker
    public PropertyNode getEnumStringsNode() {
        // Matches the child by qualified name in the OPC UA namespace; the accessors below treat a
        // null result as a missing node.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EnumStrings"));
    }

    @Override
    @TypeMarker
    public LocalizedText[] getEnumStrings() {
        VariableNode _node = getEnumStringsNode();
        if(_node == null)
            throw new RuntimeException("Mandatory node EnumStrings does not exist");
        // A stored value of another type causes a ClassCastException; a null variant value comes
        // back as null.
        return (LocalizedText[])(LocalizedText[])_node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setEnumStrings(LocalizedText[] value) {
        VariableNode _node = getEnumStringsNode();
        if(_node == null)
            throw new RuntimeException("Setting EnumStrings failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            _node.setValue(value);
        }
        catch(StatusException e) {
            // Wraps the checked StatusException so callers need not handle it, keeping it as the
            // cause.
            throw new RuntimeException("Setting EnumStrings failed unexpectedly", e);
        }
    }
}
