/*
 * Gives typed access to a data type dictionary variable's optional properties: DataTypeVersion,
 * NamespaceUri and Deprecated. Every accessor looks its property up by qualified name in the
 * standard UA namespace. Getters return null when that property is missing, and setters throw a
 * RuntimeException in the same case or when setValue raises a StatusException. Creation runs the
 * inherited hook and then any initializer registered for the whole class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.DataTypeDictionaryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=72")
abstract public class DataTypeDictionaryTypeNodeBase extends BaseDataVariableTypeNode implements DataTypeDictionaryType {

	/**
	 * A static slot shared by every dictionary node. Only nodes created while it is set get the
	 * initializer applied.
	 */
	private static GeneratedNodeInitializer<DataTypeDictionaryTypeNode> dataTypeDictionaryTypeNodeInitializer;

	protected DataTypeDictionaryTypeNodeBase(NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered node
	 * initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		// The inherited hook runs before the initializer, so the initializer sees a node with its
		// base setup done.
		super.afterCreate();
		final GeneratedNodeInitializer<DataTypeDictionaryTypeNode> initializer = getDataTypeDictionaryTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((DataTypeDictionaryTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<DataTypeDictionaryTypeNode> getDataTypeDictionaryTypeNodeInitializer() {
		return dataTypeDictionaryTypeNodeInitializer;
	}

	public static void setDataTypeDictionaryTypeNodeInitializer(
			GeneratedNodeInitializer<DataTypeDictionaryTypeNode> initializer) {
		DataTypeDictionaryTypeNodeBase.dataTypeDictionaryTypeNodeInitializer = initializer;
	}

	@Override
	@MemberMarker
	public PropertyNode getDataTypeVersionNode() {
		// The name is built fresh on each call and the property is not cached, so every getter and
		// setter pays for one lookup.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
	}

	@Override
	@MemberMarker
	public String getDataTypeVersion() {
		// A null result covers both a missing property and a property whose stored value is null.
		final VariableNode node = getDataTypeVersionNode();
		if (node == null) {
			return null;
		}
		return (String) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setDataTypeVersion(String value) {
		final VariableNode node = getDataTypeVersionNode();
		if (node == null) {
			// Writing to a missing optional property cannot succeed, so this is reported as an
			// unchecked exception.
			throw new RuntimeException("Setting DataTypeVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The checked StatusException from setValue is wrapped with the original as the cause,
			// keeping callers free of checked exceptions.
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting DataTypeVersion failed unexpectedly", e);
		}
	}

	@Override
	@MemberMarker
	public PropertyNode getNamespaceUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
	}

	@Override
	@MemberMarker
	public String getNamespaceUri() {
		final VariableNode node = getNamespaceUriNode();
		if (node == null) {
			return null;
		}
		return (String) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setNamespaceUri(String value) {
		final VariableNode node = getNamespaceUriNode();
		if (node == null) {
			throw new RuntimeException("Setting NamespaceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting NamespaceUri failed unexpectedly", e);
		}
	}

	@Override
	@MemberMarker
	public PropertyNode getDeprecatedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deprecated"));
	}

	@Override
	@MemberMarker
	public Boolean getDeprecated() {
		final VariableNode node = getDeprecatedNode();
		if (node == null) {
			return null;
		}
		// The result is a boxed Boolean, so callers must allow for null, for example before
		// unboxing it in an if condition.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setDeprecated(Boolean value) {
		final VariableNode node = getDeprecatedNode();
		if (node == null) {
			throw new RuntimeException("Setting Deprecated failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting Deprecated failed unexpectedly", e);
		}
	}
}
