package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.impl.ClientVariableNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.types.opcua.BaseVariableType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The base class for {@link BaseVariableType} implementations (in the client namespace).
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=62")
public class BaseVariableTypeImpl extends ClientVariableNode implements BaseVariableType {

	private static final Logger logger = LoggerFactory.getLogger(BaseVariableTypeImpl.class);

    /**
     * Constructs a {@link BaseVariableType} implementation with the given
     * context
     *
     * @param context
     *            the context for the node
     */
    protected BaseVariableTypeImpl(com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QualifiedName getQualifiedName(String namespaceUri, String name) {
        // The namespace index is resolved from this address space's table on every call, not
        // cached.
        return new QualifiedName(getAddressSpace().getNamespaceTable().getIndex(namespaceUri), name);
    }

	/**
	 * Resolves the value of the given variable node to an enumeration, or
	 * returns null if there is no value or it cannot be resolved.
	 */
	protected Enumeration getEnumerationFromRawValue(final VariableNode variableNode) {
		// This matches the object-node version: an empty variant returns null.
		final Variant bv = variableNode.getValue().getVariant();
		if (bv == null || bv.isNull()) {
			return null;
		}
		try {
			final int enumIdx = bv.intValue();
			final com.galbevo.ua.stack.types.NodeId nodeId = variableNode.getDataTypeId();
			final NamespaceTable nt = getAddressSpace().getNamespaceTable();
			// If the data type is known in the dictionary, its enumeration specification maps the
			// integer value.
			final EnumerationSpecification enumeration = getAddressSpace().getTypeDictionary().getEnumerationSpecification(NodeId.fromNodeIdMapped(nodeId, nt));
			if (enumeration != null) {
				return enumeration.getEnumerationByValue(enumIdx);
			}
			// Otherwise the raw integer becomes a dynamic enumeration.
			return DynamicEnumeration.fromValue(enumIdx);
		} catch (final Exception e) {
			// Any exception, including a variant that is not an integer, is logged and yields null
			// rather than propagating.
			logger.error("Could not resolve Variant {} to Enumeration", bv, e);
			return null;
		}
	}
}
