/*
 * Concrete subclass of NamespaceMetadataTypeImplBase that only forwards the node context through
 * its protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11616")
public class NamespaceMetadataTypeImpl extends NamespaceMetadataTypeImplBase {
  protected NamespaceMetadataTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
