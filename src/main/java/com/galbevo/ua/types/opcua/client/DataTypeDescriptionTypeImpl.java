/*
 * Concrete form of the abstract DataTypeDescriptionTypeImplBase, declaring no methods of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataTypeDescriptionType
 * <p>
 * i=69 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=69")
public class DataTypeDescriptionTypeImpl extends DataTypeDescriptionTypeImplBase {
    /**
     * Protected: only this package or subclasses may construct it.
     */
    protected DataTypeDescriptionTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
