/*
 * Concrete client class for the RSA SHA-256 application certificate type; every member comes from
 * its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12560")
public class RsaSha256ApplicationCertificateTypeImpl
    extends RsaSha256ApplicationCertificateTypeImplBase {
  protected RsaSha256ApplicationCertificateTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
