/*
 * Concrete subclass with no members beyond a protected constructor that forwards the node context
 * to the abstract application certificate base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12557")
public class ApplicationCertificateTypeImpl extends ApplicationCertificateTypeImplBase {

  protected ApplicationCertificateTypeImpl(NodeContext context) {
    super(context);
  }

}
