package com.galbevo.ua.server;

import com.galbevo.ua.Identifiers;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.nodes.UaExternalNode;
import com.galbevo.ua.stack.common.NamespaceException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for different service managers.
 */
public abstract class ServiceManagerBase {

	private static final Logger logger = LoggerFactory
			.getLogger(ServiceManagerBase.class);

	/*
	 * Cache of the last successful node lookup. If multiple threads are running
	 * service calls in parallel, this value may get replaced before the code
	 * expects.
	 */
	private final AtomicReference<Node2> lastNode = new AtomicReference<Node2>(
			null);

	private final UaServer server;

	public ServiceManagerBase(UaServer server) {
		super();
		this.server = server;
	}

	/**
	 * Resolve namespace of the id and find the node from the node manager
	 * table.
	 *
	 * @param expandedNodeId
	 * @return Node found in manager
	 */

	public Node2 getNodeByExpandedNodeId(ExpandedNodeId expandedNodeId)
			throws StatusException {
		Node2 node;
		try {
			// An unresolvable namespace becomes a StatusException. The lookup goes through the
			// single-entry cache and may replace it.
			node = getCachedNode(getNodeManagerTable().getNamespaceTable()
					.toNodeId(expandedNodeId));
		} catch (NamespaceException exception) {
			throw new StatusException(exception);
		}
		return node;
	}

	/**
	 * Resolve namespace of the id and find from namespace manager. Same as
	 * {@link #getNodeByExpandedNodeId}, but casts the result to a given class
	 *
	 * @param expandedNodeId
	 * @param clazz
	 * @return Node found in manager
	 */
	public <T extends Node2> T getTypedNodeByExpandedNodeId(
			ExpandedNodeId expandedNodeId, Class<T> clazz)
					throws StatusException {
		try {
			// The cast is unchecked and clazz is never consulted, so with erasure a node of
			// another type fails only where the caller uses the result.
			return (T) getNodeByExpandedNodeId(expandedNodeId);
		} catch (ClassCastException e) {
			throw e;
		}
	}

	/**
	 * Find the node from the node manager table. Caches the previously
	 * accessed node to allow faster access by the caller, assuming the same
	 * node is likely to get accessed multiple times in a sequence. External
	 * nodes are not cached.
	 *
	 * @param nodeId
	 * @return Node found in manager
	 */
	public Node2 getCachedNode(NodeId nodeId) throws StatusException {
		// Single-entry cache keyed by NodeId. A node removed from the address space is still
		// returned for its id until clearCache runs or another lookup replaces the entry. A null
		// nodeId always goes to the table.
		Node2 last = lastNode.get();
		Node2 node;
		if ((last != null) && (nodeId != null) && nodeId.equals(last.getNodeId())) {
			node = last;
		} else {
			node = getNodeManagerTable().findNodeById(nodeId);
			// Failed lookups and external nodes never enter the cache.
			if ((node != null) && !(node instanceof UaExternalNode)) {
				lastNode.set(node);
			}
		}
		return node;
	}

	/**
	 * Resolve namespace of the id and find from namespace manager. Same as
	 * {@link #getNodeByExpandedNodeId}, but casts the result to a given class
	 *
	 * @param nodeId
	 * @param clazz
	 * @return Node found in manager
	 */
	public <T extends Node2> T getTypedNode(NodeId nodeId, Class<T> clazz)
			throws StatusException {
		// The id is converted to expanded form and back, then looked up through getCachedNode.
		ExpandedNodeId expandedNodeId = getNodeManagerTable()
				.getNamespaceTable().toExpandedNodeId(nodeId);
		return getTypedNodeByExpandedNodeId(expandedNodeId, clazz);
	}

	/**
	 * Returns the address space of the server.
	 */
	public NodeManagerTable getNodeManagerTable() {
		return server.getAddressSpace();
	}

	public UaServer getServer() {
		return server;
	}

	/**
	 * Clear the internal cache for faster Node lookups.
	 */
	public void clearCache() {
		lastNode.set(null);
	}

	/**
	 * A MethodNode counts as a placeholder, so checkNodeAllowed accepts only null or methods.
	 */
	private boolean isNullOrPlaceholder(Node2 node) {
		return (node == null) || (node instanceof MethodNode);
	}

	protected boolean checkValueRank(Variant operandValue, Integer valueRank,
			UnsignedInt[] arrayDimensions) {
		// A missing rank or a missing value is never rejected.
		if (valueRank == null) {
			return true;
		}
		if ((operandValue == null) || (operandValue.getValue() == null)) {
			return true;
		}
		switch (valueRank) {
		case -3:
			// SCALAR_OR_ARRAY
			return operandValue.getDimensionCount() < 2;

		case -2:
			// ANY
			return true;
		case -1:
			// SCALAR
			return !operandValue.isArray();

		case 0:
			// ARRAY
			return operandValue.isArray();

		// Positive ranks must equal the dimension count exactly. For example, rank 2 accepts a
		// two-dimensional array but not a one-dimensional one, while -3 accepts anything with
		// fewer than two dimensions.
		default:
			return operandValue.getDimensionCount() == valueRank;
		}
	}

	/**
	 * Throws unless the node is null or a MethodNode.
	 */
	protected void checkNodeAllowed(Node2 node) throws StatusException {
		if (!isNullOrPlaceholder(node)) {
			throw new StatusException(StatusCodes.Bad_NodeClassInvalid);
		}
	}

	/**
	 * A null node passes, so the node id in the message is read only for non-null nodes.
	 */
	protected void checkVariableNode(Node2 node) throws StatusException {
		if (!isVariableNode(node)) {
			throw new StatusException("Node " + node.getNodeId()
					+ " is not a Variable or VariableType", StatusCodes.Bad_NodeClassInvalid);
		}
	}

	protected void checkVariableTypeNode(Node2 node) throws StatusException {
		if (!isVariableTypeNode(node)) {
			throw new StatusException("Node " + node.getNodeId()
					+ " is not a Variable or VariableType", StatusCodes.Bad_NodeClassInvalid);
		}
	}

	@Deprecated
	protected void checkVariableLegacy(Node2 node) throws StatusException {
		checkVariableNode(node);
	}

	/**
	 * Checks whether the value of the variant matches the given data type.
	 *
	 * @param operandValue
	 * @param dataTypeId
	 * @return true if the value matches the data type
	 */
	protected boolean dataTypeMatches(Variant operandValue, NodeId dataTypeId) {
		// operandValue itself must not be null; only its content may be.
		if (operandValue.getValue() == null) {
			// If there's no value, we only check that the DataType is known.
			return getNodeManagerTable().getNodeManagerRoot()
					.getDataTypeConverter().isKnownDataType(dataTypeId);
		}
		// The checks run in this order and the first match wins: BaseDataType, a ByteString value
		// for ByteString or Byte, any DynamicStructure, then the Integer and UInteger types.
		if (com.galbevo.ua.stack.core.Identifiers.BaseDataType.equals(dataTypeId)) {
			return true;
		}

		// if dataTypeId is ByteString a variant with UA ByteString is fine
		if (operandValue.getValue().getClass()
				.equals(com.galbevo.ua.stack.types.ByteString.class)) {
			if (dataTypeId.equals(com.galbevo.ua.stack.core.Identifiers.ByteString)
					|| dataTypeId.equals(com.galbevo.ua.stack.core.Identifiers.Byte)) {
				return true;
			}
		}

		if (DynamicStructure.class.equals(operandValue.getValueClass())) {
			return true;
		}

		DataTypeNode[] dataTypeNodes = getNodeManagerTable()
				.getNodeManagerRoot().getDataTypeConverter().getDataTypesFor(
						operandValue.getValueClass());

		// These are exact class matches, so unsigned classes never satisfy Integer and signed ones
		// never satisfy UInteger.
		if (com.galbevo.ua.stack.core.Identifiers.Integer.equals(dataTypeId)) {
			final HashSet<Class<?>> signedClasses = new HashSet<Class<?>>(
					Arrays.asList(new Class<?>[] { Byte.class, Short.class,
							Integer.class, Long.class }));
			return signedClasses.contains(operandValue.getValueClass());
		}
		if (com.galbevo.ua.stack.core.Identifiers.UInteger.equals(dataTypeId)) {
			final HashSet<Class<?>> unsignedClasses = new HashSet<Class<?>>(
					Arrays.asList(new Class<?>[] { UnsignedByte.class,
							UnsignedShort.class, UnsignedInt.class,
							UnsignedLong.class }));
			return unsignedClasses.contains(operandValue.getValueClass());
		}
		try {
			// This lookup also replaces the node cache entry. An id that is not a DataTypeNode, or
			// any exception below (including the IllegalStateException), ends in the catch and
			// yields false.
			DataTypeNode dataTypeNode = (DataTypeNode) getCachedNode(dataTypeId);
			// an enumeration value may be given as an Integer
			if (dataTypeNode
					.inheritsFrom(com.galbevo.ua.stack.core.Identifiers.Enumeration)
					&& Integer.class.equals(operandValue.getValueClass())) {
				return true;
			}
			// if the data type derives from one of the base types, the value
			// class must be assignable to the java class of that base type
			com.galbevo.ua.NodeId resolvedBaseDataTypeID = dataTypeNode.findSuperTypeId(
					Identifiers.Number, Identifiers.String, Identifiers.DateTime,
					Identifiers.ByteString);
			if (resolvedBaseDataTypeID != null) {
				// this is one of the base types so make see it is an assignable
				// from the value
				SimpleTypeSpecification ts = getServer().getEncoderContext()
						.getSimpleTypeSpecification(resolvedBaseDataTypeID);
				if (ts != null) {
					return ts.getJavaClass().isAssignableFrom(
							operandValue.getValueClass());
				}
				throw new IllegalStateException(
						"Cannot get the SimpleTypeSpecification of a built in type id: "
								+ resolvedBaseDataTypeID);
			}

			// Matches when any data type mapped to the value's class derives from dataTypeId, or
			// when the target type's Java class accepts the value class.
			for (DataTypeNode dataTypeNodeTmp : dataTypeNodes) {
				if (dataTypeNodeTmp.inheritsFrom(dataTypeId)) {
					return true;
				} else if (dataTypeNode != null) {
					if (dataTypeNode.getJavaClass() != null) {
						if (dataTypeNode.getJavaClass().isAssignableFrom(
								operandValue.getValueClass())) {
							return true;
						}
					}
				}
			}

		} catch (Exception e) {

			return false;
		}
		logger.debug("dataTypeEquals: variant={} dataType={}", operandValue,
				dataTypeId);
		return false;
	}

	protected SubscriptionManager getSubscriptionManager() {
		return getServer().getSubscriptionManager();
	}

	/**
	 * Checks if a node can be regarded as a VariableProperties node.
	 */
	protected boolean isVariableNode(Node2 node) {
		// Both this and isVariableTypeNode accept null, so the check methods let a null node
		// through.
		return (node == null) || (node instanceof VariableProperties);
	}

	/**
	 * Checks if a node can be regarded as a VariableNode.
	 */
	protected boolean isVariableTypeNode(Node2 node) {
		return (node == null) || (node instanceof VariableNode);
	}

	protected void logAndRethrow(String op, Object operand,
			RuntimeException e) {
		// The same exception is rethrown after logging, so callers still see the original failure.
		logger.error("Exception while calling " + op + " on object "
				+ operand,
				e);
		throw e;
	}

	/**
	 * Tells whether optional node checks should be skipped.
	 *
	 * @return true to skip the checks - defaults to false.
	 */
	protected boolean shouldSkipChecks() {
		// Subclasses override this to skip the optional checks.
		return false;
	}
}
