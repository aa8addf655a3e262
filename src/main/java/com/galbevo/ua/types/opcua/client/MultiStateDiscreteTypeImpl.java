package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=2376")
public class MultiStateDiscreteTypeImpl extends MultiStateDiscreteTypeImplBase {

	/**
	 * Concrete type; the EnumStrings accessors live in the base class.
	 */
	protected MultiStateDiscreteTypeImpl(j.a context) {
		super(context);
	}

}
