/*
 * Instantiable class for writer message objects with this type identifier; it adds nothing and
 * only forwards the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DataSetWriterMessageType - Impl
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21096")
public class DataSetWriterMessageTypeImpl extends DataSetWriterMessageTypeImplBase {

  protected DataSetWriterMessageTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
