/*
 * Adds no members of its own. It ties the certificate implementation to this type node id and the
 * ApplicationCertificateType interface, and inherits all behaviour from CertificateTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.types.opcua.ApplicationCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12557")
public abstract class ApplicationCertificateTypeImplBase extends CertificateTypeImpl implements ApplicationCertificateType {

  protected ApplicationCertificateTypeImplBase(NodeContext context) {
    super(context);
  }
}
