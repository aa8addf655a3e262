/*
 * Concrete class bound through TypeNodeId to ReaderGroupTransportType. It adds nothing beyond
 * passing the node context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for ReaderGroupTransportType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21090")
public class ReaderGroupTransportTypeImpl extends ReaderGroupTransportTypeImplBase {
  protected ReaderGroupTransportTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
