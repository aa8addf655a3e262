/*
 * Gives the bit field variable type typed access to its BitFieldsDefinitions property and to the
 * members that fill its two placeholders. afterCreate runs the inherited variable setup, then a
 * static GeneratedNodeInitializer shared by all nodes of the type, if one is set. The property
 * accessors look the property up by qualified name on each call and throw a RuntimeException when
 * it is absent. The placeholder getters resolve fixed ids and collect forward-reference targets
 * through findPlaceholders.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.BitFieldDefinition;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.types.opcua.BaseVariableType;
import com.galbevo.ua.types.opcua.BitFieldType;

import java.util.List;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32431")
public abstract class BitFieldTypeNodeBase extends BaseDataVariableTypeNode implements BitFieldType {
    /**
     * Null unless set. It applies to nodes whose afterCreate runs after it is set.
     */
    private static GeneratedNodeInitializer<BitFieldTypeNode> bitFieldTypeNodeInitializer;

    protected BitFieldTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer<BitFieldTypeNode> initializer = getBitFieldTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((BitFieldTypeNode) this);
        }
    }

    /**
     * Gets the initializer for {@link com.galbevo.ua.types.opcua.server.BitFieldTypeNode}.
     *
     * @see #setBitFieldTypeNodeInitializer(GeneratedNodeInitializer)
     * @return the initializer for {@link com.galbevo.ua.types.opcua.server.BitFieldTypeNode}
     */
    public static GeneratedNodeInitializer<BitFieldTypeNode> getBitFieldTypeNodeInitializer() {
        return bitFieldTypeNodeInitializer;
    }

    /**
     * Sets the initializer, which gets called on every node created for type
     * {@link com.galbevo.ua.types.opcua.server.BitFieldTypeNode}.
     *
     * If this is not set, no such initialization occurs.
     *
     * @param initializer
     *            the new initializer
     */
    public static void setBitFieldTypeNodeInitializer(GeneratedNodeInitializer<BitFieldTypeNode> initializer) {
        bitFieldTypeNodeInitializer = initializer;
    }

    @TypeMarker
    @Override
    public PropertyNode getBitFieldsDefinitionsNode() {
        // The property is looked up by name on each call, so the result is null when it was not
        // created for this node.
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BitFieldsDefinitions"));
    }

    @TypeMarker
    @Override
    public BitFieldDefinition[] getBitFieldsDefinitions() {
        VariableNode bitFieldsDefinitionsNode = getBitFieldsDefinitionsNode();
        if (bitFieldsDefinitionsNode == null) {
            throw new RuntimeException("Mandatory node BitFieldsDefinitions does not exist");
        }
        // The stored value is cast to BitFieldDefinition[]; a value of another type makes this
        // cast throw.
        return (BitFieldDefinition[]) bitFieldsDefinitionsNode.getValue().getVariant().getValue();
    }

    @TypeMarker
    @Override
    public void setBitFieldsDefinitions(BitFieldDefinition[] value) {
        VariableNode bitFieldsDefinitionsNode = getBitFieldsDefinitionsNode();
        if (bitFieldsDefinitionsNode == null) {
            throw new RuntimeException("Setting BitFieldsDefinitions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A checked StatusException from the write is rethrown unchecked, so the method keeps
            // the interface's signature.
            bitFieldsDefinitionsNode.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting BitFieldsDefinitions failed unexpectedly", e);
        }
    }

    @Override
    public List<? extends BaseVariableType> getFieldName_PlaceholderNodes() {
        // Returns the targets of this node's forward references of the given reference type that
        // are BaseVariableType nodes, leaving out the placeholder declaration itself. An id not in
        // the namespace table gives an empty list.
        ExpandedNodeId parentNode = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=32433");
        ExpandedNodeId referenceTypeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
        return findPlaceholders(BaseVariableType.class, parentNode, referenceTypeId);
    }

    @Override
    public List<? extends BaseVariableType> getOptionalFieldNamee_PlaceholderNodes() {
        // Same lookup as getFieldName_PlaceholderNodes with a different placeholder declaration
        // id; the two getters differ only in that id.
        ExpandedNodeId parentNode = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=15014");
        ExpandedNodeId referenceTypeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
        return findPlaceholders(BaseVariableType.class, parentNode, referenceTypeId);
    }
}
