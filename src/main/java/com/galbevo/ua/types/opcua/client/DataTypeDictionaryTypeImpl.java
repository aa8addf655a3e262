/*
 * Instantiable form of DataTypeDictionaryTypeImplBase; the DataTypeVersion, NamespaceUri and
 * Deprecated accessors are all inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataTypeDictionaryType
 * <p>
 * i=72 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=72")
public class DataTypeDictionaryTypeImpl extends DataTypeDictionaryTypeImplBase {
    protected DataTypeDictionaryTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
