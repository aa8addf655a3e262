package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Indicates that an UpdateCertificate Method has been called.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32306")
public interface CertificateUpdateRequestedAuditEventType extends AuditUpdateMethodEventType {
}
