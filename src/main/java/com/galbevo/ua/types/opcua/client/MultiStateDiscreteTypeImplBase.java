/*
 * Reads and writes the EnumStrings property of a multi-state discrete variable node, on top of the
 * discrete-item behaviour it inherits. The node getter finds the property by qualified name. The
 * value getter and setter both resolve it through that getter on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateDiscreteType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2376")
public abstract class MultiStateDiscreteTypeImplBase extends
		DiscreteItemTypeImpl implements MultiStateDiscreteType {

	protected MultiStateDiscreteTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@TypeMarker()
	@Override
	public PropertyNode getEnumStringsNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/",
				"EnumStrings"));
	}

	@TypeMarker()
	@Override
	public LocalizedText[] getEnumStrings() {
		VariableNode n = getEnumStringsNode();
		if (n == null)
			return null;
		// The value is cast to a LocalizedText array. A missing node returns null, and a variant
		// holding any other type throws ClassCastException.
		return (LocalizedText[]) n.getValue().getVariant().getValue();
	}

	@TypeMarker()
	@Override
	public void setEnumStrings(LocalizedText[] value) throws StatusException {
		final VariableNode n = getEnumStringsNode();
		if (n == null)
			throw new RuntimeException(
					"Setting EnumStrings failed, the Optional node does not exist)");
		n.setValue(value);
	}

}
