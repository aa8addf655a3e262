/*
 * Client-side view of an option-set data variable with two array properties: OptionSetValues,
 * which holds localized texts, and BitMask, which holds booleans. Both are resolved by qualified
 * name in the OPC UA namespace. Each getter returns null when its property node is absent and
 * otherwise casts the stored variant to the array type. Each setter throws RuntimeException when
 * the node is absent and otherwise writes through the node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.OptionSetType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11487")
public abstract class OptionSetTypeImplBase extends BaseDataVariableTypeImpl implements OptionSetType {

	protected OptionSetTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getOptionSetValuesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OptionSetValues"));
	}

	/**
	 * The cast expects the variant to hold a LocalizedText array; a scalar or another array type
	 * throws ClassCastException.
	 */
	@Override
	@TypeMarker
	public LocalizedText[] getOptionSetValues() {
		final VariableNode n = getOptionSetValuesNode();
		return n == null ? null : (LocalizedText[]) n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setOptionSetValues(LocalizedText[] value) throws StatusException {
		final VariableNode n = getOptionSetValuesNode();
		if (n == null) {
			throw new RuntimeException("Setting OptionSetValues failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getBitMaskNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BitMask"));
	}

	/**
	 * Same pattern as above for BitMask, cast to a boxed Boolean array rather than a primitive
	 * array.
	 */
	@Override
	@MemberMarker
	public Boolean[] getBitMask() {
		final VariableNode n = getBitMaskNode();
		return n == null ? null : (Boolean[]) n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setBitMask(Boolean[] value) throws StatusException {
		final VariableNode n = getBitMaskNode();
		if (n == null) {
			throw new RuntimeException("Setting BitMask failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

}
