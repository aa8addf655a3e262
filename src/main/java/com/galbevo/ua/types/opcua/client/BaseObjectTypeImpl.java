package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.client.impl.ClientObjectNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.types.opcua.BaseObjectType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The base class for {@link BaseObjectType} implementations
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=58")
public class BaseObjectTypeImpl extends ClientObjectNode implements BaseObjectType {

	private static final Logger logger = LoggerFactory.getLogger(BaseObjectTypeImpl.class);

	/**
	 * Constructs a {@link BaseObjectType} implementation with the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BaseObjectTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Calls a method node specified by name
	 *
	 * @param methodName
	 *            the component name of the method to call
	 * @param inputArguments
	 *            The input arguments for the method
	 * @return The result returned from the method
	 * @throws IllegalArgumentException
	 *             if the object doesn't have a method component with the name
	 * @see #callMethodAsyncByName(QualifiedName, Object...)
	 * @see #getQualifiedName(String, String)
	 */
	public Object[] callMethodByName(QualifiedName methodName, Object... inputArguments) throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
		// A missing method component throws IllegalArgumentException before any call is sent.
		// Errors from the call itself come back as MethodCallDetails or ServiceException.
		return callMethod(getComponentNodeId(methodName), inputArguments);
	}

	/**
	 * Calls a method specified by name asynchronously.
	 *
	 * @param methodName
	 *            the component name of the method to call
	 * @param inputArguments
	 *            the input arguments to pass to the method call
	 * @return the result of the async call
	 * @throws IllegalArgumentException
	 *             if the object doesn't have a method component with the name
	 * @see #callMethodByName(QualifiedName, Object...)
	 * @see #getQualifiedName(String, String)
	 */
	public AsyncResult<Object[]> callMethodAsyncByName(QualifiedName methodName, Object... inputArguments) {
		// The name lookup runs synchronously. A missing component throws IllegalArgumentException
		// directly to the caller instead of being reported through the AsyncResult.
		return callAsync(getComponentNodeId(methodName), inputArguments);
	}

	/**
	 * Creates a {@link QualifiedName} for the given namespace URI and name
	 *
	 * @param namespaceUri
	 *            the namespace URI in the address space
	 * @param name
	 *            the component name
	 * @return the QualifiedName
	 */
	@Override
	public QualifiedName getQualifiedName(String namespaceUri, String name) {
		// The index is looked up in this address space's namespace table, so the same URI can
		// yield different indexes on different servers.
		return new QualifiedName(getAddressSpace().getNamespaceTable().getIndex(namespaceUri), name);
	}

	/**
	 * Gets the component node id for given name
	 *
	 * @param name the component name of the method to call
	 * @return the component nodeId of this name
	 * @throws IllegalArgumentException if the object doesn't have a method component with the given name
	 * @see #getQualifiedName(String, String)
	 */
	protected NodeId getComponentNodeId(final QualifiedName name) {
		final Node2 node = getComponent(name);
		if (node == null) {
			// The message includes both the browse name and the NodeId so a failed lookup can be
			// traced to one object.
			throw new IllegalArgumentException("The method node '" + name + "' was not found in object '" + getBrowseName() + "', NodeId=" + getNodeId());
		}
		return node.getNodeId();
	}

	/**
	 * Resolves the value of the given variable node to an enumeration, or
	 * returns null if there is no value or it cannot be resolved.
	 */
	protected Enumeration getEnumerationFromRawValue(final VariableNode variableNode) {
		// An absent or null variant returns null without consulting the type dictionary.
		final Variant bv = variableNode.getValue().getVariant();

		if (bv == null || bv.isNull()) {
			return null;
		}
		try {
			final int enumIdx = bv.intValue();
			final com.galbevo.ua.stack.types.NodeId nodeId = variableNode.getDataTypeId();
			final NamespaceTable nt = getAddressSpace().getNamespaceTable();
			// The data type NodeId is mapped through the namespace table so the dictionary lookup
			// uses the namespace URI, not the session-specific index.
			final EnumerationSpecification enumeration = getAddressSpace().getTypeDictionary().getEnumerationSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(nodeId, nt));
			if (enumeration != null) {
				return enumeration.getEnumerationByValue(enumIdx);
			}
			// When the dictionary has no entry for the data type, the raw integer is still wrapped
			// in an enumeration instead of being dropped.
			return DynamicEnumeration.fromValue(enumIdx);
		} catch (final Exception e) {
			// Every failure is logged and turned into null, so callers see the same result for an
			// unresolvable value as for an empty one.
			logger.error("Could not resolve Variant {} to Enumeration", bv, e);
			return null;
		}
	}
}
