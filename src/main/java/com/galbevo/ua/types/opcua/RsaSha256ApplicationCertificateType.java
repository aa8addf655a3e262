/*
 * Marker certificate type under ApplicationCertificateType, id 12560, with no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12560")
public interface RsaSha256ApplicationCertificateType extends ApplicationCertificateType {
}
