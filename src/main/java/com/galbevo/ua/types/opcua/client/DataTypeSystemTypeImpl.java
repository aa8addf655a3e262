/*
 * Concrete form of DataTypeSystemTypeImplBase for type node i=75; it declares no methods and only
 * forwards its context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataTypeSystemType
 * <p>
 * i=75 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=75")
public class DataTypeSystemTypeImpl extends DataTypeSystemTypeImplBase {
    protected DataTypeSystemTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
