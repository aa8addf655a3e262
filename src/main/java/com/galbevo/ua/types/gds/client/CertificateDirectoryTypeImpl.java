/*
 * Concrete class for GDS type i=63; its constructor only forwards the node context to its base
 * class.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=63")
public class CertificateDirectoryTypeImpl extends CertificateDirectoryTypeImplBase {
  protected CertificateDirectoryTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
