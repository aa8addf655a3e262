package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccCurve25519ApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23542")
public interface EccCurve25519ApplicationCertificateType extends EccApplicationCertificateType {

}
