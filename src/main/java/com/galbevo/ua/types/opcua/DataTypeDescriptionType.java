/*
 * Declares the typed view of a data variable node that carries a DictionaryFragment byte string
 * and a DataTypeVersion string. Each is reachable either as its PropertyNode or as its plain
 * value, and each setter reports failure by throwing StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.types.ByteString;

/**
 * The annotation binds this interface to its type node in the standard OPC UA namespace, and the
 * node is a variable rather than an object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=69")
public interface DataTypeDescriptionType extends BaseDataVariableType {

	/**
	 * Browse names of the two child properties, spelled exactly as in the matching accessor names
	 * below.
	 */
	public static final String dictionaryFragment = "DictionaryFragment";
	public static final String dataTypeVersion = "DataTypeVersion";

	/**
	 * @return The DictionaryFragment.
	 */
	@MemberMarker
	public PropertyNode getDictionaryFragmentNode();

	/**
	 * The DictionaryFragment.
	 *
	 * @return the value
	 */
	@MemberMarker
	public ByteString getDictionaryFragment();
	/**
	 * The DictionaryFragment.
	 */
	@MemberMarker
	public void setDictionaryFragment(ByteString dictionaryFragment)
			throws StatusException;
	/**
	 * @return The DataTypeVersion.
	 */
	@MemberMarker
	public PropertyNode getDataTypeVersionNode();

	/**
	 * The DataTypeVersion.
	 *
	 * @return the value
	 */
	@MemberMarker
	public String getDataTypeVersion();
	/**
	 * The DataTypeVersion.
	 */
	@MemberMarker
	public void setDataTypeVersion(String dataTypeVersion)
			throws StatusException;
}
