/*
 * Concrete class bound through TypeNodeId to ReaderGroupType. It forwards the node context and
 * inherits every accessor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Type definition for ReaderGroupType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17999")
public class ReaderGroupTypeImpl extends ReaderGroupTypeImplBase {
  protected ReaderGroupTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
