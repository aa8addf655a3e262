/*
 * Concrete form of DataTypeEncodingTypeImplBase, which itself declares no methods, so all
 * behaviour comes from BaseObjectTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataTypeEncodingType
 * <p>
 * i=76 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=76")
public class DataTypeEncodingTypeImpl extends DataTypeEncodingTypeImplBase {
    protected DataTypeEncodingTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
