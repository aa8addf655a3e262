/*
 * Abstract layer tying the type identifier and interface to base object behaviour, declaring no
 * members, so all behaviour comes from BaseObjectTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DataSetWriterMessageType;

/**
 * DataSetWriterMessageType - Impl
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21096")
public abstract class DataSetWriterMessageTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterMessageType {

  protected DataSetWriterMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
