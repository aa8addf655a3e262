/*
 * Adds three fields to a session audit event: an array of SignedSoftwareCertificate, a secure
 * channel id held as a String, and a UserIdentityToken. Each field has a PropertyNode getter, a
 * value getter and a setter that throws StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.UserIdentityToken;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2075")
public interface AuditActivateSessionEventType extends AuditSessionEventType {

  String CLIENT_SOFTWARE_CERTIFICATES = "ClientSoftwareCertificates";

  String SECURE_CHANNEL_ID = "SecureChannelId";

  String USER_IDENTITY_TOKEN = "UserIdentityToken";

  @TypeMarker
  PropertyNode getClientSoftwareCertificatesNode();

  /**
   * Array-valued: the getter returns SignedSoftwareCertificate[] and the setter takes a whole
   * array in one call.
   */
  @TypeMarker
  SignedSoftwareCertificate[] getClientSoftwareCertificates();

  @TypeMarker
  void setClientSoftwareCertificates(SignedSoftwareCertificate[] value) throws StatusException;

  @TypeMarker
  PropertyNode getSecureChannelIdNode();

  /**
   * Held as a String, with the same name and type that AuditChannelEventType uses for its channel
   * id.
   */
  @TypeMarker
  String getSecureChannelId();

  @TypeMarker
  void setSecureChannelId(String value) throws StatusException;

  @TypeMarker
  PropertyNode getUserIdentityTokenNode();

  @TypeMarker
  UserIdentityToken getUserIdentityToken();

  @TypeMarker
  void setUserIdentityToken(UserIdentityToken value) throws StatusException;
}
