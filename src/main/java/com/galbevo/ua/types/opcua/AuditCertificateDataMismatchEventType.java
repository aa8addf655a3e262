/*
 * Adds two String fields, InvalidHostname and InvalidUri, to a certificate audit event. Each has a
 * PropertyNode getter, a value getter and a setter that throws StatusException, and the inherited
 * Certificate field is still available.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2082")
public interface AuditCertificateDataMismatchEventType extends AuditCertificateEventType {

  String INVALID_HOSTNAME = "InvalidHostname";

  String INVALID_URI = "InvalidUri";

  @TypeMarker
  PropertyNode getInvalidHostnameNode();

  @TypeMarker
  String getInvalidHostname();

  @TypeMarker
  void setInvalidHostname(String value) throws StatusException;

  @TypeMarker
  PropertyNode getInvalidUriNode();

  @TypeMarker
  String getInvalidUri();

  @TypeMarker
  void setInvalidUri(String value) throws StatusException;
}
