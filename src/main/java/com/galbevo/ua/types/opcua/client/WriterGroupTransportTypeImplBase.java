/*
 * Abstract client class for the writer group transport object type, tied to its type node id by
 * annotation; it declares no members of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.WriterGroupTransportType;

/**
 * Writer Group Transport Type (Writer Group Transport Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17997")
public abstract class WriterGroupTransportTypeImplBase extends BaseObjectTypeImpl implements WriterGroupTransportType {
  protected WriterGroupTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
