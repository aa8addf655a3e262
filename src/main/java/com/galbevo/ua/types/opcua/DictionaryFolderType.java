package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for DictionaryFolderType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17591")
public interface DictionaryFolderType extends FolderType {

	/**
	 * The non-localised browse name of <b>&lt;DictionaryFolderName&gt;</b> variable nodes.
	 */
	String dictionaryFolderName = "<DictionaryFolderName>";

	/**
	 * The non-localised browse name of <b>&lt;DictionaryEntryName&gt;</b> variable nodes.
	 */
	String dictionaryEntryName = "<DictionaryEntryName>";

}
