/*
 * Abstract base for the RSA minimum application certificate type; it reuses the application
 * certificate implementation unchanged and only binds it to its interface and type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.RsaMinApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12559")
public abstract class RsaMinApplicationCertificateTypeImplBase extends ApplicationCertificateTypeImpl
    implements RsaMinApplicationCertificateType {
  protected RsaMinApplicationCertificateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
