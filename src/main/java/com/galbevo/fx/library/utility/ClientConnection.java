package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.W;
import com.galbevo.ua.Y;
import com.galbevo.ua.at;
import com.galbevo.ua.ay;
import com.galbevo.ua.node.p;
import com.galbevo.ua.node.q;
import com.galbevo.ua.node.r;
import com.galbevo.ua.client.B;
import com.galbevo.ua.client.a_2;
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

/**
 * Connection backed by client. The j-based methods report failures as Y, the at-based ones as W,
 * and errors are converted between the two where one form calls the other.
 */
public class ClientConnection implements Connection {
	private static final Logger logger = LoggerFactory
			.getLogger(ClientConnection.class);

	private final B client;

	public ClientConnection(B client) {
		this.client = client;
	}

	@Override
	public NodeId expandedNodeIdToNodeId(ExpandedNodeId expandedNodeId)
			throws Y {
		try {
			return client.getNamespaceTable().toNodeId(expandedNodeId);
		} catch (ServiceResultException e) {
			throw new Y(e);
		}
	}

	@Override
	public p[] getForwardReferences(NodeId nodeId, NodeId referenceTypeId)
			throws Y {
		try {
			return client.getAddressSpace().d(nodeId)
					.getForwardReferences(referenceTypeId);
		} catch (W e) {
			throw new Y(e.bG());
		} catch (a_2 e) {
			throw new Y(e.getMessage());
		}
	}

	@Override
	public ImmutableList<UaRef> getForwardReferences(
			at nodeId,
			at referenceTypeId) throws W {
		return this.browse(nodeId, referenceTypeId, BrowseDirection.Forward);
	}

	@Override
	public p[] getInverseReferences(NodeId nodeId,
			NodeId referenceTypeId) throws Y {
		try {
			return client.getAddressSpace().d(nodeId)
					.getInverseReferences(referenceTypeId);
		} catch (W e) {
			throw new Y(e.bG());
		} catch (a_2 e) {
			throw new Y(e.getMessage());
		}
	}

	@Override
	public ImmutableList<UaRef> getInverseReferences(
			at nodeId,
			at referenceTypeId)
			throws W {
		return this.browse(nodeId, referenceTypeId, BrowseDirection.Inverse);
	}

	@Override
	public NamespaceTable getNamespaceTable() {
		return client.getNamespaceTable();
	}

	@Override
	public p[] getReferences(NodeId nodeId, NodeId referenceTypeId)
			throws Y {
		try {
			List<p> list = new ArrayList<>();
			com.galbevo.ua.b.j node = client.getAddressSpace().d(nodeId);

			// Forward references come first in the returned array, then inverse ones.
			p[] forwardRefs = node.getReferences(referenceTypeId, true);
			for (p ref : forwardRefs) {
				list.add(ref);
			}

			p[] inverseRefs = node
					.getReferences(referenceTypeId, false);
			for (p ref : inverseRefs) {
				list.add(ref);
			}

			return list.toArray(new p[0]);
		} catch (W e) {
			throw new Y(e.bG());
		} catch (a_2 e) {
			throw new Y(e.getMessage());
		}
	}

	@Override
	public ImmutableList<UaRef> getReferences(
			at nodeId,
			at referenceTypeId) throws W {
		return this.browse(nodeId, referenceTypeId, BrowseDirection.Both);
	}

	@Override
	public UaApplication getUaApplication() {
		return client;
	}

	@Override
	public r getUaType(NodeId nodeId) throws Y {
		try {
			return client.getAddressSpace().w(
					nodeId);
		} catch (W e) {
			throw new Y(e.bG());
		} catch (a_2 e) {
			throw new Y(e.getMessage());
		}
	}

	@Override
	public DataValue readAttribute(NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attributeId)
			throws Y {
		try {
			return client.readAttribute(nodeId, attributeId);
		} catch (W e) {
			throw new Y(e.bG());
		}
	}

	@Override
	public DataValue readAttribute(at nodeId, com.galbevo.ua.stack.types.UnsignedInt attributeId)
			throws W {
		try {
			// The id is resolved with this connection's namespace table, and Y is rethrown as W.
			return readAttribute(nodeId.b(getNamespaceTable()), attributeId);
		} catch (Y e) {
			throw new W(e.bI());
		}
	}

	@Override
	public ImmutableTable<at, com.galbevo.ua.stack.types.UnsignedInt, DataValue> readAttributes(
			ImmutableList<at> nodeIds,
			ImmutableSet<com.galbevo.ua.stack.types.UnsignedInt> attributes) throws W {

		// Flatten to a list of read value ids ...
		List<at> node = new ArrayList<>();
		// Every node and attribute pair is flattened into three parallel lists in the same order.
		// With 2 nodes and 3 attributes there are 6 reads, and the first node's three come first.
		// Result i belongs to node.get(i) and attribute.get(i).
		List<com.galbevo.ua.stack.types.UnsignedInt> attribute = new ArrayList<>();
		List<ReadValueId> ops = new ArrayList<>();

		for (at nodeId : nodeIds) {
			for (com.galbevo.ua.stack.types.UnsignedInt attributeId : attributes) {
				node.add(nodeId);
				attribute.add(attributeId);
				ops.add(new ReadValueId(nodeId.b(getNamespaceTable()), attributeId, null, null));
			}
		}

		DataValue[] results = client.a(Double.valueOf(client.tl()), client.tm(), ops
			.toArray(new ReadValueId[0])).dqR();
		
		// Build the result table
		ImmutableTable.Builder<at, com.galbevo.ua.stack.types.UnsignedInt, DataValue> builder =
			ImmutableTable.builder();

		// Bounded by results.length, so any request without a result gets no cell.
		for (int i = 0; i < results.length; i++) {
			// nodeIds must not repeat an id. Duplicate row and column pairs make the Guava builder
			// throw on build.
			builder.put(node.get(i), attribute.get(i), results[i]);
		}

		return builder.build();
	}

	@Override
	public void writeAttribute(NodeId nodeId, com.galbevo.ua.stack.types.UnsignedInt attributeId,
			DataValue dataValue) throws Y {
		try {
			client.a(nodeId, attributeId, dataValue);
		} catch (W e) {
			throw new Y(e.bG());
		}
	}

	/*******************
	 * Helper methods
	 ******************/

	private ImmutableList<UaRef> browse(
			at nodeId,
			at referenceTypeId,
			BrowseDirection direction) throws W {
		try {
			ImmutableList.Builder<UaRef> builder = ImmutableList.builder();

			List<ReferenceDescription> rds = client.getAddressSpace()
					.a(nodeId.b(client.getNamespaceTable()), direction,
							referenceTypeId.b(client.getNamespaceTable()));

			for (ReferenceDescription rd : rds) {
				// References whose target id fails this check are logged as external and left out
				// of the result.
				if (!rd.dpf().cOC()) {
					logger.warn("Encountered external reference, skipping: {}",
							rd);
					continue;
				}

				builder.add(convert(rd));
			}

			return builder.build();
		} catch (Y e) {
			throw new W(e.bI());
		}
	}

	private UaRef convert(ReferenceDescription rd) {
		// Converts the stack ReferenceDescription into a PlainRef
		PlainRef.Builder b = PlainRef.builder();
		b.setBrowseName(ay.a(
				rd.getBrowseName(),
				client.getNamespaceTable()));
		b.setDisplayName(rd.getDisplayName());
		b.setIsForward(rd.cRF());
		b.setNodeClass(rd.getNodeClass());
		b.setReferenceTypeId(at.a(
				rd.getReferenceTypeId(),
				this.getNamespaceTable()));
		b.setTargetId(at.a(rd.dpf(),
				this.getNamespaceTable()));
		b.setTypeDefinitionId(at.a(rd.vf(),
				this.getNamespaceTable()));

		// The type definition name is looked up only for a present id that fails the cOD check. A
		// failed lookup is logged and the name left unset.
		if (rd.vf() != null && !rd.vf().cOD()) {
			try {
				b.setTypeDefinitionDisplayName(client.getAddressSpace()
						.c(rd.vf())
						.getDisplayName());
			} catch (Exception e) {
				logger.error("Could not resolve TypeDefinition {} DisplayName",
						rd.vf(), e);
			}
		}

		try {
			q refTypeNode = (q) client
					.getAddressSpace().w(rd.getReferenceTypeId());
			// Forward references show the reference type's display name, inverse ones its inverse
			// name. A failed lookup or cast leaves the name unset.
			if (rd.cRF()) {
				b.setReferenceTypeName(refTypeNode.getDisplayName());
			} else {
				// Inverse ref
				b.setReferenceTypeName(refTypeNode.getInverseName());
			}
		} catch (Exception e) {
			logger.error("Could not resolve name for ReferenceTypeId: {}",
					rd.getReferenceTypeId());
		}

		PlainRef p = b.build();
		return p;
	}
}
