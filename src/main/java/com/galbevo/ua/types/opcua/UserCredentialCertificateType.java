package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * A type that extends the certificate type for user credential certificates.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15181")
public interface UserCredentialCertificateType extends CertificateType {



}
