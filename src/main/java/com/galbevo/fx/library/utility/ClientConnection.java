/*
 * Implements the connection contract over one UaClient, in two families of methods. Methods on the
 * stack NodeId pass straight through to the client's address space or attribute services and turn
 * its errors into StatusException. Methods on the library NodeId first map ids through the
 * client's namespace table and report errors as ServiceException. Browsing converts each stack
 * reference description into an immutable plain reference, skipping targets that are not local and
 * resolving display, type and reference names when possible. A missing node surfaces as a
 * StatusException carrying the exception message.
 */
package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ReferenceDescription;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientConnection implements Connection {
	private static final Logger logger = LoggerFactory
			.getLogger(ClientConnection.class);

	private final UaClient client;

	public ClientConnection(UaClient client) {
		this.client = client;
	}

	@Override
	public NodeId expandedNodeIdToNodeId(ExpandedNodeId expandedNodeId)
			throws StatusException {
		try {
			return client.getNamespaceTable().toNodeId(expandedNodeId);
		} catch (ServiceResultException e) {
			throw new StatusException(e);
		}
	}

	@Override
	public Reference[] getForwardReferences(NodeId nodeId, NodeId referenceTypeId)
			throws StatusException {
		try {
			return client.getAddressSpace().getNode(nodeId)
					.getForwardReferences(referenceTypeId);
		} catch (ServiceException e) {
			// Service errors keep their service result in the new StatusException.
			throw new StatusException(e.getServiceResult());
		} catch (MissingNodeException e) {
			throw new StatusException(e.getMessage());
		}
	}

	@Override
	public ImmutableList<UaRef> getForwardReferences(
			com.galbevo.ua.NodeId nodeId,
			com.galbevo.ua.NodeId referenceTypeId) throws ServiceException {
		return this.browse(nodeId, referenceTypeId, BrowseDirection.Forward);
	}

	@Override
	public Reference[] getInverseReferences(NodeId nodeId,
			NodeId referenceTypeId) throws StatusException {
		try {
			return client.getAddressSpace().getNode(nodeId)
					.getInverseReferences(referenceTypeId);
		} catch (ServiceException e) {
			throw new StatusException(e.getServiceResult());
		} catch (MissingNodeException e) {
			throw new StatusException(e.getMessage());
		}
	}

	@Override
	public ImmutableList<UaRef> getInverseReferences(
			com.galbevo.ua.NodeId nodeId,
			com.galbevo.ua.NodeId referenceTypeId)
			throws ServiceException {
		return this.browse(nodeId, referenceTypeId, BrowseDirection.Inverse);
	}

	@Override
	public NamespaceTable getNamespaceTable() {
		return client.getNamespaceTable();
	}

	@Override
	public Reference[] getReferences(NodeId nodeId, NodeId referenceTypeId)
			throws StatusException {
		try {
			// Forward references come first in the returned array, then inverse references.
			List<Reference> list = new ArrayList<>();
			com.galbevo.ua.node.Node2 node = client.getAddressSpace().getNode(nodeId);

			Reference[] forwardRefs = node.getReferences(referenceTypeId, true);
			for (Reference ref : forwardRefs) {
				list.add(ref);
			}

			Reference[] inverseRefs = node
					.getReferences(referenceTypeId, false);
			for (Reference ref : inverseRefs) {
				list.add(ref);
			}

			return list.toArray(new Reference[0]);
		} catch (ServiceException e) {
			throw new StatusException(e.getServiceResult());
		} catch (MissingNodeException e) {
			throw new StatusException(e.getMessage());
		}
	}

	@Override
	public ImmutableList<UaRef> getReferences(
			com.galbevo.ua.NodeId nodeId,
			com.galbevo.ua.NodeId referenceTypeId) throws ServiceException {
		return this.browse(nodeId, referenceTypeId, BrowseDirection.Both);
	}

	@Override
	public UaApplication getUaApplication() {
		return client;
	}

	@Override
	public TypeNode getUaType(NodeId nodeId) throws StatusException {
		try {
			return (TypeNode) client.getAddressSpace().getNode(
					nodeId);
		} catch (ServiceException e) {
			throw new StatusException(e.getServiceResult());
		} catch (MissingNodeException e) {
			throw new StatusException(e.getMessage());
		}
	}

	@Override
	public DataValue readAttribute(NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attributeId)
			throws StatusException {
		try {
			return client.readAttribute(nodeId, attributeId);
		} catch (ServiceException e) {
			throw new StatusException(e.getServiceResult());
		}
	}

	@Override
	public DataValue readAttribute(com.galbevo.ua.NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attributeId)
			throws ServiceException {
		try {
			// The library id is mapped to a stack id and handed to the overload above; its
			// StatusException is turned back into a ServiceException with the same status code.
			return readAttribute(nodeId.toMappedId(getNamespaceTable()), attributeId);
		} catch (StatusException e) {
			throw new ServiceException(e.getStatusCode());
		}
	}

	@Override
	public ImmutableTable<com.galbevo.ua.NodeId, com.galbevo.ua.stack.types.UnsignedInt, DataValue> readAttributes(
			ImmutableList<com.galbevo.ua.NodeId> nodeIds,
			ImmutableSet<com.galbevo.ua.stack.types.UnsignedInt> attributes) throws ServiceException {

		// Flatten to a list of read value ids ...
		List<com.galbevo.ua.NodeId> node = new ArrayList<>();
		List<com.galbevo.ua.stack.types.UnsignedInt> attribute = new ArrayList<>();
		List<ReadValueId> ops = new ArrayList<>();

		// Builds the cross product node by node, keeping node and attribute lists parallel to the
		// read operations: two nodes and three attributes give six reads, ordered node one with
		// its three attributes, then node two.
		for (com.galbevo.ua.NodeId nodeId : nodeIds) {
			for (com.galbevo.ua.stack.types.UnsignedInt attributeId : attributes) {
				node.add(nodeId);
				attribute.add(attributeId);
				ops.add(new ReadValueId(nodeId.toMappedId(getNamespaceTable()), attributeId, null, null));
			}
		}

		// One read call covers every operation, using the client's default maximum age and
		// timestamp setting.
		DataValue[] results = client.readValues(Double.valueOf(client.getDefaultMaxAge()), client.getDefaultTimestampsToReturn(), ops
			.toArray(new ReadValueId[0])).getResults();
		
		// Build the result table
		ImmutableTable.Builder<com.galbevo.ua.NodeId, com.galbevo.ua.stack.types.UnsignedInt, DataValue> builder =
			ImmutableTable.builder();

		// The i-th result belongs to the i-th node and attribute recorded above, so the three
		// lists must stay in the same order.
		for (int i = 0; i < results.length; i++) {
			builder.put(node.get(i), attribute.get(i), results[i]);
		}

		// A node id repeated in the input yields the same row and column twice, which Guava's
		// table builder rejects on build.
		return builder.build();
	}

	@Override
	public void writeAttribute(NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attributeId,
			DataValue dataValue) throws StatusException {
		try {
			client.writeAttribute(nodeId, attributeId, dataValue);
		} catch (ServiceException e) {
			throw new StatusException(e.getServiceResult());
		}
	}

	/*******************
	 * Helper methods
	 ******************/

	private ImmutableList<UaRef> browse(
			com.galbevo.ua.NodeId nodeId,
			com.galbevo.ua.NodeId referenceTypeId,
			BrowseDirection direction) throws ServiceException {
		try {
			ImmutableList.Builder<UaRef> builder = ImmutableList.builder();

			// Both the start node and the reference type are mapped through the client's namespace
			// table before browsing.
			List<ReferenceDescription> rds = client.getAddressSpace()
					.browse(nodeId.toMappedId(client.getNamespaceTable()), direction,
							referenceTypeId.toMappedId(client.getNamespaceTable()));

			for (ReferenceDescription rd : rds) {
				// External targets are logged and left out of the result rather than failing the
				// browse.
				if (!rd.getNodeId().isLocal()) {
					logger.warn("Encountered external reference, skipping: {}",
							rd);
					continue;
				}

				builder.add(convert(rd));
			}

			return builder.build();
		} catch (StatusException e) {
			throw new ServiceException(e.getStatusCode());
		}
	}

	private UaRef convert(ReferenceDescription rd) {
		// Converts the stack ReferenceDescription into a PlainRef
		PlainRef.Builder b = PlainRef.builder();
		b.setBrowseName(QualifiedName.fromStackName(
				rd.getBrowseName(),
				client.getNamespaceTable()));
		b.setDisplayName(rd.getDisplayName());
		b.setIsForward(rd.getIsForward());
		b.setNodeClass(rd.getNodeClass());
		b.setReferenceTypeId(com.galbevo.ua.NodeId.fromNodeIdMapped(
				rd.getReferenceTypeId(),
				this.getNamespaceTable()));
		b.setTargetId(com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(rd.getNodeId(),
				this.getNamespaceTable()));
		b.setTypeDefinitionId(com.galbevo.ua.NodeId.fromExpandedNodeIdMapped(rd.getTypeDefinition(),
				this.getNamespaceTable()));

		// Type definition display name is looked up only when a non-null type definition is
		// present; a lookup failure is logged and the field is left unset.
		if (rd.getTypeDefinition() != null && !rd.getTypeDefinition().isNull()) {
			try {
				b.setTypeDefinitionDisplayName(client.getAddressSpace()
						.getNode(rd.getTypeDefinition())
						.getDisplayName());
			} catch (Exception e) {
				logger.error("Could not resolve TypeDefinition {} DisplayName",
						rd.getTypeDefinition(), e);
			}
		}

		try {
			ReferenceTypeNode refTypeNode = (ReferenceTypeNode) client
					.getAddressSpace().getType(rd.getReferenceTypeId());
			// Forward references are named by the reference type's display name and inverse ones
			// by its inverse name.
			if (rd.getIsForward()) {
				b.setReferenceTypeName(refTypeNode.getDisplayName());
			} else {
				// Inverse ref
				b.setReferenceTypeName(refTypeNode.getInverseName());
			}
		} catch (Exception e) {
			// If the reference type cannot be resolved or is not a reference type node, the name
			// stays unset and only the id is logged.
			logger.error("Could not resolve name for ReferenceTypeId: {}",
					rd.getReferenceTypeId());
		}

		PlainRef Reference = b.build();
		return Reference;
	}
}
