/*
 * Declares the semantic-change event type, id 2738, under BaseEventType, carrying its changes as a
 * SemanticChangeStructureDataType array in one Changes property.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2738")
public interface SemanticChangeEventType extends BaseEventType {
  String changesName = "Changes";

  @TypeMarker
  PropertyNode getChangesNode();

  /**
   * The getter declares no checked exception, whereas setChanges may throw StatusException.
   */
  @TypeMarker
  SemanticChangeStructureDataType[] getChanges();

  /**
   * The semantic changes that have occurred.
   */
  @TypeMarker
  void setChanges(SemanticChangeStructureDataType[] changes) throws StatusException;
}
