package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Writer Group Transport Type (Writer Group Transport Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17997")
public class WriterGroupTransportTypeImpl extends WriterGroupTransportTypeImplBase {
  /**
   * Passes the context up unchanged; this class adds nothing to its abstract base.
   */
  protected WriterGroupTransportTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
