/*
 * Turns one or more UaNodeSet models into AddNodesItem and AddReferencesItem collections, first
 * registering on the EncoderContext the DataType specifications that the conversion needs.
 * buildNodeItems runs a fixed sequence. It gathers known DataType ids and maps each DataType to
 * its encoding objects through HasEncoding. It records HasSubtype parents, sorts the DataTypes
 * that have no specification yet into kinds, and resolves each kind into a specification. Then it
 * registers namespace URIs and converts every node set into items. Each step fills maps and sets
 * on the builder that later steps read, so the order cannot be changed freely. The nested
 * NodeItems holds the results, adds them to a NodeManagerTable grouped by NodeClass and then
 * applies the references; it can also intern equal values so they share one instance.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.NodeSetAttributes;
import com.galbevo.ua.structure.StructureDefinition2;
import com.galbevo.ua.structure.StructureField2;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.utils.TypeUtils;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;
import com.galbevo.ua.typedictionary.DynamicOptionSetStructure;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.StructureTypeSpecification;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds lists of {@link AddNodesItem}s and {@link AddReferencesItem}s from a
 * {@link com.galbevo.ua.UaNodeSet} so that they can be added to the address
 * space.
 */
class NodeSetBuilder {

    /**
     * Holds the finished arrays of node and reference items and applies them to a
     * NodeManagerTable. Failures on single items are logged and do not stop the rest of a batch.
     */
    static class NodeItems {
        private final AddNodesItem[] items;
        private final AddReferencesItem[] references;

        /**
         * Each array is passed through ValueUtils.cloneValue before it is stored, so the instance
         * does not keep the caller's array references.
         */
        NodeItems(AddNodesItem[] items,
                AddReferencesItem[] references) {
            super();
            this.items = ValueUtils.cloneValue(items);
            this.references = ValueUtils.cloneValue(references);
        }

        /**
         * toArray allocates new arrays, so adding to or removing from the sets later does not
         * change what this instance holds.
         */
        NodeItems(Set<AddNodesItem> items,
                Set<AddReferencesItem> references) {
            super();
            this.items = items.toArray(new AddNodesItem[] {});
            this.references = references.toArray(new AddReferencesItem[] {});
        }

        void addNode(AddNodesItem addNodesItem,
                NodeManagerTable nodeManagerTable) {
            // The actual NodeId returned by the table is compared with the requested one. Any
            // exception, checked or not, is logged and swallowed, so one bad node never aborts
            // addNodes.
            try {
                final com.galbevo.ua.stack.types.NodeId nodeId = this.createNode(addNodesItem,
                        nodeManagerTable);
                // Only the getValue() parts of the two ids are compared.
                if (!nodeId.getValue().equals(
                        addNodesItem.getRequestedNewNodeId().getValue())) {
                    NodeSetBuilder.logger.warn(
                            "addNode: {} requested NodeId={} actual NodeId={}",
                            addNodesItem.getBrowseName(),
                            addNodesItem.getRequestedNewNodeId(), nodeId);
                } else {
                    NodeSetBuilder.logger.debug("addNode:{} requested NodeId={}",
                            addNodesItem.getBrowseName(),
                            addNodesItem.getRequestedNewNodeId());
                }
            } catch (final Exception e) {
                NodeSetBuilder.logger.error("Failed to add node: {}", addNodesItem,
                        e);
            }
        }

        /**
         * nodeType is used only for the debug message.
         */
        void addNodes(List<AddNodesItem> nodes, String nodeType,
                NodeManagerTable nodeManagerTable) {
            NodeSetBuilder.logger.debug("addNodes: {}", nodeType);
            for (final AddNodesItem addNodesItem : nodes) {
                this.addNode(addNodesItem, nodeManagerTable);
            }
        }

        void addReference(AddReferencesItem ref2,
                NodeManagerTable nodeManagerTable) {
            // As in addNode, an exception from the table is logged and the next reference is still
            // processed.
            try {
                this.applyReference(ref2, nodeManagerTable);
                // The guard avoids building the concatenated message when debug logging is off.
                if (NodeSetBuilder.logger.isDebugEnabled()) {
                    NodeSetBuilder.logger
                            .debug("createModel: Adding refitem: "
                                    + ref2.getSourceNodeId() + " --> "
                                    + ref2.getTargetNodeId() + " forward:"
                                    + ref2.getIsForward() + " type: "
                                    + ref2.getReferenceTypeId());
                }
            } catch (final Exception e) {
                NodeSetBuilder.logger.error("Failed to add reference: {}", ref2, e);
            }
        }

        void addReferences(List<AddReferencesItem> list,
                NodeManagerTable nodeManagerTable) {
            for (final AddReferencesItem ref : list) {
                this.addReference(ref, nodeManagerTable);
            }
        }

        /**
         * Calls afterCreate on a GeneratedNode once the model is in place, but only when
         * ModelParser.afterCreateEnabled is set. The node is looked up by its requested id,
         * converted through the table's namespace table.
         */
        void afterCreate(AddNodesItem item, NodeManagerTable nodeManagerTable) {
            if (!ModelParser.afterCreateEnabled) {
                return;
            }
            try {
                final Node2 node = nodeManagerTable
                        .findNodeById(nodeManagerTable.getNamespaceTable()
                                .toNodeId(item.getRequestedNewNodeId()));
                // Nodes where getReference finds a HasModellingRule reference are skipped
                // entirely.
                if (node.getReference(
                        com.galbevo.ua.stack.core.Identifiers.HasModellingRule, false) != null) {
                    return;
                }
                // Only GeneratedNode instances with no inverse Aggregates reference qualify, so a
                // node that is a component or property of another node does not get afterCreate
                // called here. The check depends on references already being added, which is why
                // addAllItems calls this last.
                if (node instanceof GeneratedNode) {
                    final Reference[] inverseReferences = node
                            .getInverseReferences(
                                    com.galbevo.ua.stack.core.Identifiers.Aggregates);
                    if ((inverseReferences == null)
                            || (inverseReferences.length == 0)) {
                        ((GeneratedNode) node).afterCreate();
                    }
                }
            } catch (final Exception e) {
                // Any failure, including one from the lookup or from afterCreate itself, is only
                // logged.
                NodeSetBuilder.logger.error("Could not call afterCreate for item {}",
                        item, e);
            }
        }

        /**
         * Goes through the array constructor, so both arrays are passed through
         * ValueUtils.cloneValue again.
         */
        NodeItems copy() {
            return new NodeItems(this.items, this.references);
        }

        /**
         * Adds the item with ServiceContext.INTERNAL_CONTEXT and returns the NodeId the table
         * actually assigned, which addNode compares against the requested id.
         */
        com.galbevo.ua.stack.types.NodeId createNode(AddNodesItem addNodesItem,
                NodeManagerTable nodeManagerTable) throws StatusException {
            NodeSetBuilder.logger.debug("doAddNode: {}", addNodesItem);

            return nodeManagerTable
                    .addNodeItem(ServiceContext.INTERNAL_CONTEXT, addNodesItem);
        }

        void applyReference(AddReferencesItem ref2,
                NodeManagerTable nodeManagerTable) throws StatusException {
            nodeManagerTable.addReference(ServiceContext.INTERNAL_CONTEXT, ref2);
        }

        /**
         * Adds every node grouped by NodeClass, then every reference, then runs afterCreate for
         * Object nodes. With needToCopy, each item is passed through ValueUtils.cloneValue and the
         * table receives those results. Without it, the stored array elements themselves are
         * handed to the table.
         */
        void addAllItems(NodeManagerTable nodeManagerTable, boolean needToCopy)
                throws BaseUaException {

            List<AddNodesItem> asList;
            List<AddReferencesItem> asList2;
            if (needToCopy) {
                // Copy the AddNodesItems and AddReferencesItems
                asList = Arrays.asList(this.items).stream()
                        .map(ValueUtils::cloneValue)
                        .collect(Collectors.toList());
                asList2 = Arrays.asList(this.references).stream()
                        .map(ValueUtils::cloneValue)
                        .collect(Collectors.toList());
            } else {
                // Arrays.asList gives a fixed-size list backed by the stored array, so no elements
                // are copied here.
                asList = Arrays.asList(this.items);
                asList2 = Arrays.asList(this.references);
            }

            // One bucket per NodeClass group; otherNodes collects Views and items with no
            // NodeClass.
            final ArrayList<AddNodesItem> referenceTypeNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> dataTypeNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> objectNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> variableNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> otherNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> objectTypeNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> variableTypeNodes = new ArrayList<>();
            final ArrayList<AddNodesItem> methodNodes = new ArrayList<>();

            // Sort nodes based on NodeClass
            for (final AddNodesItem item : asList) {
                // A missing NodeClass does not drop the item; it is added with the other nodes.
                if (item.getNodeClass() == null) {
                    otherNodes.add(item);
                } else {
                    switch (item.getNodeClass()) {
                    case ReferenceType:
                        referenceTypeNodes.add(item);
                        break;
                    case DataType:
                        dataTypeNodes.add(item);
                        break;
                    case Method:
                        methodNodes.add(item);
                        break;
                    case Object:
                        objectNodes.add(item);
                        break;
                    case ObjectType:
                        objectTypeNodes.add(item);
                        break;
                    case Variable:
                        variableNodes.add(item);
                        break;
                    case VariableType:
                        variableTypeNodes.add(item);
                        break;
                    case View:
                        otherNodes.add(item);
                        break;
                    default:
                        // Any NodeClass value not listed above is logged and the item is not added
                        // at all.
                        NodeSetBuilder.logger.warn(
                                "Encountered unkown NodeClass: {}, ignoring node: {}",
                                item.getNodeClass(), item.getRequestedNewNodeId());

                    }
                }
            }
            // Add the AddNodesItems grouped by NodeClass
            this.addNodes(referenceTypeNodes, "ReferenceTypes", nodeManagerTable);
            // ReferenceTypes come first, then DataTypes, ObjectTypes and VariableTypes, before
            // Objects, Variables, other nodes and finally Methods. Reordering these calls changes
            // which nodes already exist when each later item is added.
            this.addNodes(dataTypeNodes, "DataTypes", nodeManagerTable);
            this.addNodes(objectTypeNodes, "ObjectTypeNodes", nodeManagerTable);
            this.addNodes(variableTypeNodes, "VariableTypeNodes", nodeManagerTable);
            this.addNodes(objectNodes, "ObjectNodes", nodeManagerTable);
            this.addNodes(variableNodes, "VariableNodes", nodeManagerTable);
            this.addNodes(otherNodes, "OtherNodes", nodeManagerTable);
            this.addNodes(methodNodes, "MethodNodes", nodeManagerTable);

            // Add the references from a copy of the list
            this.addReferences(new ArrayList<>(asList2), nodeManagerTable);
            // Runs only after all references are applied, because afterCreate inspects
            // HasModellingRule and inverse Aggregates references. Only Object nodes are
            // considered.
            for (final AddNodesItem item : objectNodes) {
                this.afterCreate(item, nodeManagerTable);
            }
        }

        /**
         * Replaces equal values across all items and references with one shared instance, mutating
         * the items in place. Each kind of value has its own map, and the first occurrence of a
         * value becomes the shared instance. Within a node the inner values are interned first,
         * then each GenericAttributeValue, then the whole attribute array, and last the
         * ExtensionObject. Interning the outer objects after their contents makes equal attributes
         * of different nodes compare equal.
         */
        void internAll() {
            final HashMap<Object, ExtensionObject> internedObjects = new HashMap<>();
            final HashMap<com.galbevo.ua.stack.types.NodeId, com.galbevo.ua.stack.types.NodeId> internedNodeIds = new HashMap<>();
            final HashMap<GenericAttributeValue, GenericAttributeValue> internedAttributeValues = new HashMap<>();
            final HashMap<ExpandedNodeId, ExpandedNodeId> internedGenerics = new HashMap<>();
            final HashMap<com.galbevo.ua.stack.types.QualifiedName, com.galbevo.ua.stack.types.QualifiedName> internedQnames = new HashMap<>();
            final HashMap<ArrayDimensions, UnsignedInt[]> internedUints = new HashMap<>();
            final HashMap<Variant, Variant> internedValueObjects = new HashMap<>();
            final HashMap<ArrayKey, GenericAttributeValue[]> internedValueArrays = new HashMap<>();


            Arrays.asList(this.items).forEach(item -> {
                item.setBrowseName(
                        this.internQualifiedName(internedQnames, item.getBrowseName()));
                item.setRequestedNewNodeId(
                        this.internGeneric(internedGenerics, item.getRequestedNewNodeId()));
                if (item.getTypeDefinition() != null) {
                    item.setTypeDefinition(
                            this.internGeneric(internedGenerics, item.getTypeDefinition()));
                }

                // Requires every item's node attributes to wrap a GenericAttributes; any other
                // object makes the cast throw out of internAll.
                final GenericAttributes a = (GenericAttributes) item.getNodeAttributes().getObject();

                // Only NodeId, ExpandedNodeId, QualifiedName, UnsignedInt[] and Variant values are
                // interned; values of other types are left as they are.
                for (int i = 0; i < a.getAttributeValues().length; i++) {
                    final GenericAttributeValue av = a.getAttributeValues()[i];
                    final Object vo = av.getValue();
                    if (vo instanceof com.galbevo.ua.stack.types.NodeId) {
                        av.setValue(this.internNodeId(internedNodeIds, (com.galbevo.ua.stack.types.NodeId) vo));
                    } else if (vo instanceof ExpandedNodeId) {
                        av.setValue(this.internGeneric(internedGenerics, (ExpandedNodeId) vo));
                    } else if (vo instanceof com.galbevo.ua.stack.types.QualifiedName) {
                        av.setValue(this.internQualifiedName(internedQnames, (com.galbevo.ua.stack.types.QualifiedName) vo));
                    } else if (vo instanceof UnsignedInt[]) {
                        av.setValue(this.internVariantArray(internedUints, (UnsignedInt[]) vo));
                    } else if (vo instanceof Variant) {
                        av.setValue(this.internValueObject(internedValueObjects, (Variant) vo));
                    }
                    // Runs after the value was replaced, so two attribute values that differ only
                    // in which equal NodeId instance they held now map to one shared object.
                    a.getAttributeValues()[i] = this.internAttributeValue(internedAttributeValues, av);
                }
                // Keyed by ArrayKey, so two nodes whose attribute arrays are equal element by
                // element end up sharing the first array.
                a.setAttributeValues(this.internValueArray(internedValueArrays, a.getAttributeValues()));
                // Keyed by the wrapped object, so ExtensionObjects holding equal GenericAttributes
                // are collapsed to the first wrapper seen.
                item.setNodeAttributes(this.internReference(internedObjects, item.getNodeAttributes()));
            });

            Arrays.asList(this.references).forEach(item -> {
                item.setReferenceTypeId(this.internNodeId(internedNodeIds, item.getReferenceTypeId()));
                item.setSourceNodeId(this.internNodeId(internedNodeIds, item.getSourceNodeId()));
                item.setTargetNodeId(this.internGeneric(internedGenerics, item.getTargetNodeId()));
            });
        }

        ExtensionObject internReference(Map<Object, ExtensionObject> internedObjects,
                ExtensionObject object) {
            // The key is object.getObject(), not the ExtensionObject, so equality of the decoded
            // content decides sharing.
            return internedObjects.computeIfAbsent(object.getObject(), p -> object);
        }

        GenericAttributeValue[] internValueArray(
                Map<ArrayKey, GenericAttributeValue[]> internedValueArrays, GenericAttributeValue[] av) {
            return internedValueArrays.computeIfAbsent(new ArrayKey(av), t -> av);
        }

        UnsignedInt[] internVariantArray(
                Map<ArrayDimensions, UnsignedInt[]> internedUints, UnsignedInt[] vo) {
            // The key is ArrayDimensions.of(vo), and the first array stored under an equal key is
            // returned for all later ones.
            return internedUints.computeIfAbsent(ArrayDimensions.of(vo),
                    p -> vo);
        }

        ExpandedNodeId internGeneric(Map<ExpandedNodeId, ExpandedNodeId> internedGenerics,
                ExpandedNodeId nid) {
            // computeIfAbsent returns the instance already stored for an equal key, or stores and
            // returns nid. A null nid stays null and nothing is stored, because HashMap records no
            // mapping when the function returns null. For example, two items with equal
            // TypeDefinition ids both end up holding the first item's instance.
            return internedGenerics.computeIfAbsent(nid, p -> nid);
        }

        GenericAttributeValue internAttributeValue(
                Map<GenericAttributeValue, GenericAttributeValue> internedAttributeValues,
                GenericAttributeValue av) {
            return internedAttributeValues.computeIfAbsent(av, p -> av);
        }

        com.galbevo.ua.stack.types.NodeId internNodeId(Map<com.galbevo.ua.stack.types.NodeId, com.galbevo.ua.stack.types.NodeId> internedNodeIds,
                com.galbevo.ua.stack.types.NodeId nid) {
            return internedNodeIds.computeIfAbsent(nid, p -> nid);
        }

        com.galbevo.ua.stack.types.QualifiedName internQualifiedName(
                Map<com.galbevo.ua.stack.types.QualifiedName, com.galbevo.ua.stack.types.QualifiedName> internedQnames,
                com.galbevo.ua.stack.types.QualifiedName qname) {
            return internedQnames.computeIfAbsent(qname, p -> qname);
        }

        Variant internValueObject(Map<Variant, Variant> internedValueObjects,
                Variant vo) {
            return internedValueObjects.computeIfAbsent(vo, p -> vo);
        }

        /**
         * Lets an array act as a HashMap key by content instead of identity. The wrapped array is
         * not copied, so changing its elements after insertion would change its hash and strand
         * the entry.
         */
        private static class ArrayKey {
            private final Object[] av;

            ArrayKey(Object[] av) {
                this.av = av;

            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ArrayKey)) {
                    return false;
                }
                final ArrayKey other = (ArrayKey) obj;
                // deepEquals compares nested arrays element by element, so a key wrapping a copy
                // of an array equals a key wrapping the original.
                return Arrays.deepEquals(this.av, other.av);
            }

            @Override
            public int hashCode() {
                final int prime = 31;
                int result = 1;
                // The result is 31 plus the deep hash. The constant offset does not change which
                // keys collide or match.
                result = (prime * result) + Arrays.deepHashCode(this.av);
                return result;
            }
        }
    }

    private static final Logger logger = LoggerFactory
            .getLogger(NodeSetBuilder.class);
    /**
     * Browse names of the Default Binary, XML and JSON encoding objects in the standard namespace.
     * collectEncodingNodes matches Object nodes against them.
     */
    private final static QualifiedName defaultBinaryEncoding = QualifiedName
            .ofStandard("Default Binary");
    private final static QualifiedName defaultXmlEncoding = QualifiedName
            .ofStandard("Default XML");
    private final static QualifiedName defaultJsonEncoding = QualifiedName
            .ofStandard("Default JSON");


    /**
     * Source of already registered type specifications and target for every specification and
     * namespace URI this builder adds.
     */
    private final EncoderContext encodingContext;
    private final List<UaNodeSet> nodeSets;

    protected static NodeSetBuilder create(EncoderContext encodingContext,
            Iterable<UaNodeSet> nodeSets) {
        // The iterable is copied into a new list, so later changes to the caller's collection do
        // not affect the builder.
        List<UaNodeSet> set = new ArrayList<>();
        nodeSets.forEach(set::add);
        return new NodeSetBuilder(encodingContext, set);
    }

    protected static NodeSetBuilder createFromSets(EncoderContext encodingContext,
            UaNodeSet... nodeSets) {
        return create(encodingContext, Arrays.asList(nodeSets));
    }

    private NodeSetBuilder(EncoderContext encodingContext, List<UaNodeSet> nodeSets) {
        this.encodingContext = encodingContext;
        this.nodeSets = nodeSets;

    }

    /**
     * Adds every namespace URI of every node set, in node-set order, to the context's namespace
     * table.
     */
    private void registerNamespaces() {
        this.nodeSets.forEach(ns -> {
            ns.getNamespaceUris()
                    .forEach(n -> this.encodingContext.getNamespaceTable().add(n.getUri()));
        });
    }

    /**
     * Walks parentOf upward starting at the parent of dataType, not at dataType itself, and
     * returns the first ancestor that has a registered specification. If A's parent is B with no
     * specification and B's parent C has one, the result is C's. The result is empty when the
     * chain runs out first.
     */
    private Optional<NamedTypeSpecification> resolveSpecification(NodeId dataType) {
        NodeId pid = dataType;
        NamedTypeSpecification ts = null;
        do {
            pid = this.parentOf.get(pid);
            if (pid != null) {
                ts = this.encodingContext.getTypeSpecifications().get(pid);
            }
        } while (pid != null && ts == null);

        return Optional.ofNullable(ts);
    }

    /**
     * Puts each DataType node that has no specification yet into exactly one pending set. The
     * checks run in a fixed order: option-set structure, structure, enumeration, then the
     * Definition attribute. Because the OptionSet check comes first, a type under OptionSet is
     * never treated as a plain structure.
     */
    private void classifyDataTypes() {
        this.nodeSets.stream()
                .flatMap(ns -> ns.getNodes().stream())
                .filter(node -> node.getNodeClass() == NodeClass.DataType)
                .forEach(node -> {
                    nodeCheck:
                    {
                        // Types already registered in the context are left alone, so they are
                        // never resolved a second time.
                        if (this.encodingContext.getTypeSpecifications().containsKey(node.getNodeId())) {
                            break nodeCheck;
                        }
                        if (isOptionSetStructure(node.getNodeId())) {
                            this.optionSetStructures.add(node);
                            break nodeCheck;
                        }
                        if (isStructure(node.getNodeId())) {
                            // The base Structure counts as a structure but is the root the
                            // resolution starts from, so it is not queued.
                            if (Identifiers.Structure.equals(node.getNodeId())) {
                                break nodeCheck;
                            }
                            this.structures.add(node);
                            break nodeCheck;
                        }
                        if (isEnumeration(node.getNodeId())) {
                            this.enumerations.add(node);
                            break nodeCheck;
                        }
                        {
                            // Types outside the three hierarchies are told apart by their
                            // Definition: none means a simple type, and one marked isOptionSet
                            // means an integer-based option set.
                            final StructureDefinition2 attr = (StructureDefinition2) node.getAttribute(NodeSetAttributes.getAttribute());
                            if (attr == null) {
                                this.simpleTypes.add(node);
                                break nodeCheck;
                            }
                            if (attr.isOptionSet) {
                                this.optionSets.add(node);
                                break nodeCheck;
                            }
                        }
                        // A type that has a Definition which is neither an option set nor under
                        // Structure or Enumeration gets no specification; only this warning
                        // remains.
                        logger.warn("Encountered DataType whose kind cannot be resolved, name: {}, id: {}", node.getBrowseName(), node.getNodeId());

                    }
                });
        logger.debug("Unknown DataTypes to resolve counts, enumerations: {}, simpletypes: {}, optionsets: {}, structures: {}, optionsetstructures: {}",
                this.enumerations.size(),
                this.simpleTypes.size(),
                this.optionSets.size(),
                this.structures.size(),
                this.optionSetStructures.size());
    }

    /**
     * Recursively climbs parentOf from nodeId itself. It is true if any type on the chain is the
     * base Enumeration or already has an EnumerationSpecification, and false once a type without a
     * recorded parent is reached.
     */
    private boolean isEnumeration(NodeId nodeId) {
        if (nodeId == null) {
            return false;
        }
        if (Identifiers.Enumeration.equals(nodeId)) {
            return true;
        }

        if (this.encodingContext.getTypeSpecifications().get(nodeId) instanceof EnumerationSpecification) {
            return true;
        }
        return isEnumeration(this.parentOf.get(nodeId));
    }

    /**
     * Same climb as isEnumeration, matching the base OptionSet or a registered
     * StructureTypeSpecification.
     */
    private boolean isOptionSetStructure(NodeId nodeId) {
        if (nodeId == null) {
            return false;
        }
        if (Identifiers.OptionSet.equals(nodeId)) {
            return true;
        }

        if (this.encodingContext.getTypeSpecifications().get(nodeId) instanceof StructureTypeSpecification) {
            return true;
        }
        return isOptionSetStructure(this.parentOf.get(nodeId));
    }

    /**
     * Same climb, matching the base Structure or a registered StructureSpecification.
     */
    private boolean isStructure(NodeId nodeId) {
        if (nodeId == null) {
            return false;
        }
        if (Identifiers.Structure.equals(nodeId)) {
            return true;
        }

        if (this.encodingContext.getTypeSpecifications().get(nodeId) instanceof StructureSpecification) {
            return true;
        }
        return isStructure(this.parentOf.get(nodeId));
    }

    /**
     * knownTypes only filters HasSubtype references in collectSubtypeRelations, so it must be
     * filled before that runs. It holds every registered specification id, the base Structure and
     * Enumeration, and every DataType node in the sets.
     */
    private void collectKnownTypes() {
        // Collect already registered types first
        this.knownTypes.addAll(this.encodingContext.getTypeSpecifications().keySet());
        this.knownTypes.add(Identifiers.Structure);
        this.knownTypes.add(Identifiers.Enumeration);
        this.nodeSets.stream()
                .flatMap(ns -> ns.getNodes().stream())
                .filter(node -> node.getNodeClass() == NodeClass.DataType)
                .forEach(node -> this.knownTypes.add(node.getNodeId()));
    }

    private void resolveEnumeration(UaNodeSet.NodeData node) {
        // Do not register the base Enumeration type
        if (Identifiers.Enumeration.equals(node.getNodeId())) {
            return;
        }
        // The specification name is only the name part of the browse name; the namespace index is
        // dropped.
        final var builder = EnumerationSpecification
                .builder();
        builder.setDataTypeId(node.getNodeId());
        builder.setName(node.getBrowseName().getName());
        final StructureDefinition2 attr = (StructureDefinition2) node.getAttribute(NodeSetAttributes.getAttribute());
        if (attr != null) {
            // Enumeration values are keyed by each field's value. A repeated key keeps the
            // last field's name. Without a definition, no values are set.
            final Map<Integer, String> values = new HashMap<>();
            attr.fields.forEach(f -> {
                // For example, fields (Red, 0) and (Crimson, 0) produce the single entry 0 to
                // Crimson.
                values.put(f.value, f.name);
            });
            builder.setValues(values);
        }

        logger.debug("Resolved Enumeration: {}, id: {}", node.getBrowseName(),
                node.getNodeId());
        this.encodingContext.addSpecification(builder.build());
    }

    /**
     * Builds a CompositeTypeSpecification for an integer-based option set. It takes the base type
     * id from the nearest ancestor that has a specification and turns each Definition field value
     * into a bit position. Fields (Read, 0) and (Write, 1) become bits 0 and 1. It needs the
     * parent's specification first, which is why resolveDataTypes runs simple types before option
     * sets.
     */
    private void resolveOptionSet(UaNodeSet.NodeData node) {
        // Find the parent specification
        final Optional<NamedTypeSpecification> parentSpec = this
                .resolveSpecification(node.getNodeId());
        if (!parentSpec.isPresent()) {
            logger.warn("Cannot resolve parent specification for node, name: {}, id: {}", node.getBrowseName(), node.getNodeId());
            return;
        }

        final StructureDefinition2 attr = (StructureDefinition2) node.getAttribute(NodeSetAttributes.getAttribute());
        if (attr == null) {
            logger.warn("UInteger-OptionSets without <Definition> not yet supported, {}, id: {}", node.getBrowseName(), node.getNodeId());
            return;
        }
        final var builder = CompositeTypeSpecification
                .builder();
        builder.setDataTypeId(node.getNodeId());
        builder.setName(node.getBrowseName().getName());
        final NamedTypeSpecification parent = parentSpec.get();
        // Both branches add the same fields; they differ only in which specification class
        // supplies the base type id.
        if (parent instanceof SimpleTypeSpecification) {
            builder.setBaseTypeId(((SimpleTypeSpecification) parent).getBaseTypeId());
            for (final StructureField2 field : attr.fields) {
                final OptionSetField.StructureFieldBuilder b = OptionSetField
                        .builder();
                b.setName(field.name);
                b.setBitPosition(field.value);
                builder.addFields(b.build());
            }
            this.encodingContext.addSpecification(builder.build());
        } else if (parent instanceof CompositeTypeSpecification) {
            builder.setBaseTypeId(((CompositeTypeSpecification) parent).getBaseTypeId());
            for (final StructureField2 field : attr.fields) {
                final OptionSetField.StructureFieldBuilder b = OptionSetField
                        .builder();
                b.setName(field.name);
                b.setBitPosition(field.value);
                builder.addFields(b.build());
            }
            this.encodingContext.addSpecification(builder.build());
        } else {
            logger.warn("Unknown parent spec type: {}, for node, name: {}, id: {}", parent, node.getBrowseName(), node.getNodeId());
        }
    }

    /**
     * Registers an option set that is encoded as a structure, with base type OptionSet and
     * DynamicOptionSetStructure as its Java class. It adds the standard Value and ValidBits fields
     * before one bit field per Definition entry.
     */
    private void resolveOptionSetStructure(UaNodeSet.NodeData node) {
        final StructureDefinition2 attr = (StructureDefinition2) node.getAttribute(NodeSetAttributes.getAttribute());
        if (attr == null) {
            logger.error("OptionSets Structures without <Definition> not yet supported, {}, id: {}", node.getBrowseName(), node.getNodeId());
            return;
        }
        final var builder = StructureTypeSpecification
                .builder();
        builder.setDataTypeId(node.getNodeId());
        builder.setTypeName(node.getBrowseName().getName());
        builder.setBaseTypeId(Identifiers.OptionSet);
        builder.setJavaClass(DynamicOptionSetStructure.class);
        // Each get returns null when collectEncodingNodes found no encoding of that kind for this
        // type.
        builder.setBinaryEncodeId(this.binaryEncodingOf.get(node.getNodeId()));
        builder.setXmlEncodeId(this.xmlEncodingOf.get(node.getNodeId()));
        builder.setJsonEncodeId(this.jsonEncodingOf.get(node.getNodeId()));
        builder.setStructureType(StructureType.NORMAL);
        builder.addField(OptionSet.Fields.Value);
        builder.addField(OptionSet.Fields.ValidBits);

        for (final StructureField2 field : attr.fields) {
            final OptionSetField.StructureFieldBuilder b = OptionSetField
                    .builder();
            b.setName(field.name);
            b.setBitPosition(field.value);
            builder.addFields(b.build());
        }

        logger.debug("Resolved OptionSetStructure: {}, id: {}", node.getBrowseName(),
                node.getNodeId());
        this.encodingContext.addSpecification((NamedTypeSpecification) builder.buildStructureType());

    }

    private void resolveSimpleType(UaNodeSet.NodeData node) {
        // The filter is applied to the nearest ancestor with any specification. If that ancestor
        // is not a simple type, the result is empty even when a simple type lies further up.
        final Optional<SimpleTypeSpecification> parentSpec = this
                .resolveSpecification(node.getNodeId())
                .filter(ts -> ts instanceof SimpleTypeSpecification)
                .map(ts -> (SimpleTypeSpecification) ts);
        if (!parentSpec.isPresent()) {
            // The abstract roots of the values have no simple parent: any value is a
            // BaseDataType, and the numbers are Java Numbers (UnsignedNumber too).
            final Class<?> rootClass = Identifiers.BaseDataType.equals(node.getNodeId()) ? Object.class
                    : Identifiers.Number.equals(node.getNodeId()) || NodeId.fromStandardNodeId(com.galbevo.ua.stack.core.Identifiers.Integer).equals(node.getNodeId())
                            || Identifiers.UInteger.equals(node.getNodeId()) ? Number.class : null;
            // The roots are registered with only an id, a name and a Java class: Object for
            // BaseDataType and Number for Number, Integer and UInteger.
            if (rootClass != null) {
                this.encodingContext.addSpecification(SimpleTypeSpecification.builder()
                        .setDataTypeId(node.getNodeId()).setName(node.getBrowseName().getName())
                        .setJavaClass(rootClass).build());
                return;
            }
            logger.error("Cannot resolve parent SimpleTypeSpecification for node, name: {}, id: {}", node.getBrowseName(), node.getNodeId());
            return;
        }
        final var builder = SimpleTypeSpecification
                .builder();
        // Inherits both the base type id and the Java class from the parent. Because simpleTypes
        // is resolved in one pass in insertion order, a subtype finds only parents registered
        // before it.
        builder.setDataTypeId(node.getNodeId());
        builder.setName(node.getBrowseName().getName());
        builder.setBaseTypeId(parentSpec.get().getBaseTypeId());
        builder.setJavaClass(parentSpec.get().getJavaClass());
        logger.debug("Resolved SimpleType: {}, id: {}", node.getBrowseName(),
                node.getNodeId());
        this.encodingContext.addSpecification(builder.build());

    }

    /**
     * Runs in two passes. The first collects the ids of Object nodes named Default Binary, Default
     * XML or Default JSON. The second uses HasEncoding references to map each DataType to those
     * objects. The maps must be filled before resolveOptionSetStructure and resolveStructure read
     * them.
     */
    private void collectEncodingNodes() {
        nodeSets.stream()
                .flatMap(ns -> ns.getNodes().stream())
                .filter(node -> node.getNodeClass() == NodeClass.Object)
                .forEach(obj -> {
                    if (defaultBinaryEncoding.equals(obj.getBrowseName())) {
                        this.binaryEncodingNodes.add(obj.getNodeId());
                    } else if (defaultXmlEncoding.equals(obj.getBrowseName())) {
                        this.xmlEncodingNodes.add(obj.getNodeId());
                    } else if (defaultJsonEncoding.equals(obj.getBrowseName())) {
                        this.jsonEncodingNodes.add(obj.getNodeId());
                    }
                });
        this.nodeSets.stream()
                .flatMap(ns -> ns.getReferences().stream())
                .filter(r -> com.galbevo.ua.NodeId.fromStandardNodeId(com.galbevo.ua.stack.core.Identifiers.HasEncoding).equals(r.getReferenceType()))
                .forEach(r -> {
                    // Normalizes direction so src is the DataType and tar the encoding object,
                    // whichever way the reference is stored.
                    final NodeId src = r.isForward() ? r.getSource() : r.getTarget();
                    final NodeId tar = r.isForward() ? r.getTarget() : r.getSource();
                    // Targets that are none of the collected encoding objects are ignored. If a
                    // type has two encodings of the same kind, the later reference overwrites the
                    // earlier one.
                    if (this.binaryEncodingNodes.contains(tar)) {
                        this.binaryEncodingOf.put(src, tar);
                    } else if (this.xmlEncodingNodes.contains(tar)) {
                        this.xmlEncodingOf.put(src, tar);
                    } else if (this.jsonEncodingNodes.contains(tar)) {
                        this.jsonEncodingOf.put(src, tar);
                    }
                });
    }

    /**
     * Records, for each HasSubtype reference whose stored source is a known type, the
     * subtype-to-supertype link in parentOf. For an inverse reference the stored source is the
     * subtype, so the known-type check applies to the subtype in that case.
     */
    private void collectSubtypeRelations() {
        this.nodeSets.stream()
                .flatMap(ns -> ns.getReferences().stream())
                .filter(r -> com.galbevo.ua.NodeId.fromStandardNodeId(com.galbevo.ua.stack.core.Identifiers.HasSubtype).equals(r.getReferenceType()))
                .forEach(r -> {
                    // Only collect references from known types
                    if (this.knownTypes.contains(r.getSource())) {
                        if (r.isForward()) {
                            this.subtypeOf.put(r.getSource(), r.getTarget());
                            this.parentOf.put(r.getTarget(), r.getSource());
                        } else {
                            this.subtypeOf.put(r.getTarget(), r.getSource());
                            this.parentOf.put(r.getSource(), r.getTarget());
                        }
                    }
                });
    }

    /**
     * Resolves the pending sets in dependency order. Enumerations and simple types come first,
     * then option sets, which need their parent's specification, then option-set structures.
     * Structures come last, because each needs its parent structure registered.
     */
    private void resolveDataTypes() {
        this.enumerations.forEach(node -> this.resolveEnumeration(node));
        this.simpleTypes.forEach(node -> this.resolveSimpleType(node));
        this.optionSets.forEach(node -> this.resolveOptionSet(node));
        this.optionSetStructures.forEach(node -> this.resolveOptionSetStructure(node));

        // Repeat until there are no changes. resolveStructure() returns
        // false while the parent type has not been resolved, leaving the
        // structure in the set. Structures still left in the set at the
        // end could not be resolved.
        logger.debug("Trying to resolve {} unknown Structure DataTypes: {}", this.structures.size(), this.structures.stream().map(n -> n.getNodeId()).toArray());
        // target holds the set size before a pass, and the loop stops once a pass removes nothing.
        // Take pending [C, B, A] where A's parent is Structure, B's is A and C's is B. The passes
        // remove A, then B, then C, and a fourth pass over the empty set ends the loop.
        int target = 0;
        while (target != this.structures.size()) {
            target = this.structures.size();
            this.structures.forEach(n -> {
                if (this.resolveStructure(n)) {
                    // Removing during forEach works because CopyOnWriteArraySet iterates over a
                    // snapshot taken when the pass starts.
                    this.structures.remove(n);
                }
            });
        }
        logger.debug("number of unresolved datatypes: {}, datatypes: {}", this.structures.size(), this.structures.stream().map(n -> n.getNodeId()).toArray());
    }

    /**
     * Resolves a structure type from given <code>NodeData</code> object and
     * registers it to the encoder context.
     *
     * @param node the node data
     * @return true only if the structure specification was successfully
     *         resolved
     */
    private boolean resolveStructure(UaNodeSet.NodeData node) {

        final Optional<StructureDefinition2> attribute = Optional.ofNullable((StructureDefinition2) node
                .getAttribute(NodeSetAttributes.getAttribute()));
        // skip if parent is not resolved
        final NodeId parentType = this.parentOf.get(node.getNodeId());
        // A structure with no recorded parent can never be resolved and stays in the set through
        // every pass.
        if (parentType == null) {
            logger.trace("Encountered a Structure type that doesn't have a parent via references, id: {}, name: {}",
                    node.getNodeId(), node.getBrowseName());
            return false;
        }
        // The parent must be the base Structure or already registered; otherwise the node waits
        // for a later pass.
        if (!Identifiers.Structure.equals(parentType) && !this.encodingContext
                .getTypeSpecifications().containsKey(parentType)) {
            logger.trace("Skipping {} as it's parent type {} is not yet resolved",
                    node.getNodeId(), parentType
            );
            // Logging only. If the missing parent is not even pending, this structure cannot be
            // resolved in any later pass.
            if (!this.structures.stream()
                    .map(UaNodeSet.NodeData::getNodeId)
                    .anyMatch(parentType::equals)) {
                logger.trace("^ The yet-not-processed structure types do not contain the parent");
            }
            return false;
        }
        // May be null, for example for the base Structure, in which case no inherited fields or
        // structure type are used.
        final StructureSpecification knownStruct = this.encodingContext
                .getStructureSpecification(parentType);
        final var builder = StructureSpecification
                .newBuilder();
        builder.setTypeId(node.getNodeId());
        builder.setName(node.getBrowseName().getName());
        builder.setBinaryEncodeId(this.binaryEncodingOf.get(node.getNodeId()));
        builder.setXmlEncodeId(this.xmlEncodingOf.get(node.getNodeId()));
        builder.setJsonEncodeId(this.jsonEncodingOf.get(node.getNodeId()));
        // Check if parent is already populated previously, if so,
        // use it's fields as default
        if (knownStruct != null) {
            // Inherited fields go first in the parent's order, so a subtype's layout is the
            // parent's fields followed by its own.
            knownStruct.getFields().forEach(f -> {
                builder.addField(f);
            });
        }
        // Add the defined fields on top of the parent's fields
        if (attribute.isPresent()) {
            for (final StructureField2 field : (attribute.get()).fields) {
                final var b = FieldSpecification
                        .builder();
                // Each Definition field is copied into a FieldSpecification; only the Java class
                // has to be derived.
                b.setDataTypeId(field.dataType);
                b.setOptional(field.isOptional);
                b.setAllowSubTypes(field.allowSubTypes);
                b.setValueRank(field.valueRank);
                b.setName(field.name);
                b.setArrayDimensions(field.arrayDimensions);
                Class<?> javaClass = null;
                // Fields typed as the abstract bases carry any subtype, so they map to the generic
                // ExtensionObject or Enumeration classes.
                if (Identifiers.Structure.equals(field.dataType)) {
                    javaClass = ExtensionObject.class;
                } else if (Identifiers.Enumeration.equals(field.dataType)) {
                    javaClass = Enumeration.class;
                } else {
                    // Otherwise the Java class comes from the field type's registered
                    // specification, if there is one.
                    javaClass = Optional
                            .ofNullable(this.encodingContext.getSpecification(field.dataType))
                            .map(ts2 -> ts2.getJavaClass()).orElse(null);
                    if (javaClass == null) {
                        // The field type may be a structure that is still
                        // waiting to be resolved; otherwise it cannot be resolved
                        if (!this.structures.stream()
                                .map(UaNodeSet.NodeData::getNodeId)
                                .anyMatch(field.dataType::equals)) {
                            logger.debug("Cannot resolve the Java Class for type: {}",
                                    field.dataType
                            );
                            return false;
                        }
                        javaClass = DynamicStructure.class;
                    }
                    // A field that allows subtypes cannot use the exact class. Structure classes
                    // widen to ExtensionObject and all others to Object.
                    if (field.allowSubTypes) {
                        if (Structure.class.isAssignableFrom(javaClass)) {
                            javaClass = ExtensionObject.class;
                        } else {
                            javaClass = Object.class;
                        }
                    }
                }
                // Recreate the multi dimensional array classes if needed
                if (field.valueRank > 0) {
                    // Only positive ranks produce array classes; ranks of zero or below, such as
                    // -1 for a scalar, keep the element class.
                    javaClass = TypeUtils.getArrayClass(javaClass, field.valueRank);
                }
                b.setJavaClass(javaClass);
                builder.addField(b.build());
            }
        }

        if (knownStruct != null) {
            // This value goes only into the first build; the structure type set on the copy below
            // is the one that gets registered.
            builder.setStructureType(knownStruct.getStructureType());
        } else {
            builder.setStructureType(StructureType.NORMAL);
        }

        final StructureSpecification structureSpecification = builder.build();
        final var b = structureSpecification
                .toBuilder();
        boolean optionals = false;
        boolean subtypes = false;
        // Inherited fields are scanned too, and the loop stops at the first field that is optional
        // or allows subtypes. Fields [a allows subtypes, b optional] therefore give subtypes=true
        // and optionals=false.
        for (final FieldSpecification field : structureSpecification.getFields()) {
            if (field.isOptional()) {
                optionals = true;
                break;
            }
            if (field.isAllowSubTypes()) {
                subtypes = true;
                break;
            }
        }

        // Prefer union always over optionals
        if (attribute.isPresent() && (attribute.get()).isUnion) {
            // A union whose scan found a subtype-allowing field becomes UNION_SUBTYPES; an
            // optional field does not change a union's type.
            if (subtypes) {
                b.setStructureType(StructureType.UNION_SUBTYPES);
            } else {
                b.setStructureType(StructureType.UNION);
            }
        } else if (optionals) {
            // Non-unions become OPTIONAL, SUBTYPES or NORMAL according to the flag set by the scan
            // above.
            b.setStructureType(StructureType.OPTIONAL);
        } else if (subtypes) {
            b.setStructureType(StructureType.SUBTYPES);
        } else {
            b.setStructureType(StructureType.NORMAL);
        }
        logger.debug("Resolved Structure: {}, id: {}", node.getBrowseName(),
                node.getNodeId());
        // Registering here lets pending structures that use this type as parent or field type
        // resolve in the same or the next pass.
        this.encodingContext.addSpecification((NamedTypeSpecification) b.build());
        return true;
    }

    /**
     * Unmodifiable views of the builder's sets; they stay empty until buildNodeItems has run.
     */
    Set<AddNodesItem> getAddNodesItems() {
        return Collections.unmodifiableSet(this.addNodesItems);
    }

    Set<AddReferencesItem> getAddReferencesItems() {
        return Collections.unmodifiableSet(this.addReferencesItems);
    }

    /**
     * The order is required. collectKnownTypes feeds the subtype filter, the encoding and parent
     * maps feed classification and resolution, and specifications and namespaces are registered
     * before toAddNodesItems uses the encoding context.
     */
    NodeItems buildNodeItems() {
        collectKnownTypes();
        collectEncodingNodes();
        collectSubtypeRelations();
        classifyDataTypes();
        resolveDataTypes();
        registerNamespaces();
        // Items are collected into HashSets, so equal items from different node sets collapse into
        // one. The resulting arrays follow HashSet order, not node-set order.
        this.nodeSets.forEach(ns -> {
            ns.toAddNodesItems(this.encodingContext)
                    .forEach(e -> {
                        this.addNodesItems.add(e);
                    });
        });
        this.nodeSets.forEach(ns -> {
            ns.toAddReferencesItems(this.encodingContext)
                    .forEach(e -> {
                        this.addReferencesItems.add(e);
                    });
        });

        logger.debug("Resolved {} AddNodesItems and {} AddReferencesItems",
                this.addNodesItems.size(),
                this.addReferencesItems.size());

        // Uses the set constructor, so the returned NodeItems holds new arrays independent of this
        // builder's sets.
        return new NodeItems(this.addNodesItems,
                this.addReferencesItems);
    }

    /**
     * DataType ids considered by collectSubtypeRelations; HasSubtype references whose source is
     * outside this set are ignored.
     */
    private final Set<NodeId> knownTypes = new HashSet<>();
    /**
     * Ids of the Default Binary, XML and JSON encoding objects found in the node sets.
     */
    private final Set<NodeId> binaryEncodingNodes = new HashSet<>();
    private final Set<NodeId> xmlEncodingNodes = new HashSet<>();
    private final Set<NodeId> jsonEncodingNodes = new HashSet<>();
    /**
     * DataType id to encoding-object id for each encoding kind, filled from HasEncoding
     * references; a missing entry means no such encoding.
     */
    private final Map<NodeId, NodeId> binaryEncodingOf = new HashMap<>();
    private final Map<NodeId, NodeId> xmlEncodingOf = new HashMap<>();
    private final Map<NodeId, NodeId> jsonEncodingOf = new HashMap<>();
    /**
     * Subtype id to supertype id, read by resolveSpecification, the is-checks and resolveStructure
     * to walk up the type hierarchy.
     */
    private final Map<NodeId, NodeId> parentOf = new HashMap<>();
    /**
     * Supertype id to the subtype recorded last for it.
     */
    private final Map<NodeId, NodeId> subtypeOf = new HashMap<>();

    /**
     * We use {@link CopyOnWriteArraySet} so we don't need to worry about
     * mutating the underlying data at the same time they're processed
     */
    private final Set<UaNodeSet.NodeData> enumerations = new CopyOnWriteArraySet<>();
    /**
     * Pending structures; resolveDataTypes removes each one it resolves, so whatever remains
     * afterwards could not be resolved.
     */
    private final Set<UaNodeSet.NodeData> structures = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> optionSetStructures = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> optionSets = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> simpleTypes = new CopyOnWriteArraySet<>();
    /**
     * Filled by buildNodeItems from every node set; duplicates by equality are kept once.
     */
    private final Set<AddNodesItem> addNodesItems = new HashSet<>();
    private final Set<AddReferencesItem> addReferencesItems = new HashSet<>();
}
