/*
 * Bundles a structure's TypeDefinition with its type id, binary and XML encoding ids, dictionary,
 * required flag, name and namespace URI in final fields set once by the constructor.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.NodeId;

class TypeInfo {
	final TypeDefinition structureDefinition;
	final NodeId typeId;
	final NodeId binaryEncodeId;
	final NodeId xmlEncodeId;
	final TypeDictionary dictionary;
	final boolean required;
	final String name;
	final String namespaceUri;

	/**
	 * No argument is checked, so any null id, definition or dictionary is stored as given.
	 */
	public TypeInfo(TypeDefinition structureDefinition, NodeId typeId,
			NodeId binaryEncodeId, NodeId xmlEncodeId,
			TypeDictionary dictionary, boolean required, String name,
			String namespaceUri) {
		this.structureDefinition = structureDefinition;
		this.typeId = typeId;
		this.binaryEncodeId = binaryEncodeId;
		this.xmlEncodeId = xmlEncodeId;
		this.dictionary = dictionary;
		this.required = required;
		this.name = name;
		this.namespaceUri = namespaceUri;
	}

}
