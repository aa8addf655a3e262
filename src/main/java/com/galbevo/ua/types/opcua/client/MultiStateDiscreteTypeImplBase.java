package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;
import com.galbevo.ua.nodes.Mandatory;
import com.galbevo.ua.nodes.UaProperty;
import com.galbevo.ua.nodes.UaVariable;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.MultiStateDiscreteType;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=2376")
public abstract class MultiStateDiscreteTypeImplBase extends
		DiscreteItemTypeImpl implements MultiStateDiscreteType {

	protected MultiStateDiscreteTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * EnumStrings is marked mandatory, yet the lookup can still return null if the node is
	 * missing.
	 */
	@Mandatory()
	@Override
	public UaProperty getEnumStringsNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/",
				"EnumStrings"));
	}

	@Mandatory()
	@Override
	public LocalizedText[] getEnumStrings() {
		UaVariable n = getEnumStringsNode();
		if (n == null)
			return null;
		// The cast expects a LocalizedText array. Any other stored value throws
		// ClassCastException, and an empty value gives null.
		return (LocalizedText[]) n.getValue().getVariant().getValue();
	}

	@Mandatory()
	@Override
	public void setEnumStrings(LocalizedText[] value) throws StatusException {
		final UaVariable n = getEnumStringsNode();
		// A missing node throws an unchecked RuntimeException even though the property is
		// mandatory.
		if (n == null)
			throw new RuntimeException(
					"Setting EnumStrings failed, the Optional node does not exist)");
		n.setValue(value);
	}

}
