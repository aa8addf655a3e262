package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for DictionaryEntryType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17589")
public interface DictionaryEntryType extends BaseObjectType {

	/**
	 * The non-localised browse name of <b>&lt;DictionaryEntryName&gt;</b> variable
	 * properties.
	 */
	String dictionaryEntryName = "<DictionaryEntryName>";

}
