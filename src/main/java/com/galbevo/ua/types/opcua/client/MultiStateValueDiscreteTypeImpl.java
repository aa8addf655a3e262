package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=11238")
public class MultiStateValueDiscreteTypeImpl extends
		MultiStateValueDiscreteTypeImplBase {

	protected MultiStateValueDiscreteTypeImpl(j.a context) {
		// Concrete type with no behaviour of its own; it only forwards the context.
		super(context);
	}

}
