/*
 * Gives a variable node typed access to three properties: an array of localized descriptions, a
 * Boolean flag and an untyped selections array. Each property is looked up by qualified name on
 * every access. A missing property reads as null and makes its setter throw an unchecked
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16309")
public abstract class SelectionListTypeImplBase extends BaseDataVariableTypeImpl implements SelectionListType {
  protected SelectionListTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getSelectionDescriptionsNode() {
    // Sought among this node's properties with getProperty; null when the instance has none by
    // this name.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SelectionDescriptions"));
  }

  @Override
  @MemberMarker
  public LocalizedText[] getSelectionDescriptions() {
    VariableNode component = this.getSelectionDescriptionsNode();
    if (component == null) {
      return null;
    } else {
      // The cast is to an array; a single LocalizedText stored as a scalar would fail it with
      // ClassCastException.
      return (LocalizedText[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @MemberMarker
  public void setSelectionDescriptions(LocalizedText[] selectionDescriptions) throws StatusException {
    VariableNode component = this.getSelectionDescriptionsNode();
    if (component == null) {
      throw new RuntimeException("Setting SelectionDescriptions failed, the Optional node does not exist)");
    } else {
      component.setValue(selectionDescriptions);
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getRestrictToListNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "RestrictToList"));
  }

  @Override
  @MemberMarker
  public Boolean getRestrictToList() {
    VariableNode component = this.getRestrictToListNode();
    if (component == null) {
      return null;
    } else {
      // A boxed Boolean, so the result can be true, false, or null when the property is absent.
      return (Boolean)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @MemberMarker
  public void setRestrictToList(Boolean restrictToList) throws StatusException {
    VariableNode component = this.getRestrictToListNode();
    if (component == null) {
      throw new RuntimeException("Setting RestrictToList failed, the Optional node does not exist)");
    } else {
      component.setValue(restrictToList);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getSelectionsNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Selections"));
  }

  @Override
  @TypeMarker
  public Object[] getSelections() {
    VariableNode component = this.getSelectionsNode();
    if (component == null) {
      return null;
    } else {
      // Cast only to Object[], so element types are not checked and callers must cast each
      // element; a primitive array such as int[] would fail this cast.
      return (Object[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setSelections(Object[] selections) throws StatusException {
    VariableNode component = this.getSelectionsNode();
    if (component == null) {
      throw new RuntimeException("Setting Selections failed, the Optional node does not exist)");
    } else {
      // The array goes to setValue as given; no element check happens here.
      component.setValue(selections);
    }
  }
}
