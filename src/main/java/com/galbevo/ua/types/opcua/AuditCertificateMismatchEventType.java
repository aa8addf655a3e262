/*
 * Adds nothing to AuditCertificateEventType; only its type node id sets it apart.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2089")
public interface AuditCertificateMismatchEventType extends AuditCertificateEventType {

}
