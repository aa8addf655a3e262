package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for EccApplicationCertificateType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23537")
public interface EccApplicationCertificateType extends ApplicationCertificateType {

}
