/*
 * Concrete class for type node i=21133 extending DatagramWriterGroupTransportTypeImplBase and
 * declaring no methods, so it behaves exactly as that base does.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DatagramWriterGroupTransportType
 * <p>
 * i=21133 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21133")
public class DatagramWriterGroupTransportTypeImpl extends DatagramWriterGroupTransportTypeImplBase {
    protected DatagramWriterGroupTransportTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
