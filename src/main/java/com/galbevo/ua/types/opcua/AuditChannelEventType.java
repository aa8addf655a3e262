/*
 * Adds a SecureChannelId field, held as a String, to a security audit event, with a PropertyNode
 * getter, a value getter and a setter that can throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2059")
public interface AuditChannelEventType extends AuditSecurityEventType {

  String SECURE_CHANNEL_ID = "SecureChannelId";

  @TypeMarker
  PropertyNode getSecureChannelIdNode();

  @TypeMarker
  String getSecureChannelId();

  @TypeMarker
  void setSecureChannelId(String value) throws StatusException;
}
