/*
 * Implements the MultiStateValueDiscreteType variable node: after creation it runs an optional
 * class-wide initializer, and it gives typed access to two properties, EnumValues as an
 * EnumValueType array and ValueAsText as one LocalizedText. Each property's getter and setter
 * share its lookup method and read or write the child's value. They raise an unchecked
 * RuntimeException when the child is missing or the write fails. The two properties are separate
 * nodes, and nothing here keeps ValueAsText in step with EnumValues or with the node's own value.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateValueDiscreteType;

/**
 * A representation of the 'MultiStateValueDiscreteType' UAVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11238")
public abstract class MultiStateValueDiscreteTypeNodeBase extends DiscreteItemTypeNode implements MultiStateValueDiscreteType {
    /**
     * Shared by every instance and null until set; afterCreate reads it at creation time, so
     * setting it later leaves existing nodes untouched.
     */
    private static GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> multiStateValueDiscreteTypeNodeInitializer;

    protected MultiStateValueDiscreteTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> _initializer = getMultiStateValueDiscreteTypeNodeInitializer();
        // Runs after all superclass setup; the cast requires this object to be a
        // MultiStateValueDiscreteTypeNode.
        if(_initializer != null)
            _initializer.initialize((MultiStateValueDiscreteTypeNode)this);
    }

    public static GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> getMultiStateValueDiscreteTypeNodeInitializer() {
        return MultiStateValueDiscreteTypeNodeBase.multiStateValueDiscreteTypeNodeInitializer;
    }

    public static void setMultiStateValueDiscreteTypeNodeInitializer(GeneratedNodeInitializer<MultiStateValueDiscreteTypeNode> value) {
        MultiStateValueDiscreteTypeNodeBase.multiStateValueDiscreteTypeNodeInitializer = value;
    }

    /**
     * Returns node <i>EnumValues</i>.
     */
    @Override
    @TypeMarker
    public PropertyNode getEnumValuesNode() {
        // Looks the child up by qualified name in the OPC UA namespace; a null result is treated
        // below as a missing node.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EnumValues"));
    }

    @Override
    @TypeMarker
    public EnumValueType[] getEnumValues() {
        VariableNode _node = getEnumValuesNode();
        if(_node == null)
            throw new RuntimeException("Mandatory node EnumValues does not exist");
        // Casting fails with ClassCastException if the stored value is not an EnumValueType array;
        // a null value is returned as null.
        return (EnumValueType[])(EnumValueType[])_node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setEnumValues(EnumValueType[] value) {
        VariableNode _node = getEnumValuesNode();
        if(_node == null)
            throw new RuntimeException("Setting EnumValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            _node.setValue(value);
        }
        catch(StatusException e) {
            // A StatusException from the write is rethrown unchecked, with the original as its
            // cause.
            throw new RuntimeException("Setting EnumValues failed unexpectedly", e);
        }
    }

    /**
     * Returns node <i>ValueAsText</i>.
     */
    @Override
    @TypeMarker
    public PropertyNode getValueAsTextNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ValueAsText"));
    }

    @Override
    @TypeMarker
    public LocalizedText getValueAsText() {
        VariableNode _node = getValueAsTextNode();
        if(_node == null)
            throw new RuntimeException("Mandatory node ValueAsText does not exist");
        // Unlike the EnumValues array, this holds a single LocalizedText, so an array stored here
        // would fail the cast.
        return (LocalizedText)_node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setValueAsText(LocalizedText value) {
        VariableNode _node = getValueAsTextNode();
        if(_node == null)
            throw new RuntimeException("Setting ValueAsText failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            _node.setValue(value);
        }
        catch(StatusException e) {
            throw new RuntimeException("Setting ValueAsText failed unexpectedly", e);
        }
    }
}
