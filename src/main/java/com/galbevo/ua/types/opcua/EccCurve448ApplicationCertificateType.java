package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccCurve448ApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23543")
public interface EccCurve448ApplicationCertificateType extends EccApplicationCertificateType {

}
