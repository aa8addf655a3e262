/*
 * Abstract object-type base tagged with type node i=76 that adds nothing to BaseObjectTypeImpl
 * beyond implementing the DataTypeEncodingType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DataTypeEncodingType;

/**
 * DataTypeEncodingType
 * <p>
 * i=76 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=76")
public abstract class DataTypeEncodingTypeImplBase extends BaseObjectTypeImpl implements DataTypeEncodingType {
    protected DataTypeEncodingTypeImplBase(Node2.NodeContext context)
    {
      super(context);
    }



}
