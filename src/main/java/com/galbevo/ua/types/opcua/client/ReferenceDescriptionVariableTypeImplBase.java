/*
 * Client-side view of a ReferenceDescriptionVariableType variable that exposes its optional
 * ReferenceRefinement property. The property is resolved by browse name, read as an array of
 * ReferenceListEntryDataType, and written through the same lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ReferenceListEntryDataType;
import com.galbevo.ua.types.opcua.ReferenceDescriptionVariableType;

/**
 * Type definition for ReferenceDescriptionVariableType VariableType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32657")
public abstract class ReferenceDescriptionVariableTypeImplBase extends BaseDataVariableTypeImpl implements ReferenceDescriptionVariableType {
  protected ReferenceDescriptionVariableTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getReferenceRefinementNode() {
    // The property is looked up on each call. A null result means the optional property is absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferenceRefinement"));
  }

  @Override
  @MemberMarker
  public ReferenceListEntryDataType[] getReferenceRefinement() {
    VariableNode node = getReferenceRefinementNode();
    if (node == null) {
      return null;
    }
    // The value is cast to ReferenceListEntryDataType[]. A scalar or another element type makes
    // the cast throw.
    return (ReferenceListEntryDataType[])(ReferenceListEntryDataType[])node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setReferenceRefinement(ReferenceListEntryDataType[] value) throws StatusException {
    VariableNode node = getReferenceRefinementNode();
    if (node == null) {
      // Writing requires the property to exist. Otherwise an unchecked RuntimeException is thrown
      // instead of a StatusException.
      throw new RuntimeException("Setting ReferenceRefinement failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
