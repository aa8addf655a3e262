/*
 * Abstract base for type node i=75 that only joins BaseObjectTypeImpl to the DataTypeSystemType
 * interface, declaring no methods of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DataTypeSystemType;

/**
 * DataTypeSystemType
 * <p>
 * i=75 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=75")
public abstract class DataTypeSystemTypeImplBase extends BaseObjectTypeImpl implements DataTypeSystemType {
    protected DataTypeSystemTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }



}
