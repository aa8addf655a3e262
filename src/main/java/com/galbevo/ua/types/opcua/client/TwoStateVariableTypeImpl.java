package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Adds nothing. All property accessors are defined in the base.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=8995")
public class TwoStateVariableTypeImpl extends TwoStateVariableTypeImplBase {
    protected TwoStateVariableTypeImpl(j.a context) {
        super(context);
    }
}
