/*
 * Adds a RequestHandle field, typed UnsignedInt, to a session audit event, exposed as a
 * PropertyNode plus a value getter and a setter that can throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2078")
public interface AuditCancelEventType extends AuditSessionEventType {

  String REQUEST_HANDLE = "RequestHandle";

  @TypeMarker
  PropertyNode getRequestHandleNode();

  @TypeMarker
  UnsignedInt getRequestHandle();

  @TypeMarker
  void setRequestHandle(UnsignedInt value) throws StatusException;
}
