/*
 * Concrete directory node type adding nothing to DirectoryTypeImplBase; the certificate directory
 * base extends it to inherit directory behaviour.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Namespace: http://opcfoundation.org/UA/GDS/ (nsu=http://opcfoundation.org/UA/GDS/)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=13")
public class DirectoryTypeImpl extends DirectoryTypeImplBase {
  
  /**
   * Creates a new DirectoryType instance.
   */
  protected DirectoryTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
