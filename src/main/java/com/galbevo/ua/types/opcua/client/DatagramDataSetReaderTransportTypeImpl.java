/*
 * Concrete form of DatagramDataSetReaderTransportTypeImplBase, inheriting the Topic, QosCategory
 * and DatagramQos accessors, whose setters throw RuntimeException when the property node is
 * absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DatagramDataSetReaderTransportType
 * <p>
 * i=24016 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24016")
public class DatagramDataSetReaderTransportTypeImpl extends DatagramDataSetReaderTransportTypeImplBase {
    protected DatagramDataSetReaderTransportTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
