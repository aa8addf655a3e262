package com.galbevo.ua.node;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.BrowsePathOptions;
import com.galbevo.ua.BrowsePathElement;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A base interface for communicating with the Address Space to access nodes and references
 * between them.
 */
public interface Node2 {
    /**
     * The parameters a constructor registered with NodeFactory receives to build a node.
     */
    interface NodeContext {

        /**
         * Get the {@link AddressSpace2} used by the node.
         *
         * @return the address space used by the node.
         */
        public AddressSpace2 getAddressSpace();

        /**
         * Get the {@link QualifiedName} of the node.
         *
         * @return the browse name of the node.
         */
        public QualifiedName getBrowseName();

        /**
         * Get the display name of the node.
         *
         * @return the display name.
         */
        public LocalizedText getDisplayName();

        /**
         * Get the {@link com.galbevo.ua.NodeId} used by the node.
         *
         * @return the nodeId.
         */
        public com.galbevo.ua.NodeId getNodeId();
    }

    /**
     * Add a Component relationship between this node and the given component.
     *
     * @param component the target node, expected to be a part of this node
     * @return the reference created
     */
    public Reference addComponent(Node2 component);

    /**
     * Adds a forward Organizes reference to the given node.
     */
    public default Reference addOrganizes(Node2 component) {
        return addReferenceById(component, Identifiers.Organizes);
    }

    public Reference addProperty(PropertyNode component);

    /**
     * Add a new reference to the node
     *
     * @param targetId id of the target node, can also point to another server instance
     *        id.
     * @param referenceTypeId
     * @return the new reference created
     */
    public default Reference addReference(ExpandedNodeId targetId,
        NodeId referenceTypeId) {
        // Always a forward reference.
        return addReference(targetId, referenceTypeId, false);
    }

    /**
     * Add a new reference to the node
     *
     * @param targetId id of the target node, can also point to another server instance
     *        id.
     * @param referenceTypeId
     * @param isInverse
     * @return the new reference created
     */
    public Reference addReference(ExpandedNodeId targetId, NodeId referenceTypeId,
        boolean isInverse);

    /**
     * Always a forward reference.
     */
    public default Reference addReferenceById(NodeId targetId, NodeId referenceTypeId) {
        return addReference(targetId, referenceTypeId, false);
    }

    public Reference addReference(NodeId targetId, NodeId referenceTypeId,
        boolean isInverse);

    /**
     * Add a new reference to the node
     *
     * @param targetNode
     * @param referenceTypeId
     * @return the new reference created
     */
    public default Reference addReferenceById(Node2 targetNode, NodeId referenceTypeId) {
        // Always a forward reference.
        return addReference(targetNode, referenceTypeId, false);
    }

    public Reference addReference(Node2 targetNode, NodeId referenceTypeId,
        boolean isInverse);

    /**
     * Delete the reference defined by the parameters
     *
     * @param targetId
     * @param referenceTypeId
     * @param isInverse
     * @return the deleted reference or null if not found
     */
    public Reference deleteReference(ExpandedNodeId targetId, NodeId referenceTypeId,
        boolean isInverse);

    /**
     * Delete the reference defined by the parameters
     *
     * @param targetId
     * @param referenceTypeId
     * @param isInverse
     * @return the deleted reference or null if not found
     */
    public Reference deleteReference(NodeId targetId, NodeId referenceTypeId,
        boolean isInverse);

    /**
     * Delete the reference defined by the parameters
     *
     * @param targetNode
     * @param referenceTypeId
     * @param isInverse
     * @return the deleted reference or null if not found
     */
    public Reference deleteReference(Node2 targetNode, NodeId referenceTypeId,
        boolean isInverse);

    /**
     * Delete the reference defined by the parameters
     * @param reference the reference to delete
     * @return the deleted reference
     */
    public Reference deleteReference(Reference reference);

    /**
     * Get the {@link AddressSpace2} used by the node.
     *
     * @return the addressspace
     */
    AddressSpace2 getAddressSpace();

    // --------------------------------------------------- Attributes

    /**
     * Get all the attributes currently cached of this node.
     *
     * @return node's attributes
     */
    public NodeAttributes getAttributes();

    /**
     * Attribute values keyed by attribute id.
     */
    public Map<UnsignedInt, Object> getAttributesMap();

    /**
     * Get the browse name of this node
     *
     * @return the browseName
     */
    public com.galbevo.ua.stack.types.QualifiedName getBrowseName();

    /**
     * Each element is converted with the address space's namespace table. The list cannot be
     * modified.
     */
    default List<BrowsePath> getBrowsePaths() {
        final List<BrowsePath> l = new ArrayList<>();
        for (final BrowsePathElement p : getBrowsePathElements()) {
            l.add(p.toBrowsePath(getAddressSpace().getNamespaceTable()));
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Get the component with the given browse name.
     *
     * @param browseName
     * @return the component node
     */
    public Node2 getComponent(com.galbevo.ua.stack.types.QualifiedName browseName);

    /**
     * Get all the child nodes of this Node2 that are linked with a component Reference.
     * The use of this variant of the method is generally not suggested. Use
     * {@link #getComponent(PeriodicTrigger)} for more convenient addressing of the
     * components.
     *
     * @return the component nodes
     */
    public Node2[] getComponents();

    /**
     * Get the description of this node
     *
     * @return the description
     */
    public LocalizedText getDescription();

    /**
     * Get the DisplayName of this node
     *
     * @return the displayName
     */
    public LocalizedText getDisplayName();

    /**
     * List all the references of this node, which are in the forward direction, that is
     * from this node to the targets.
     *
     * @param referenceTypeId if null, all reference types are returned
     * @return the forward references
     */
    public Reference[] getForwardReferences(NodeId... referenceTypeId);

    /**
     * List all the references of this node, which are in the inverse direction, that is
     * from the other nodes to this node.
     *
     * @param referenceTypeId if null, all reference types are returned
     * @return the inverse references
     */
    public Reference[] getInverseReferences(NodeId... referenceTypeId);

    /**
     * Get the method with the given browse name.
     *
     * @param browseName
     * @return the method node
     */
    public MethodNode getMethod(com.galbevo.ua.stack.types.QualifiedName browseName) throws ClassCastException;

    public NodeClass getNodeClass();

    /**
     * Get the node (internal) id for this node.
     * <b>NOTE</b> that an id is usually <i>not equivalent</i> to browsePath, since the
     * same node can be reached with different browse paths.
     *
     * @return the nodeId
     */
    public NodeId getNodeId();

    public PropertyNode getNodeVersionNode();

    /**
     * Get the properties of this node.
     *
     * @return the property nodes of this node
     */
    public PropertyNode[] getProperties();

    /**
     * Get the property with the given browse name.
     *
     * @param browseName
     * @return The property with the given browse name; or null if not found
     */
    public PropertyNode getProperty(com.galbevo.ua.stack.types.QualifiedName browseName);

    /**
     * Get a reference from this node defined by the parameters
     *
     * @param referenceTypeId
     * @param isInverse
     */
    public Reference getReference(NodeId referenceTypeId, boolean isInverse);

    /**
     * List all the references of this node.
     *
     * @return all references
     */
    public Reference[] getReferences();

    /**
     * List all the references this node has to the others that match the parameters given.
     * If referenceTypeId is given, only returns those that are of that type
     *
     * @param referenceTypeId if null, all reference types are returned
     * @param forward allow forward references
     * @return all references
     */
    public Reference[] getReferences(NodeId referenceTypeId, boolean forward);

    public UnsignedInt[] getSupportedAttributes();

    /**
     * Get the elements usable in browse paths specifying this node. Each inverse
     * parent reference contributes the browse paths of its source node extended with
     * this node's browse name.
     *
     * @return the elements usable in browse paths specifying this node
     */
    default List<BrowsePathElement> getBrowsePathElements() {
        final List<BrowsePathElement> r = new ArrayList<>();
        // Parents are the sources of inverse Aggregates references. In AbstractReferenceContainer
        // this includes subtypes of Aggregates.
        final Reference[] l = this.getInverseReferences(Identifiers.Aggregates);
        // A node without parents is a root, and its single element starts from its own id with the
        // default options.
        if ((l == null) || (l.length <= 0)) {
            r.add(BrowsePathElement.create(
                com.galbevo.ua.NodeId.fromNodeIdMapped(getNodeId(), getAddressSpace().getNamespaceTable()),
                   BrowsePathOptions.DEFAULT));
        } else {
            // Each parent path is extended by one step: a forward Aggregates reference, subtypes
            // allowed, to this node's browse name.
            final BrowsePathOptions options = BrowsePathOptions.builder()
                .withSubtypes(true).withInverse(false)
                .withReferenceType(com.galbevo.ua.NodeId.fromStandardNodeId(Identifiers.Aggregates))
                .withBrowseName(QualifiedName.fromStackName(getBrowseName(), getAddressSpace().getNamespaceTable()))
                .build();
            // Every path of every parent is kept. For example, two parents with one path each give
            // two elements. Recursion assumes the parent chain has no cycle.
            for (int c = 0; c < l.length; c++) {
                l[c].getSourceNode().getBrowsePathElements()
                    .forEach(i -> r.add(i.applyOptions(options)));
            }

        }
        // Returned unmodifiable, so callers cannot add to the computed paths.
        return Collections.unmodifiableList(r);
    }

    /**
     * The UserWriteMask is used to identify attribute fields that the current session is
     * allowed to write to.
     *
     * @return the user write mask
     */
    public AttributeWriteMask getUserWriteMask();

    /**
     * The WriteMask is used to identify attribute fields that are allowed to be written
     * to.
     *
     * @see #setWriteMask(AttributeWriteMask)
     * @return the write mask
     */
    public AttributeWriteMask getWriteMask();

    /**
     * Check if the node can be modified by the current user in the attribute given.
     *
     * @param attributeId the id of the attribute bean to check
     * @return true if value can be modified; false if it is "read-only"
     */
    public boolean hasUserWriteAccess(UnsignedInt attributeId);

    /**
     * Check if the node can be modified in the attribute selected.
     *
     * @param attributeId the id of the attribute bean to check
     * @return true if value can be modified; false if it is "read-only"
     */
    public boolean hasWriteAccess(UnsignedInt attributeId);

    /**
     * Reads a node attribute value.
     *
     * @param attributeId the attribute to read
     * @return the attribute value read, or null if not set.
     */
    public DataValue readAttribute(UnsignedInt attributeId);

    /**
     * Reads a node attribute value, possibly using a different locale.
     *
     * @param attributeId the attribute to read
     * @param targetValue the DataValue object to set the result values to
     * @param locale the locale to use for LocalizedTexts
     */
    public void readAttribute(
        UnsignedInt attributeId,
        DataValue targetValue,
        Locale locale);

    /**
     * Remove a Node2 from the "Has Component" reference of this node
     *
     * @param component the child node
     * @return the removed component
     */
    public Node2 removeComponent(Node2 component);

    /**
     * Remove a property of this node.
     *
     * @param browsename
     * @return The property with the given browse name; or null if not found
     */
    public PropertyNode removeProperty(com.galbevo.ua.stack.types.QualifiedName browsename);

    /**
     * Sets the attribute to the given data value.
     *
     * @param attributeId the attribute to set.
     * @param value the new value.
     * @throws StatusException
     */
    public void setAttribute(UnsignedInt attributeId, DataValue value)
        throws StatusException;

    /**
     * Sets the attributes from the given parameters.
     *
     * @param attributes the attributes.
     */
    public void setAttributes(NodeAttributes attributes);

    /**
     * Set a new browse name. The browse name is a <i>qualified name</i> (= its namespace
     * index and the text combined).
     *
     * @param browseName the browseName to set
     */
    public void setBrowseName(com.galbevo.ua.stack.types.QualifiedName browseName);

    /**
     * Set a new description.
     *
     * @param description the description to set
     */
    public void setDescription(LocalizedText description);

    /**
     * Set a new display name.
     *
     * @param displayName the displayName to set
     */
    public void setDisplayName(LocalizedText displayName);

    /**
     * Sets the node's references from the given parameter.
     *
     * @param references the references to set
     */
    public void setReferences(Reference[] references);

    public void setUserWriteMask(AttributeWriteMask mask);

    public void setWriteMask(AttributeWriteMask mask);

    /**
     * Check if the node has the attribute given by the attributeId
     *
     * @param attributeId the attribute to check
     * @return true if the node has the attribute given
     */
    public boolean supportsAttribute(UnsignedInt attributeId);

    /**
     * Writes a node attribute value.
     *
     * @param attributeId
     * @param targetValue
     * @return true if it was ok.
     * @throws StatusException
     */
    public boolean writeAttribute(UnsignedInt attributeId,
        DataValue targetValue)
        throws StatusException;
}
