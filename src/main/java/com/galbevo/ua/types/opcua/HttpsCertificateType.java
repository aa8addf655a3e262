/*
 * Binds a certificate subtype to its node id and adds no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12558")
public interface HttpsCertificateType extends CertificateType {
}
