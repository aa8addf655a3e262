/*
 * Base server node for variables. When a node's value is a scalar structure, it expands each field
 * of that structure into a child variable node. afterCreate calls semanticsChanged and then builds
 * these field components, naming them in the namespace of the node's type definition and seeding
 * each with its field's part of the current value. A data-change listener can carry writes on a
 * field node back into the parent: it copies the parent's structure, sets that one field and
 * writes the result as the parent's new value. Placeholder lookups use the object-node base's
 * static helper.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.StructureDataValue;
import com.galbevo.ua.server.nodes.AbstractGeneratedVariableNode;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.BaseVariableType;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=62")
public class BaseVariableTypeNode extends AbstractGeneratedVariableNode implements BaseVariableType {
    private final static Logger logger = LoggerFactory.getLogger(BaseVariableTypeNode.class);

    /**
     * Creates a BaseVariableTypeNode in given nodeManager.
     *
     * @param nodeManager the default nodeManager for this node.
     * @param nodeId the NodeId for the node to be instantiated.
     * @param browseName the browse name for the node.
     * @param displayName the initial DisplayName.
     */
    public BaseVariableTypeNode(NodeManagerUaNode nodeManager, NodeId nodeId, QualifiedName browseName,
                                   LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    protected BaseVariableTypeNode(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // semanticsChanged is called before createStructureSubNodes. The sub-node step then reads
        // this node's value rank, data type, type definition and value.
        this.semanticsChanged();
        this.createStructureSubNodes();
    }

    /**
     * Creates SubNodes for the structure of this node, if the DataType is a Structure
     */
    private void createStructureSubNodes() {
        // only create subnodes for scalar values
        if (getValueRank().intValue() != -1) {
            return;
        }
        // A missing data type, or one not derived from Structure, leaves no fields to expand. For
        // example, a scalar Int32 variable leaves here with no sub-nodes.
        if (getDataType() == null || !getDataType().inheritsFrom(Identifiers.Structure)) {
            return;
        }

        // The data type id is mapped through the node manager's namespace table into the form the
        // encoding context uses to look up the field layout.
        com.galbevo.ua.NodeId structureDataType = com.galbevo.ua.NodeId.fromNodeIdMapped(this.getDataTypeId(), this.getNodeManager().getNamespaceTable());
        StructureSpecification ss = this.getNodeManager().getNodeManagerTable().getEncodingContext()
                .getStructureSpecification(structureDataType);
        // Without a specification the field list is unknown, so generation stops with a warning
        // instead of failing the node's creation.
        if (ss == null) {
            logger.warn("Cannot get StructureSpecification for DataTypeId: {}, skipping sub-node generation", structureDataType);
            return;
        }

        // add sub-nodes for each field, if not already existing

        TypeNode typeDef = this.getTypeDefinition();
        // The type definition supplies the namespace for the field browse names, so a node without
        // one gets no sub-nodes.
        if (typeDef == null) {
            return;
        }
        // determine the namespace from the type definition of this node
        int namespaceIndex = typeDef.getNodeId().getNamespaceIndex();
        logger.trace("ComplexTypeCheck: determining namespaceIndex of sub-components to {}", namespaceIndex);

        // The value is read once before the loop. Each new component is seeded from a copy of it,
        // so the parent's own value object is left as it is.
        DataValue val = this.getValue();

        for (FieldSpecification fieldSpecification : ss.getFields()) {
            // An optional field is expanded only when its data type resolves to a non-structure
            // type. An optional structure field is skipped, as is one whose type cannot be
            // resolved or is not a DataTypeNode. Example: fields Speed (Double, mandatory) and
            // Extra (optional, a structure) give one sub-node, Speed.
            if (fieldSpecification.isOptional()) {
                try {
                    DataTypeNode fieldType = (DataTypeNode) getAddressSpace().resolveNode(fieldSpecification.getDataTypeId().toMappedId(getAddressSpace().getNamespaceTable()));
                    if (fieldType.inheritsFrom(Identifiers.Structure)) {
                        logger.debug("Skipping creating subnodes of optional structure field {} as it is also a structure", fieldSpecification);
                        continue;
                    }
                } catch (Exception e) {
                    logger.debug("Couldn't detect if {} is a structure type", fieldSpecification.getDataTypeId());
                    continue;
                }
            }
            QualifiedName browseName = new QualifiedName(namespaceIndex, fieldSpecification.getName());
            // Matching by browse name means a component already present under that name is reused,
            // not duplicated. This also applies when the step runs again.
            Node2 existingMatch = getComponent(browseName);
            if (existingMatch != null) {
                logger.trace("ComplexTypeCheck: Node has already the component named {}", browseName);
            } else {
                LocalizedText displayName = new LocalizedText(fieldSpecification.getName());
                // The node manager derives the new NodeId from this node and the browse name.
                // Value rank and data type then come from the field specification, not from the
                // parent.
                NodeId nodeId = getNodeManager().createNodeIdForBrowse(this, browseName);

                BaseDataVariableTypeNode newComponentNode = getNodeManager().instantiateNode(BaseDataVariableTypeNode.class,
                        nodeId, browseName, displayName);

                newComponentNode.setValueRank(fieldSpecification.getValueRank());
                try {
                    // If the field's data type id cannot be mapped, the failure is logged and the
                    // component is still created and added.
                    newComponentNode.setDataTypeId(fieldSpecification.getDataTypeId().toMappedId(getNodeManager().getNamespaceTable()));
                } catch (Exception e) {
                    logger.error("Could not set the DataType NodeId for node:{}", newComponentNode, e);
                }
                // best-effort initialization of the field from the current structure value
                try {
                    // The copy keeps the other parts of the parent's DataValue and replaces only
                    // the variant with the field's value. A null parent value, a non-Structure
                    // value or a failing field read only skips the seeding.
                    DataValue copy = val.copy();
                    Structure struct = copy.isNull() ? null : (Structure) copy.getVariant().getValue();
                    if (struct != null) {
                        Object fieldValue = struct.getField(fieldSpecification);
                        copy.setValue(new Variant(fieldValue));
                        newComponentNode.setValue(copy);
                    }
                } catch (Exception e) {
                    logger.debug("Could not set part value from the Structure for field {} for nodeid {}", fieldSpecification,
                            newComponentNode.getNodeId(), e);

                }
                // The component is attached before its own afterCreate runs, so that call happens
                // on a node that is already a component of this one.
                addComponent(newComponentNode);
                logger.trace("Created new component for {}, component={} ", this, newComponentNode);
                newComponentNode.afterCreate();
                existingMatch = newComponentNode;
            }
            // This only logs when an existing component with the field's name is not a variable;
            // the loop goes on to the next field.
            if (!(existingMatch instanceof VariableNode)) {
                logger.error("ERROR, the component is not VariableNode");
            }
        }
    }
    /**
     * Writing changes to sub node should result in value change in the parent node.
     *
     * @param ss the specification of the parent structure
     * @param field the field represented by the sub node
     * @param subNode the sub node to listen to
     */
    private void addStructureChangeListener(final StructureSpecification ss, final FieldSpecification field,
                                               VariableNode subNode) {
        // On each change of the sub-node, the listener rebuilds the parent structure from the
        // sub-node's new value.
        subNode.addDataChangeListener(new DataChangeListener() {
            @Override
            public void onDataChange(Node2 node, DataValue oldDataValue, DataValue newDataValue) {
                if (newDataValue instanceof StructureDataValue && ((StructureDataValue) newDataValue).isStructureNull()) {
                    // Do not affect the parent Node as the Structure value has been
                    // changed to null
                    return;
                }
                DataValue parentDv = BaseVariableTypeNode.this.getValue();

                // Structure value field may be null or actually the Structure
                // itself
                Structure currentStruct = null;
                // The parent's current structure is the base for the update. A null or
                // non-Structure parent value falls back to a fresh instance from the
                // specification, and the change is dropped if that instance cannot be built.
                if (parentDv != null && !parentDv.isNull()) {
                    Object cval = parentDv.getVariant().getValue();
                    if (cval instanceof Structure) {
                        currentStruct = (Structure) cval;
                    }
                }
                if (currentStruct == null) {
                    try {
                        currentStruct = ss.createInstance().buildStructure();
                    } catch (Exception e) {
                        logger.error("Failed to instantiate new Structure, ignoring datachanges in lower nodes", e);
                        return;
                    }
                }
                // Updates are made on a copy, so a structure that is not Cloneable is left alone
                // and the change is ignored with an error log.
                if (!(currentStruct instanceof Cloneable)) {
                    logger.error("The current Structure cannot be cloned");
                    return;
                }
                try {
                    Structure newStruct = currentStruct.copy();

                    if (newDataValue != null && !newDataValue.isNull()) {
                        Object variantValue = newDataValue.getVariant().getValue();

                        /**
                         * Handle the NodeIdDescriptor <-> Integer specially.
                         */
                        if (Enumeration.class.isAssignableFrom(field.getJavaClass())
                                && variantValue instanceof Integer) {
                            // An Integer written to an enumeration field is turned into an
                            // enumeration of the field's data type. A write of 2 stores the
                            // enumeration built with int value 2. Without a specification the
                            // change is dropped.
                            EnumerationSpecification ss = BaseVariableTypeNode.this.getNodeManager().getNodeManagerTable()
                                    .getEncodingContext().getEnumerationSpecification(field.getDataTypeId());
                            if (ss == null) {
                                logger.warn(
                                        "Cannot get EnumerationSpecification for DataTypeId: {}, skipping sub-node generation",
                                        field.getDataTypeId());
                                return;
                            }
                            variantValue = ss.createEnumBuilder().setIntValue(((Integer) variantValue).intValue()).build();
                        }
                        newStruct.setField(field, variantValue);
                    } else {
                        // A null or empty new value clears the field instead of keeping the old
                        // one.
                        newStruct.setField(field, null);
                    }

                    // The parent's new DataValue is a copy of the sub-node's, so it carries the
                    // sub-node's other DataValue parts, with the rebuilt structure as its value.
                    DataValue newParentDataValue = newDataValue.copy();
                    newParentDataValue.setValue(new Variant(newStruct));
                    BaseVariableTypeNode.this.setValue(newParentDataValue);
                } catch (Exception e) {
                    logger.error("Could not set new Structure value", e);
                }
            }
        });
    }

    /**
     * The members that fill a placeholder of the type, as for object nodes.
     */
    protected <T> List<T> findPlaceholders(Class<T> type, ExpandedNodeId placeholderId,
            ExpandedNodeId referenceTypeId) {
        // Object and variable nodes both use this static helper, so they filter placeholder
        // members the same way.
        return BaseObjectTypeNode.findPlaceholders(this, type, placeholderId, referenceTypeId);
    }
}
