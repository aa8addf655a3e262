/*
 * Adds a Certificate field, held as a ByteString, to a security audit event; the certificate event
 * subtypes shown here inherit it without redeclaring it.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2080")
public interface AuditCertificateEventType extends AuditSecurityEventType {

  String CERTIFICATE = "Certificate";

  @TypeMarker
  PropertyNode getCertificateNode();

  @TypeMarker
  ByteString getCertificate();

  @TypeMarker
  void setCertificate(ByteString value) throws StatusException;
}
