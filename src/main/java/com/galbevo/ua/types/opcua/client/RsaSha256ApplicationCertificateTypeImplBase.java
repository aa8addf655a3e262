/*
 * Abstract base for the RSA SHA-256 application certificate type; it inherits all its behaviour
 * from the application certificate implementation and adds only the interface and type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.RsaSha256ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12560")
public abstract class RsaSha256ApplicationCertificateTypeImplBase
    extends ApplicationCertificateTypeImpl implements RsaSha256ApplicationCertificateType {
  protected RsaSha256ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
