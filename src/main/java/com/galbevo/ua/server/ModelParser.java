/*
 * Feeds parsed model content into a NodeManagerTable, creating nodes and references and resolving
 * ids through the table with the internal service context. A namespace URI the table does not yet
 * know gets a new node manager as soon as the parser reports it. After each node is added, it is
 * resolved again, and if it is a GeneratedNode with no HasModellingRule reference and no inverse
 * HasTypeDefinition references, its afterCreate hook is run. The static afterCreateEnabled flag
 * turns that step off for every parser at once.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ModelParserBase;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The NodeManager-based {@link ModelParserBase} implementation
 */
public class ModelParser extends ModelParserBase {

    /**
     * Public, mutable and static, so setting it to false skips afterCreate for all parsers in the
     * process.
     */
    public static boolean afterCreateEnabled = true;
    private static final Logger logger = LoggerFactory.getLogger(ModelParser.class);
    private final NodeManagerTable nodeManagerTable;

    public ModelParser(NodeManagerTable nodeManagerTable) {
        super(nodeManagerTable.getServer());
        this.nodeManagerTable = nodeManagerTable;
    }

    @Override
    protected void addNamespaceUri(String namespace) {
        super.addNamespaceUri(namespace);
        // The node manager is created only for a namespace the table lacks; its checked
        // StatusException is wrapped because this override cannot throw one.
        if (!nodeManagerTable.hasNamespace(namespace)) {
            try {
                nodeManagerTable.createNewNodeManager(ServiceContext.INTERNAL_CONTEXT, namespace);
            } catch (StatusException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    protected void onNodeAdded(final AddNodesItem item) {
        if (!afterCreateEnabled)
            return;
        try {
            // Resolve the node
            Node2 node = resolveNode(
                nodeManagerTable.getNamespaceTable()
                                .toNodeId(item.getRequestedNewNodeId()));

            // Nodes with a modelling rule are skipped and never get afterCreate.
            if (node.getReference(Identifiers.HasModellingRule, false) != null)
                return;

            if (node instanceof GeneratedNode) {
                Reference[] typeReferences = node.getInverseReferences(Identifiers.HasTypeDefinition);
                // Only nodes that no other node references through an inverse HasTypeDefinition
                // reference are finished with afterCreate.
                if (typeReferences == null || typeReferences.length == 0) {
                    GeneratedNode gNode = (GeneratedNode) node;
                    gNode.afterCreate();
                }
            }
        } catch (Exception e) {
            // Any failure, including one in resolving the node, is only logged, so one bad item
            // does not stop the parse.
            logger.error("Could not call afterCreate for item {}", item, e);
        }
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.ModelParserBase#createNode(com.galbevo.ua.stack.core.AddNodesItem)
     */
    @Override
    protected NodeId createNode(AddNodesItem item) throws StatusException {
        logger.debug("doAddNode: {}", item);
        // Runs with the internal context, like every table call made by this parser.
        return nodeManagerTable.addNodeItem(ServiceContext.INTERNAL_CONTEXT, item);
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.ModelParserBase#createReference(com.galbevo.ua.stack.core.AddReferencesItem)
     */
    @Override
    protected void createReference(AddReferencesItem reference) throws StatusException {
        nodeManagerTable.addReference(ServiceContext.INTERNAL_CONTEXT, reference);
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.ModelParserBase#resolveNode(com.galbevo.ua.stack.types.NodeId)
     */
    @Override
    protected Node2 resolveNode(NodeId targetId) throws StatusException {
        return nodeManagerTable.findNodeById(targetId);
    }

}
