/*
 * Abstract layer joining the transport interface to base object behaviour under this type
 * identifier, with no members of its own beyond the constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DataSetWriterTransportType;

/**
 * DataSetWriterTransportType - Impl
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15305")
public abstract class DataSetWriterTransportTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterTransportType {

  protected DataSetWriterTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
