/*
 * Adds one array field, ReferencesToAdd, to a node-management audit event. Its getter returns
 * AddReferencesItem[], its setter takes a whole array and can throw StatusException, and a
 * PropertyNode getter sits alongside them.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AddReferencesItem;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2095")
public interface AuditAddReferencesEventType extends AuditNodeManagementEventType {

  String REFERENCES_TO_ADD = "ReferencesToAdd";

  @TypeMarker
  PropertyNode getReferencesToAddNode();

  @TypeMarker
  AddReferencesItem[] getReferencesToAdd();

  @TypeMarker
  void setReferencesToAdd(AddReferencesItem[] value) throws StatusException;
}
