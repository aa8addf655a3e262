package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * SyntaxReferenceEntryType
 * <p>
 * Defines a syntax reference inside a dictionary.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32439")
public interface SyntaxReferenceEntryType extends DictionaryEntryType {
	/**
	 * Browse name of the CommonName child. Its value is a plain String with no locale, and
	 * setCommonName throws StatusException when the node holds no value.
	 */
	public static final String commonNameName = "CommonName";

	/**
	 * Get the CommonName node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public PropertyNode getCommonNameNode();

	/**
	 * Get the property value of CommonName node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public String getCommonName();

	/**
	 * Set the property value of CommonName node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setCommonName(String value) throws StatusException;

}
