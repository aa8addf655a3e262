package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccBrainpoolP256r1ApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23540")
public interface EccBrainpoolP256r1ApplicationCertificateType extends EccApplicationCertificateType {

}
