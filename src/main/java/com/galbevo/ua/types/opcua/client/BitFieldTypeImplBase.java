package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.types.opcua.BaseVariableType;
import com.galbevo.ua.types.opcua.BitFieldType;

/**
 * The abstract base class of BitFieldTypeImpl
 * <p>
 * Holds the accessors of the properties defined in the BitFieldType
 * interface.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32431")
public abstract class BitFieldTypeImplBase extends BaseDataVariableTypeImpl implements BitFieldType {

	/**
	 * Constructs a {@link BitFieldType} implementation with the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BitFieldTypeImplBase(com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getBitFieldsDefinitionsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BitFieldsDefinitions"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.core.BitFieldDefinition[] getBitFieldsDefinitions() {
		final com.galbevo.ua.node.VariableNode node = getBitFieldsDefinitionsNode();
		if (node == null) {
			return null;
		}
		// The stored value must be a BitFieldDefinition[]. An Object[] holding BitFieldDefinition
		// elements still fails the cast.
		return (com.galbevo.ua.stack.core.BitFieldDefinition[]) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setBitFieldsDefinitions(com.galbevo.ua.stack.core.BitFieldDefinition[] value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getBitFieldsDefinitionsNode();
		if (node == null) {
			// As with the other setters, an absent property throws an unchecked RuntimeException
			// rather than StatusException.
			throw new RuntimeException("Setting BitFieldsDefinitions failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * Returns the nodes that represent the placeholder "FieldName" in the
	 * model.
	 *
	 * @return a list of nodes that represent placeholder "FieldName" in the model.
	 */
	@Override
	public java.util.List<? extends BaseVariableType> getFieldName_PlaceholderNodes() {
		// Both ids name their namespace by URI, so they do not depend on the server's namespace
		// index order. They are parsed again on every call.
		final ExpandedNodeId fieldNameTypeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=32433");
		final ExpandedNodeId baseVariableTypeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
		return findPlaceholders(BaseVariableType.class,
		fieldNameTypeId, baseVariableTypeId);
	}

	/**
	 * Returns the nodes that represent the placeholder "OptionalFieldName" in
	 * the model.
	 *
	 * @return a list of nodes that represent placeholder "OptionalFieldName" in the model.
	 */
	@Override
	public java.util.List<? extends BaseVariableType> getOptionalFieldNamee_PlaceholderNodes() {
		// Only the first id differs from the FieldName lookup; the second id is identical in both
		// methods.
		final ExpandedNodeId optionalFieldNameTypeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=15014");
		final ExpandedNodeId baseVariableTypeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
		return findPlaceholders(BaseVariableType.class,
		optionalFieldNameTypeId, baseVariableTypeId);
	}
}
