/*
 * Adds no members to AuditCertificateEventType; only its type node id differs.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2085")
public interface AuditCertificateExpiredEventType extends AuditCertificateEventType {

}
