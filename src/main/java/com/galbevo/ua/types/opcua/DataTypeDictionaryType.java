package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * This variable type holds a whole data type dictionary. Its children describe its version,
 * namespace and deprecation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=72")
public interface DataTypeDictionaryType extends BaseDataVariableType {

	/**
	 * These are the BrowseNames of the child properties and must match the type definition
	 * exactly.
	 */
	public static final String dataTypeVersion = "DataTypeVersion";
	public static final String namespaceUri = "NamespaceUri";
	public static final String deprecated = "Deprecated";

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
	/**
	 * @return The NamespaceUri.
	 */
	@MemberMarker
	public PropertyNode getNamespaceUriNode();

	/**
	 * The NamespaceUri.
	 *
	 * @return the value
	 */
	@MemberMarker
	public String getNamespaceUri();
	/**
	 * The NamespaceUri.
	 */
	@MemberMarker
	public void setNamespaceUri(String namespaceUri) throws StatusException;
	/**
	 * @return The Deprecated.
	 */
	@MemberMarker
	public PropertyNode getDeprecatedNode();

	/**
	 * The Deprecated.
	 *
	 * @return the value
	 */
	@MemberMarker
	public Boolean getDeprecated();
	/**
	 * The Deprecated.
	 */
	@MemberMarker
	public void setDeprecated(Boolean deprecated) throws StatusException;
}
