/*
 * Declares a variable type, id 16309, that lists allowed values. Selections holds them as an
 * untyped Object array, SelectionDescriptions holds LocalizedText labels, and RestrictToList is a
 * Boolean flag, each with a PropertyNode, a getter and a setter that may throw StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16309")
public interface SelectionListType extends BaseDataVariableType {
  String selectionDescriptionsName = "SelectionDescriptions";

  String restrictToListName = "RestrictToList";

  String selectionsName = "Selections";

  @MemberMarker
  PropertyNode getSelectionDescriptionsNode();

  @MemberMarker
  LocalizedText[] getSelectionDescriptions();

  /**
   * Describes the content of the selections.
   */
  @MemberMarker
  void setSelectionDescriptions(LocalizedText[] selectionDescriptions) throws StatusException;

  @MemberMarker
  PropertyNode getRestrictToListNode();

  @MemberMarker
  Boolean getRestrictToList();

  /**
   * Specifies whether the selection is restricted to the list of Selections.
   */
  @MemberMarker
  void setRestrictToList(Boolean restrictToList) throws StatusException;

  @TypeMarker
  PropertyNode getSelectionsNode();

  /**
   * Object[] leaves the element type open, so callers must cast each entry; Selections is also the
   * only property here marked with TypeMarker.
   */
  @TypeMarker
  Object[] getSelections();

  /**
   * The list of available values.
   */
  @TypeMarker
  void setSelections(Object[] selections) throws StatusException;
}
