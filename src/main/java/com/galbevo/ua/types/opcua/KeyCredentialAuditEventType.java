/*
 * Audit event type adding a ResourceUri string property to the update-method audit event, exposed
 * as property node, getter and a setter that may throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18011")
public interface KeyCredentialAuditEventType extends AuditUpdateMethodEventType {

  public final static String RESOURCE_URI = "ResourceUri";

  @TypeMarker
  public PropertyNode getResourceUriNode();

  @TypeMarker
  public String getResourceUri();

  @TypeMarker
  public void setResourceUri(String value) throws StatusException;

}
