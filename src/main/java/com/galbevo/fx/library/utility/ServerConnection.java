/*
 * Implements Connection against an in-process UaServer and answers browse and attribute requests
 * straight from the server's address space. Reference lookups work in two layers. The stack-level
 * overloads filter a node manager's references by direction and by reference-type inheritance. The
 * overloads that take com.galbevo.ua.NodeId map ids through the server's namespace table, call the
 * stack layer, and turn each Reference into a UaRef with convert, which reads attributes of the
 * node at the other end. Attribute reads and writes go through the IO manager that owns each node,
 * and the wrapper methods rethrow StatusException as ServiceException with the same status code.
 */
package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Attributes;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link Connection} to a UA Server.
 */
public class ServerConnection implements Connection {

    /** The LOGGER */
    private static final Logger logger = LoggerFactory.getLogger(ServerConnection.class);

    /**
     * Every method reads its namespace table and address space from this server; it is fixed at
     * construction.
     */
    private final UaServer server;

    public ServerConnection(final UaServer server) {
        this.server = server;
    }

    @Override
    public NodeId expandedNodeIdToNodeId(final ExpandedNodeId expandedNodeId) throws StatusException {
        try {
            // A mapping failure arrives as ServiceResultException and is wrapped so callers only
            // handle StatusException.
            return server.getNamespaceTable().toNodeId(expandedNodeId);
        } catch (final ServiceResultException e) {
            throw new StatusException(e);
        }
    }

    @Override
    public Reference[] getForwardReferences(final NodeId nodeId, final NodeId referenceTypeId) throws StatusException {
        // Passes isInverse=false, so only references that point away from nodeId and whose type
        // inherits from referenceTypeId are returned.
        return getReferences(nodeId, referenceTypeId, false);
    }

    @Override
    public ImmutableList<UaRef> getForwardReferences(final com.galbevo.ua.NodeId nodeId, final com.galbevo.ua.NodeId referenceTypeId)
            throws ServiceException {
        logger.trace("Resolving forward references to node: {}", nodeId);
        try {
            // Both ids are mapped with the current namespace table before delegating; passing true
            // to convert makes each UaRef describe the reference's target.
            final Reference[] refs = getForwardReferences(nodeId.toMappedId(getNamespaceTable()),
                    referenceTypeId.toMappedId(getNamespaceTable()));
            final ImmutableList.Builder<UaRef> r = ImmutableList.builder();

            for (final Reference ref : refs) {
                // Each conversion performs at least three attribute reads, so cost grows with the
                // number of references, and one failed mandatory read aborts the whole list.
                r.add(convert(nodeId, ref, true));
            }
            return r.build();
        } catch (final StatusException e) {
            // Only the status code is carried over into the ServiceException.
            throw new ServiceException(e.getStatusCode());
        }
    }

    @Override
    public Reference[] getInverseReferences(final NodeId nodeId, final NodeId referenceTypeId) throws StatusException {
        // Passes isInverse=true, so only references pointing at nodeId are kept.
        return getReferences(nodeId, referenceTypeId, true);
    }

    @Override
    public ImmutableList<UaRef> getInverseReferences(final com.galbevo.ua.NodeId nodeId, final com.galbevo.ua.NodeId referenceTypeId)
            throws ServiceException {
        logger.trace("Resolving inverse references to node: {}", nodeId);
        try {
            final Reference[] refs = getInverseReferences(nodeId.toMappedId(getNamespaceTable()),
                    referenceTypeId.toMappedId(getNamespaceTable()));
            final ImmutableList.Builder<UaRef> r = ImmutableList.builder();

            for (final Reference ref : refs) {
                // With false, convert describes the reference's source node and reads the
                // reference type's InverseName instead of its DisplayName.
                r.add(convert(nodeId, ref, false));
            }
            return r.build();
        } catch (final StatusException e) {
            throw new ServiceException(e.getStatusCode());
        }
    }

    @Override
    public NamespaceTable getNamespaceTable() {
        return server.getNamespaceTable();
    }

    /**
     * Returns an empty array rather than throwing when no node has this id; type matching here is
     * left to Node2.getReferences rather than the inheritsFrom check of the private overload.
     */
    @Override
    public Reference[] getReferences(final NodeId nodeId, final NodeId referenceTypeId) throws StatusException {
        final List<Reference> list = new ArrayList<>();
        final Node2 node = server.getAddressSpace().findNodeById(nodeId);

        if (node == null) {
            return new Reference[0];
        }

        final Reference[] forwardRefs = node.getReferences(referenceTypeId, true);
        for (final Reference ref : forwardRefs) {
            list.add(ref);
        }

        final Reference[] inverseRefs = node.getReferences(referenceTypeId, false);
        for (final Reference ref : inverseRefs) {
            list.add(ref);
        }

        // Forward entries come first, followed by the inverse ones.
        return list.toArray(new Reference[0]);
    }

    @Override
    public ImmutableList<UaRef> getReferences(final com.galbevo.ua.NodeId nodeId, final com.galbevo.ua.NodeId referenceTypeId)
            throws ServiceException {
        logger.trace("Resolving all references to node: {}", nodeId);
        final ImmutableList.Builder<UaRef> b = ImmutableList.builder();
        // Forward results precede inverse ones; a ServiceException from either half propagates and
        // discards the partial list.
        b.addAll(getForwardReferences(nodeId, referenceTypeId));
        b.addAll(getInverseReferences(nodeId, referenceTypeId));
        return b.build();
    }

    @Override
    public UaApplication getUaApplication() {
        return server;
    }

    @Override
    public TypeNode getUaType(final NodeId nodeId) throws StatusException {
        try {
            // Yields null when the id is unknown, and a node that is not a TypeNode makes the cast
            // throw ClassCastException; the private getReferences catches both outcomes and skips
            // that reference.
            return (TypeNode) server.getAddressSpace().findNodeById(nodeId);
        } catch (final StatusException e) {
            throw e;
        }
    }

    @Override
    public DataValue readAttribute(final NodeId nodeId, final com.galbevo.ua.stack.types.UnsignedInt attributeId)
            throws StatusException {
        // The IO manager is looked up on every call, so each read goes to whichever manager owns
        // nodeId.
        return server.getAddressSpace().getIoManager(nodeId).readAttribute(nodeId, attributeId, null, com.galbevo.ua.stack.types.DateTime.MIN_VALUE);
    }

    @Override
    public ImmutableTable<com.galbevo.ua.NodeId, com.galbevo.ua.stack.types.UnsignedInt, DataValue> readAttributes(final ImmutableList<com.galbevo.ua.NodeId> nodeIds,
            final ImmutableSet<com.galbevo.ua.stack.types.UnsignedInt> attributes) throws ServiceException {
        try {
            // Cells are keyed by the caller's unmapped id and attribute id. For example, 2 ids and
            // 3 attributes give 6 reads and 6 cells. The first failing read aborts the whole call,
            // and duplicate ids make the Guava builder reject the repeated cells.
            final ImmutableTable.Builder<com.galbevo.ua.NodeId, com.galbevo.ua.stack.types.UnsignedInt, DataValue> r = ImmutableTable.builder();

            for (final com.galbevo.ua.NodeId id : nodeIds) {
                for (final com.galbevo.ua.stack.types.UnsignedInt attrId : attributes) {

                    final DataValue dv = readAttribute(id.toMappedId(getNamespaceTable()), attrId);
                    r.put(id, attrId, dv);
                }
            }
            return r.build();
        } catch (final StatusException e) {
            throw new ServiceException(e.getStatusCode());
        }

    }

    @Override
    public void writeAttribute(final NodeId nodeId, final com.galbevo.ua.stack.types.UnsignedInt attributeId, final DataValue value)
            throws StatusException {
        // A StatusException from the owning IO manager propagates unchanged.
        server.getAddressSpace().getIoManager(nodeId).writeAttribute(nodeId, attributeId, null, value);
    }

    /**
     * Builds a PlainRef that describes the node at the far end of ref as seen from source.
     */
    private UaRef convert(final com.galbevo.ua.NodeId source, final Reference ref, final boolean isForward)
            throws StatusException, ServiceException {
        logger.trace("Converting reference data, source: {}, ref: {}, isForward: {}",
                new Object[] { source, ref, isForward });
        final PlainRef.Builder b = PlainRef.builder();

        // For an inverse reference the far end is its source, so targetId always names the other
        // node and never the browsed one.
        final ExpandedNodeId targetEidx = isForward ? ref.getTargetId() : ref.getSourceId();

        // Converts the id into the library form and back, giving a stack NodeId valid in the local
        // namespace table.
        final NodeId targetNodeId = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(targetEidx, getNamespaceTable()).toMappedId(getNamespaceTable());

        // The BrowseName, DisplayName and NodeClass reads are mandatory: any StatusException or
        // cast failure leaves convert.
        final QualifiedName browseName = (QualifiedName) readAttribute(targetNodeId, Attributes.BrowseName).getVariant().getValue();
        b.setBrowseName(com.galbevo.ua.QualifiedName.fromStackName(browseName, getNamespaceTable()));
        b.setDisplayName((LocalizedText) readAttribute(targetNodeId, Attributes.DisplayName).getVariant().getValue());

        b.setIsForward(isForward);

        // The NodeClass attribute is read as an int and mapped to the enum constant.
        b.setNodeClass(NodeClass.valueOf(readAttribute(targetNodeId, Attributes.NodeClass).getVariant().intValue()));
        final com.galbevo.ua.NodeId referenceTypeId = com.galbevo.ua.NodeId.fromNodeIdMapped(ref.getReferenceTypeId(), getNamespaceTable());
        b.setReferenceTypeId(referenceTypeId);
        b.setTargetId(com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(targetEidx, getNamespaceTable()));

        // Type definition is optional. Only the first HasTypeDefinition target is used, and with
        // none the typeDefinition fields are never set.
        try {
            final Reference[] tdrefs = getForwardReferences(getNamespaceTable().toNodeId(targetEidx), com.galbevo.ua.stack.core.Identifiers.HasTypeDefinition);
            if (tdrefs != null && tdrefs.length > 0) {
                final com.galbevo.ua.NodeId tdId = com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(tdrefs[0].getTargetId(), getNamespaceTable());
                b.setTypeDefinitionId(tdId);
                b.setTypeDefinitionDisplayName((LocalizedText) readAttribute(tdId, Attributes.DisplayName).getVariant().getValue());
            }
        } catch (final ServiceResultException e) {
            logger.error("Could not resolve TypeDefinition of: {}", targetEidx);
        }

        try {
            // Forward references are named by the type's DisplayName and inverse ones by its
            // InverseName, matching the direction the user browses.
            if (isForward) {
                b.setReferenceTypeName((LocalizedText) readAttribute(referenceTypeId, Attributes.DisplayName).getVariant().getValue());
            } else {
                b.setReferenceTypeName((LocalizedText) readAttribute(referenceTypeId, Attributes.InverseName).getVariant().getValue());
            }
        } catch (final Exception e) {
            logger.error("Could not resolve name for ReferenceTypeId: {}", ref.getReferenceTypeId());
        }

        return b.build();
    }

    /**
     * isInverse is the direction relative to nodeId; a null array from the node manager yields an
     * empty result.
     */
    private Reference[] getReferences(final NodeId nodeId, final NodeId referenceTypeId, final boolean isInverse)
            throws StatusException {
        final Reference[] allRefs = server.getAddressSpace().getNodeManagerFor(nodeId).getReferences2(nodeId);

        final ArrayList<Reference> list = new ArrayList<>();

        if (allRefs != null) {
            for (final Reference u : allRefs) {
                try {
                    // A reference is kept only when its direction matches and its type inherits
                    // from referenceTypeId; any exception while checking drops just that one
                    // reference.
                    if (u.getIsInverse(nodeId) == isInverse
                            && getUaType(u.getReferenceTypeId()).inheritsFrom(referenceTypeId)) {
                        list.add(u);
                    }
                } catch (final Exception e) {
                    // references whose type cannot be resolved are skipped
                }
            }
        }

        // Entries keep the order in which the node manager returned them.
        return list.toArray(new Reference[0]);
    }

}
