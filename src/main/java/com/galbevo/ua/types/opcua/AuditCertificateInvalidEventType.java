/*
 * Declares no members beyond AuditCertificateEventType; it differs only by type node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2086")
public interface AuditCertificateInvalidEventType extends AuditCertificateEventType {

}
