/*
 * Abstract client-side class for the user credential certificate type, tied to its type node id by
 * annotation; it adds no members and only passes the node context to the certificate class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.UserCredentialCertificateType;

/**
 * User Credential Certificate Type (User Credential Certificate Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15181")
public abstract class UserCredentialCertificateTypeImplBase extends CertificateTypeImpl implements UserCredentialCertificateType {
  protected UserCredentialCertificateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
