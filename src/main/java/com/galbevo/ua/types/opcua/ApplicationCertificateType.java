/*
 * Adds no members to CertificateType; only its type node id differs.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12557")
public interface ApplicationCertificateType extends CertificateType {

}
