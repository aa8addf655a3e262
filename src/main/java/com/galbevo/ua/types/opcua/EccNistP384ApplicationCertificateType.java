package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccNistP384ApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23539")
public interface EccNistP384ApplicationCertificateType extends EccApplicationCertificateType {

}
