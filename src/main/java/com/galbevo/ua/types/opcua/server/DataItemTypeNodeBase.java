package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.DataItemType;

/**
 * Base implementation of {@link DataItemType} nodes with the optional Definition and ValuePrecision properties.
 *
 * nsu=http://opcfoundation.org/UA/;i=2365
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2365")
public abstract class DataItemTypeNodeBase extends BaseDataVariableTypeNode implements DataItemType {
	/**
	 * Initializer called for every created DataItemTypeNode in {@link #onNodeCreated()}; null disables it.
	 */
	private static GeneratedNodeInitializer<DataItemTypeNode> dataItemTypeNodeInitializer;

	protected DataItemTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Parent creation steps run first. The DataItemType initializer then receives the node cast to
	 * DataItemTypeNode, which every instance must be.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer<DataItemTypeNode> init = getDataItemTypeNodeInitializer();
		if (init != null) {
			init.initialize((DataItemTypeNode) this);
		}
	}

	/**
	 * @return the initializer
	 */
	public static GeneratedNodeInitializer<DataItemTypeNode> getDataItemTypeNodeInitializer() {
		return dataItemTypeNodeInitializer;
	}

	/**
	 * @param initializer
	 *            the initializer to set (null to disable the automatic initialization)
	 */
	public static void setDataItemTypeNodeInitializer(final GeneratedNodeInitializer<DataItemTypeNode> initializer) {
		// Static and shared, so this replaces the initializer for all DataItemTypeNodes created
		// afterwards; null turns automatic initialization off.
		dataItemTypeNodeInitializer = initializer;
	}

	/**
	 * Node getter for the Optional {@link #getValuePrecision()} of {@link DataItemType#getValuePrecision()}
	 *
	 * @see DataItemType#getValuePrecision()
	 *
	 */
	@Override
	@MemberMarker
	public PropertyNode getValuePrecisionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValuePrecision"));
	}

	/**
	 * Strong typed getter for {@link DataItemType#getValuePrecision()}
	 *
	 * @see DataItemType#getValuePrecision()
	 *
	 */
	@Override
	@MemberMarker
	public Double getValuePrecision() {
		// Optional property, so absence yields null rather than an exception, and callers must
		// handle null.
		final VariableNode value = getValuePrecisionNode();
		if (value == null) {
			return null;
		}
		// Assumes the stored variant holds a Double; a value of another type fails with
		// ClassCastException.
		return (Double) value.getValue().getVariant().getValue();
	}

	/**
	 * Strong typed setter for {@link DataItemType#setValuePrecision(Double)}
	 *
	 * @see DataItemType#setValuePrecision(Double)
	 *
	 */
	@Override
	@MemberMarker
	public void setValuePrecision(final Double value) {
		// Unlike the getter, setting an absent optional property throws; the property must already
		// have been created through the NodeBuilder.
		final VariableNode node = getValuePrecisionNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ValuePrecision failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting ValuePrecision failed unexpectedly", e);
		}
	}

	/**
	 * Node getter for the Optional {@link #getDefinition()} of {@link DataItemType#getDefinition()}
	 *
	 * @see DataItemType#getDefinition()
	 *
	 */
	@Override
	@MemberMarker
	public PropertyNode getDefinitionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
	}

	/**
	 * Strong typed getter for {@link DataItemType#getDefinition()}
	 *
	 * @see DataItemType#getDefinition()
	 *
	 */
	@Override
	@MemberMarker
	public String getDefinition() {
		final VariableNode value = getDefinitionNode();
		if (value == null) {
			return null;
		}
		// Assumes the stored variant holds a String; a value of another type fails with
		// ClassCastException.
		return (String) value.getValue().getVariant().getValue();
	}

	/**
	 * Strong typed setter for {@link DataItemType#setDefinition(String)}
	 *
	 * @see DataItemType#setDefinition(String)
	 *
	 */
	@Override
	@MemberMarker
	public void setDefinition(final String value) {
		final VariableNode node = getDefinitionNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting Definition failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting Definition failed unexpectedly", e);
		}
	}
}
