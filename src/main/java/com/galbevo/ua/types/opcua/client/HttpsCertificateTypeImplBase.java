/*
 * Abstract layer joining the HttpsCertificateType interface to CertificateTypeImpl; it adds no
 * members and inherits all behaviour from that superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.HttpsCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12558")
public abstract class HttpsCertificateTypeImplBase extends CertificateTypeImpl implements HttpsCertificateType {
  protected HttpsCertificateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
