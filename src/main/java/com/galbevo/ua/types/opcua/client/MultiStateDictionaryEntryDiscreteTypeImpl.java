package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=19084")
public class MultiStateDictionaryEntryDiscreteTypeImpl extends
		MultiStateDictionaryEntryDiscreteTypeImplBase {

	/**
	 * Concrete type with no behaviour of its own; construction is forwarded unchanged.
	 */
	protected MultiStateDictionaryEntryDiscreteTypeImpl(j.a context) {
		super(context);
	}

}
