package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccNistP256ApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23538")
public interface EccNistP256ApplicationCertificateType extends EccApplicationCertificateType {

}
