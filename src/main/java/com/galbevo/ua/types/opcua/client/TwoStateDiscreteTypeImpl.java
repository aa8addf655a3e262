package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Adds nothing. The FalseState and TrueState accessors live in the base.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=2373")
public class TwoStateDiscreteTypeImpl extends TwoStateDiscreteTypeImplBase {
    protected TwoStateDiscreteTypeImpl(j.a context) {
        super(context);
    }
}
