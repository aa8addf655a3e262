/*
 * Adds one array field, NodesToAdd, to a node-management audit event, with a PropertyNode getter,
 * a getter returning AddNodesItem[] and a setter that can throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.AddNodesItem;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2091")
public interface AuditAddNodesEventType extends AuditNodeManagementEventType {

  String NODES_TO_ADD = "NodesToAdd";

  @TypeMarker
  PropertyNode getNodesToAddNode();

  @TypeMarker
  AddNodesItem[] getNodesToAdd();

  @TypeMarker
  void setNodesToAdd(AddNodesItem[] value) throws StatusException;
}
