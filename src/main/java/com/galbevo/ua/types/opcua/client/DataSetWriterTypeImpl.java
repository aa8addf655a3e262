/*
 * Instantiable class for writer objects with this type identifier; its constructor only forwards
 * the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataSetWriterType - Impl
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15298")
public class DataSetWriterTypeImpl extends DataSetWriterTypeImplBase {

  protected DataSetWriterTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
