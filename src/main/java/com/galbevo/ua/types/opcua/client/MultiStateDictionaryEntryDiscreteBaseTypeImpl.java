package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=19077")
public class MultiStateDictionaryEntryDiscreteBaseTypeImpl extends
		MultiStateDictionaryEntryDiscreteBaseTypeImplBase {

	/**
	 * Concrete type with no behaviour of its own; construction is forwarded unchanged.
	 */
	protected MultiStateDictionaryEntryDiscreteBaseTypeImpl(j.a context) {
		super(context);
	}

}
