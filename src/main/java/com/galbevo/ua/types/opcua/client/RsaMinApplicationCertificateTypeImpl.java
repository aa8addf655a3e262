/*
 * Concrete client class for the RSA minimum application certificate type; it adds no members and
 * relies entirely on its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12559")
public class RsaMinApplicationCertificateTypeImpl
    extends RsaMinApplicationCertificateTypeImplBase {
  protected RsaMinApplicationCertificateTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
