package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * User Credential Certificate Type (User Credential Certificate Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15181")
public class UserCredentialCertificateTypeImpl extends UserCredentialCertificateTypeImplBase {
  /**
   * Passes the context up unchanged; this class adds nothing to its abstract base.
   */
  protected UserCredentialCertificateTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
