/*
 * Base class for generated variable nodes that keeps values in the CacheVariable cache and adds
 * helpers for generated subclasses. It resolves child qualified names through GeneratedNodes and
 * derives the default type definition from the concrete subclass. It forwards afterCreate to child
 * nodes that are themselves generated. It turns a variable's integer value into an Enumeration,
 * using the encoder context's specification for the variable's data type, or a dynamic enumeration
 * when none is registered.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.TypeDefinitionIdException;
import com.galbevo.ua.TypeDefinitionIdResolver;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for generated variable nodes.
 * 
 */
public abstract class AbstractGeneratedVariableNode extends CacheVariable
		implements GeneratedNode {
	private static final Logger logger = LoggerFactory
			.getLogger(AbstractGeneratedVariableNode.class);

	public AbstractGeneratedVariableNode(final NodeManagerUaNode nodeManager,
			final NodeId nodeId, final QualifiedName browseName,
			final LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	protected AbstractGeneratedVariableNode(final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public QualifiedName getQualifiedName(final String namespaceUri,
			final String browseName) {
		return GeneratedNodes.getQualifiedName(this, namespaceUri, browseName);
	}

	/**
	 * Calls the {@link GeneratedNode#afterCreate()} if the node provided
	 * implements {@link GeneratedNode}.
	 * 
	 * @param node
	 *            the node to check
	 */
	protected void callAfterCreateIfExists(final Node2 node) {
		if (node instanceof GeneratedNode) {
			((GeneratedNode) node).afterCreate();
		}
	}

	@Override
	protected ExpandedNodeId getDefaultTypeDefinition() {
		// The runtime class of the concrete subclass is passed to the resolver, so each generated
		// subclass maps to its own type definition.
		final Class<?> nc = this.getClass();
		try {
			return TypeDefinitionIdResolver.getTypeDefinitionId(nc);
		} catch (final TypeDefinitionIdException e) {
			// If no type definition id can be resolved for the class, the inherited default is
			// used instead.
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
		final Variant v = variable.getValue().getVariant();
		// A missing or null Variant returns null at once, without logging.
		if ((v == null) || v.isNull()) {
			return null;
		}
		try {
			// If the value cannot be read as an int, the catch below logs it and returns null.
			final int intValue = v.intValue();
			final NodeId dataTypeId = variable.getDataTypeId();
			final NamespaceTable namespaceTable = this.getAddressSpace()
					.getNamespaceTable();
			// The data type NodeId is mapped through the address space's namespace table before
			// the encoder context is asked for its enumeration specification.
			final EnumerationSpecification enumeration = this.getNodeManager()
					.getServer().getEncoderContext()
					.getEnumerationSpecification(
							com.galbevo.ua.NodeId.fromNodeIdMapped(
									dataTypeId, namespaceTable));
			if (enumeration != null) {
				return enumeration.getEnumerationByValue(intValue);
			} else {
				// With no registered specification, the raw integer is still wrapped, so a value
				// is returned even for unknown enumeration types.
				return DynamicEnumeration.fromValue(intValue);
			}
		} catch (final Exception e) {
			logger.error("Could not resolve Variant {} to Enumeration", v, e);
			// Any failure is logged together with the Variant and reported as null, so callers
			// cannot tell it apart from an empty value.
			return null;
		}
	}
}
