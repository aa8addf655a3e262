/*
 * Instantiable class for writer transport objects with this type identifier; it only forwards the
 * node context to its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataSetWriterTransportType - Impl
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15305")
public class DataSetWriterTransportTypeImpl extends DataSetWriterTransportTypeImplBase {

  protected DataSetWriterTransportTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
