/*
 * Names the credential-updated audit event type and adds no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18029")
public interface KeyCredentialUpdatedAuditEventType extends KeyCredentialAuditEventType {
}
