/*
 * Variable type, id 17999's sibling namespace entry 32657, whose single ReferenceRefinement
 * property is reached as a PropertyNode or read and written as a ReferenceListEntryDataType array.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.ReferenceListEntryDataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32657")
public interface ReferenceDescriptionVariableType extends BaseDataVariableType {
  String referenceRefinementName = "ReferenceRefinement";

  /**
   * The setter can fail with StatusException, while the getter declares no checked exception.
   */
  @MemberMarker
  PropertyNode getReferenceRefinementNode();

  @MemberMarker
  ReferenceListEntryDataType[] getReferenceRefinement();

  /**
   * @see ReferenceDescriptionVariableType#getReferenceRefinement()
   */
  @MemberMarker
  void setReferenceRefinement(ReferenceListEntryDataType[] referenceRefinement) throws StatusException;
}
