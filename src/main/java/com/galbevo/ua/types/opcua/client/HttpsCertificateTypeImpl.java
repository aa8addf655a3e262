/*
 * Concrete subclass of HttpsCertificateTypeImplBase that only forwards the node context through
 * its protected constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12558")
public class HttpsCertificateTypeImpl extends HttpsCertificateTypeImplBase {
  protected HttpsCertificateTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
