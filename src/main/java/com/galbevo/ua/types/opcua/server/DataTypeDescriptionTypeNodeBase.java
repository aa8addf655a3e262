/*
 * Gives typed access to the two properties of a data type description variable, DictionaryFragment
 * and DataTypeVersion. Each is resolved by qualified name on every call. Both are treated as
 * optional: getters return null when the property is missing, while setters throw an unchecked
 * exception. After creation, the inherited hook runs first, then the class-wide initializer, if
 * one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.DataTypeDescriptionType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=69")
abstract public class DataTypeDescriptionTypeNodeBase extends BaseDataVariableTypeNode implements DataTypeDescriptionType {

	/**
	 * One value for all instances. It is read in afterCreate, so it must be set before nodes are
	 * created for it to apply to them.
	 */
	private static GeneratedNodeInitializer<DataTypeDescriptionTypeNode> dataTypeDescriptionTypeNodeInitializer;

	protected DataTypeDescriptionTypeNodeBase(NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered node
	 * initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer<DataTypeDescriptionTypeNode> initializer = getDataTypeDescriptionTypeNodeInitializer();
		if (initializer != null) {
			// The cast succeeds only when this object is a DataTypeDescriptionTypeNode or a
			// subclass of it.
			initializer.initialize((DataTypeDescriptionTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<DataTypeDescriptionTypeNode> getDataTypeDescriptionTypeNodeInitializer() {
		return dataTypeDescriptionTypeNodeInitializer;
	}

	public static void setDataTypeDescriptionTypeNodeInitializer(
			GeneratedNodeInitializer<DataTypeDescriptionTypeNode> initializer) {
		DataTypeDescriptionTypeNodeBase.dataTypeDescriptionTypeNodeInitializer = initializer;
	}

	@Override
	@MemberMarker
	public PropertyNode getDictionaryFragmentNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DictionaryFragment"));
	}

	@Override
	@MemberMarker
	public ByteString getDictionaryFragment() {
		// A missing DictionaryFragment property gives null here. So does a present property whose
		// variant holds null, which means callers cannot tell the two cases apart.
		final VariableNode node = getDictionaryFragmentNode();
		if (node == null) {
			return null;
		}
		return (ByteString) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setDictionaryFragment(ByteString value) {
		final VariableNode node = getDictionaryFragmentNode();
		if (node == null) {
			// Even though the getter tolerates absence, writing needs the property node, so an
			// absent property makes the write fail.
			throw new RuntimeException("Setting DictionaryFragment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// A StatusException from the write is rethrown as a RuntimeException that keeps it as
			// the cause.
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting DictionaryFragment failed unexpectedly", e);
		}
	}

	@Override
	@MemberMarker
	public PropertyNode getDataTypeVersionNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
	}

	@Override
	@MemberMarker
	public String getDataTypeVersion() {
		final VariableNode node = getDataTypeVersionNode();
		if (node == null) {
			return null;
		}
		// The stored value must be a String; any other type fails this cast.
		return (String) node.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setDataTypeVersion(String value) {
		final VariableNode node = getDataTypeVersionNode();
		if (node == null) {
			throw new RuntimeException("Setting DataTypeVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting DataTypeVersion failed unexpectedly", e);
		}
	}
}
