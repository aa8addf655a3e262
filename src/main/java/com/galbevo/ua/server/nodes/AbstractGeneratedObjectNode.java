package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionIdException;
import com.galbevo.ua.TypeDefinitionIdResolver;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.GeneratedNode;
import com.galbevo.ua.server.GeneratedNodes;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for generated object nodes.
 * 
 */
public abstract class AbstractGeneratedObjectNode extends UaObjectNode
		implements GeneratedNode {
	private static final Logger logger = LoggerFactory
			.getLogger(AbstractGeneratedObjectNode.class);

	public AbstractGeneratedObjectNode(final NodeManagerUaNode nodeManager,
			final NodeId nodeId, final QualifiedName browseName,
			final LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	protected AbstractGeneratedObjectNode(final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public QualifiedName getQualifiedName(final String namespaceUri,
			final String browseName) {
		// Shares the GeneratedNodes helper with AbstractGeneratedVariableNode, so object and
		// variable nodes resolve names the same way.
		return GeneratedNodes.getQualifiedName(this, namespaceUri, browseName);
	}

	/**
	 * A helper method for 'afterCreate' methods.
	 * <p>
	 * Sets the TrueState, FalseState and Id of the node, if the node exists.
	 */
	protected void afterCreateInitIfExists(final TwoStateVariableType node,
			final LocalizedText trueState, final LocalizedText falseState,
			final boolean id) {
		// An absent TwoState child is skipped silently, so optional children need no check by the
		// caller.
		if (node == null) {
			return;
		}
		// Missing TrueState or FalseState nodes are skipped one by one, while the Id is always
		// set.
		afterCreateSetValueIfExists(node.getTrueStateNode(), trueState);
		afterCreateSetValueIfExists(node.getFalseStateNode(), falseState);
		try {
			// The state texts set above stay in place if setting the Id fails.
			node.setId(id);
		} catch (final StatusException e) {
			// Rethrown unchecked so afterCreate implementations need no throws clause.
			throw new RuntimeException(
					"Could not set the Id of TwoStateVariableTypeNode", e);
		}
	}

	/**
	 * A helper method for 'afterCreate' methods.
	 * <p>
	 * Sets the value of the node, if the node exists.
	 */
	protected void afterCreateSetValueIfExists(
			final VariableProperties node, final Object value) {
		// Absent optional nodes are ignored.
		if (node == null) {
			return;
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			// Turns the checked StatusException into an unchecked one for afterCreate callers.
			throw new RuntimeException("Cannot initialize node value", e);
		}
	}

	/**
	 * Calls the {@link GeneratedNode#afterCreate()} if the node provided
	 * implements {@link GeneratedNode}.
	 * 
	 * @param node
	 *            the node to check
	 */
	protected void callAfterCreateIfExists(final Node2 node) {
		// Null or non-generated nodes fail the instanceof test and are skipped.
		if (node instanceof GeneratedNode) {
			((GeneratedNode) node).afterCreate();
		}
	}

	@Override
	protected ExpandedNodeId getDefaultTypeDefinition() {
		// Uses the runtime class, so each subclass resolves its own type definition id.
		final Class<?> nc = this.getClass();
		try {
			return TypeDefinitionIdResolver.getTypeDefinitionId(nc);
		} catch (final TypeDefinitionIdException e) {
			// Falls back to the superclass default when no type definition id is found for the
			// class.
			return super.getDefaultTypeDefinition();
		}
	}

	/**
	 * Resolves the raw value held by the variable to the enumeration
	 * specification held by the type dictionary.
	 * 
	 * @param variable
	 *            the variable holding the raw value
	 * @return the enumeration value, or null if it cannot be resolved
	 */
	protected Enumeration getEnumerationFromRawValue(
			final VariableNode variable) {
		// A null or null-valued variant returns null before any lookup.
		final Variant v = variable.getValue().getVariant();
		if ((v == null) || v.isNull()) {
			return null;
		}
		try {
			// Converted inside the try, so a variant that cannot convert to int ends as a logged
			// null.
			final int intValue = v.intValue();
			final NodeId dataTypeId = variable.getDataTypeId();
			final NamespaceTable namespaceTable = this.getAddressSpace()
					.getNamespaceTable();
			// The data type id is mapped through the namespace table before the lookup in the
			// server's encoder context.
			final EnumerationSpecification enumeration = this.getNodeManager()
					.getServer().getEncoderContext()
					.getEnumerationSpecification(
							com.galbevo.ua.NodeId.fromNodeIdMapped(
									dataTypeId, namespaceTable));
			if (enumeration != null) {
				return enumeration.getEnumerationByValue(intValue);
			} else {
				// With no specification known for the data type, an enumeration value is built
				// from the bare integer.
				return DynamicEnumeration.fromValue(intValue);
			}
		} catch (final Exception e) {
			// Any failure is logged and yields null, so callers must handle null.
			logger.error("Could not resolve Variant {} to Enumeration", v, e);
			return null;
		}
	}

	/**
	 * Checks if the matching component to the browseName given has the nodeId
	 * given as its NodeId
	 * 
	 * @param browseName
	 *            browse name of the component
	 * @param nodeId
	 *            the expected NodeId
	 * @return true if the component exists and has the NodeId given
	 */
	protected boolean isComponentMatch(final QualifiedName browseName,
			final NodeId nodeId) {
		// Null arguments give false instead of an exception.
		if (browseName == null || nodeId == null) {
			return false;
		}

		final Node2 component = getComponent(browseName);
		if (component == null) {
			return false;
		}
		// True only when the component exists and its NodeId equals the given one.
		return nodeId.equals(component.getNodeId());
	}
}
