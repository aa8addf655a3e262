package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccBrainpoolP384r1ApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23541")
public interface EccBrainpoolP384r1ApplicationCertificateType extends EccApplicationCertificateType {

}
