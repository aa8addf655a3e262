package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.at;
import com.galbevo.ua.ay;
import com.galbevo.ua.node.p;
import com.galbevo.ua.node.r;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.I;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.a;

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

    private final UaServer server;

    public ServerConnection(final UaServer server) {
        this.server = server;
    }

    /**
     * The checked h from the namespace table is rewrapped so callers of this method only ever see
     * StatusException.
     */
    @Override
    public NodeId expandedNodeIdToNodeId(final ExpandedNodeId expandedNodeId) throws StatusException {
        try {
            return server.getNamespaceTable().toNodeId(expandedNodeId);
        } catch (final ServiceResultException e) {
            throw new StatusException(e);
        }
    }

    @Override
    public p[] getForwardReferences(final NodeId nodeId, final NodeId referenceTypeId) throws StatusException {
        return getReferences(nodeId, referenceTypeId, false);
    }

    /**
     * Both ids are resolved against the server's current namespace table before the lookup. Each
     * reference is converted with the caller's node as source, and any StatusException, from the
     * lookup or from converting a single reference, aborts the whole list as a ServiceException
     * built from e.bI().
     */
    @Override
    public ImmutableList<UaRef> getForwardReferences(final at nodeId, final at referenceTypeId)
            throws ServiceException {
        logger.trace("Resolving forward references to node: {}", nodeId);
        try {
            final p[] refs = getForwardReferences(nodeId.b(getNamespaceTable()),
                    referenceTypeId.b(getNamespaceTable()));
            final ImmutableList.Builder<UaRef> r = ImmutableList.builder();

            for (final p ref : refs) {
                r.add(convert(nodeId, ref, true));
            }
            return r.build();
        } catch (final StatusException e) {
            throw new ServiceException(e.bI());
        }
    }

    @Override
    public p[] getInverseReferences(final NodeId nodeId, final NodeId referenceTypeId) throws StatusException {
        return getReferences(nodeId, referenceTypeId, true);
    }

    /**
     * Same as the forward variant, but with isForward false, so convert takes the reference's
     * source side as the far end.
     */
    @Override
    public ImmutableList<UaRef> getInverseReferences(final at nodeId, final at referenceTypeId)
            throws ServiceException {
        logger.trace("Resolving inverse references to node: {}", nodeId);
        try {
            final p[] refs = getInverseReferences(nodeId.b(getNamespaceTable()),
                    referenceTypeId.b(getNamespaceTable()));
            final ImmutableList.Builder<UaRef> r = ImmutableList.builder();

            for (final p ref : refs) {
                r.add(convert(nodeId, ref, false));
            }
            return r.build();
        } catch (final StatusException e) {
            throw new ServiceException(e.bI());
        }
    }

    @Override
    public NamespaceTable getNamespaceTable() {
        return server.getNamespaceTable();
    }

    /**
     * Forward references come first, then inverse ones, both filtered only by what
     * node.getReferences does with referenceTypeId. When the address space lookup returns null, an
     * empty array is returned instead of an exception.
     */
    @Override
    public p[] getReferences(final NodeId nodeId, final NodeId referenceTypeId) throws StatusException {
        final List<p> list = new ArrayList<>();
        final com.galbevo.ua.b.j node = server.getAddressSpace().d(nodeId);

        if (node == null) {
            return new p[0];
        }

        final p[] forwardRefs = node.getReferences(referenceTypeId, true);
        for (final p ref : forwardRefs) {
            list.add(ref);
        }

        final p[] inverseRefs = node.getReferences(referenceTypeId, false);
        for (final p ref : inverseRefs) {
            list.add(ref);
        }

        return list.toArray(new p[0]);
    }

    /**
     * Forward entries precede inverse ones. A failure in either half throws, so no partial list is
     * ever returned.
     */
    @Override
    public ImmutableList<UaRef> getReferences(final at nodeId, final at referenceTypeId)
            throws ServiceException {
        logger.trace("Resolving all references to node: {}", nodeId);
        final ImmutableList.Builder<UaRef> b = ImmutableList.builder();
        b.addAll(getForwardReferences(nodeId, referenceTypeId));
        b.addAll(getInverseReferences(nodeId, referenceTypeId));
        return b.build();
    }

    @Override
    public UaApplication getUaApplication() {
        return server;
    }

    @Override
    public r getUaType(final NodeId nodeId) throws StatusException {
        try {
            return (r) server.getAddressSpace().d(nodeId);
        } catch (final StatusException e) {
            throw e;
        }
    }

    @Override
    public DataValue readAttribute(final NodeId nodeId, final com.galbevo.ua.stack.types.UnsignedInt attributeId)
            throws StatusException {
        return server.getAddressSpace().Q(nodeId).a(nodeId, attributeId, null, com.galbevo.ua.stack.types.DateTime.MIN_VALUE);
    }

    /**
     * Reads every node and attribute pair separately; e.g. 3 nodes and 2 attributes make 6 reads
     * and a 6-cell table. The first failing read aborts with no partial table.
     * ImmutableTable.Builder rejects duplicate cells at build(), so nodeIds must not repeat.
     */
    @Override
    public ImmutableTable<at, com.galbevo.ua.stack.types.UnsignedInt, DataValue> readAttributes(final ImmutableList<at> nodeIds,
            final ImmutableSet<com.galbevo.ua.stack.types.UnsignedInt> attributes) throws ServiceException {
        try {
            final ImmutableTable.Builder<at, com.galbevo.ua.stack.types.UnsignedInt, DataValue> r = ImmutableTable.builder();

            for (final at id : nodeIds) {
                for (final com.galbevo.ua.stack.types.UnsignedInt attrId : attributes) {

                    final DataValue dv = readAttribute(id.b(getNamespaceTable()), attrId);
                    r.put(id, attrId, dv);
                }
            }
            return r.build();
        } catch (final StatusException e) {
            throw new ServiceException(e.bI());
        }

    }

    @Override
    public void writeAttribute(final NodeId nodeId, final com.galbevo.ua.stack.types.UnsignedInt attributeId, final DataValue value)
            throws StatusException {
        server.getAddressSpace().Q(nodeId).a(nodeId, attributeId, null, value);
    }

    /**
     * Browse name, display name and node class reads are required, and their failures propagate.
     * Type definition and reference type name are optional: a failure there is only logged and
     * leaves the field unset.
     */
    private UaRef convert(final at source, final p ref, final boolean isForward)
            throws StatusException, ServiceException {
        logger.trace("Converting reference data, source: {}, ref: {}, isForward: {}",
                new Object[] { source, ref, isForward });
        final PlainRef.Builder b = PlainRef.builder();

        // For an inverse reference the far end is the source id, so the target fields describe the
        // node on the other side in both directions.
        final ExpandedNodeId targetEidx = isForward ? ref.getTargetId() : ref.getSourceId();

        final NodeId targetNodeId = at.a(targetEidx, getNamespaceTable()).b(getNamespaceTable());

        final QualifiedName browseName = (QualifiedName) readAttribute(targetNodeId, a.deQ).getVariant().getValue();
        b.setBrowseName(ay.a(browseName, getNamespaceTable()));
        b.setDisplayName((LocalizedText) readAttribute(targetNodeId, a.deR).getVariant().getValue());

        b.setIsForward(isForward);

        b.setNodeClass(NodeClass.valueOf(readAttribute(targetNodeId, a.deP).getVariant().intValue()));
        final at referenceTypeId = at.a(ref.getReferenceTypeId(), getNamespaceTable());
        b.setReferenceTypeId(referenceTypeId);
        b.setTargetId(at.a(targetEidx, getNamespaceTable()));

        try {
            // Only the first forward reference of type I.eja is used; with none, the type
            // definition fields stay unset. Only h is caught here, so a StatusException from the
            // display name read still propagates.
            final p[] tdrefs = getForwardReferences(getNamespaceTable().toNodeId(targetEidx), I.eja);
            if (tdrefs != null && tdrefs.length > 0) {
                final at tdId = at.a(tdrefs[0].getTargetId(), getNamespaceTable());
                b.setTypeDefinitionId(tdId);
                b.setTypeDefinitionDisplayName((LocalizedText) readAttribute(tdId, a.deR).getVariant().getValue());
            }
        } catch (final ServiceResultException e) {
            logger.error("Could not resolve TypeDefinition of: {}", targetEidx);
        }

        // Forward and inverse references read different attributes (deR and deX). Catching any
        // Exception keeps a missing name from failing the whole conversion.
        try {
            if (isForward) {
                b.setReferenceTypeName((LocalizedText) readAttribute(referenceTypeId, a.deR).getVariant().getValue());
            } else {
                b.setReferenceTypeName((LocalizedText) readAttribute(referenceTypeId, a.deX).getVariant().getValue());
            }
        } catch (final Exception e) {
            logger.error("Could not resolve name for ReferenceTypeId: {}", ref.getReferenceTypeId());
        }

        return b.build();
    }

    /**
     * References are kept when their direction matches and their type inherits from
     * referenceTypeId. A null result gives an empty array. A reference whose type cannot be looked
     * up or cast to r is dropped without logging.
     */
    private p[] getReferences(final NodeId nodeId, final NodeId referenceTypeId, final boolean isInverse)
            throws StatusException {
        final p[] allRefs = server.getAddressSpace().R(nodeId).K(nodeId);

        final ArrayList<p> list = new ArrayList<>();

        if (allRefs != null) {
            for (final p u : allRefs) {
                try {
                    if (u.getIsInverse(nodeId) == isInverse
                            && getUaType(u.getReferenceTypeId()).inheritsFrom(referenceTypeId)) {
                        list.add(u);
                    }
                } catch (final Exception e) {
                    // references whose type cannot be resolved are skipped
                }
            }
        }

        return list.toArray(new p[0]);
    }

}
