package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.f;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.SelectionListType;

/**
 * Variable type whose children SelectionDescriptions, RestrictToList and Selections are all
 * properties. Each getter returns null when its property is missing.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=16309")
public abstract class SelectionListTypeImplBase extends BaseDataVariableTypeImpl implements SelectionListType {
  protected SelectionListTypeImplBase(j.a context) {
    super(context);
  }

  @Override
  @f
  public o getSelectionDescriptionsNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SelectionDescriptions"));
  }

  @Override
  @f
  public LocalizedText[] getSelectionDescriptions() {
    t component = this.getSelectionDescriptionsNode();
    if (component == null) {
      return null;
    } else {
      // Cast to an array of the imported type. A scalar value stored in the node throws
      // ClassCastException.
      return (LocalizedText[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @f
  public void setSelectionDescriptions(LocalizedText[] selectionDescriptions) throws Y {
    t component = this.getSelectionDescriptionsNode();
    if (component == null) {
      throw new RuntimeException("Setting SelectionDescriptions failed, the Optional node does not exist)");
    } else {
      component.setValue(selectionDescriptions);
    }
  }

  @Override
  @f
  public o getRestrictToListNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "RestrictToList"));
  }

  @Override
  @f
  public Boolean fTX() {
    t component = this.getRestrictToListNode();
    if (component == null) {
      return null;
    } else {
      return (Boolean)component.getValue().getVariant().getValue();
    }
  }

  @Override
  @f
  public void setRestrictToList(Boolean restrictToList) throws Y {
    t component = this.getRestrictToListNode();
    if (component == null) {
      throw new RuntimeException("Setting RestrictToList failed, the Optional node does not exist)");
    } else {
      component.setValue(restrictToList);
    }
  }

  @Override
  @d
  public o getSelectionsNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Selections"));
  }

  @Override
  @d
  public Object[] getSelections() {
    t component = this.getSelectionsNode();
    if (component == null) {
      return null;
    } else {
      // Typed as Object[] so entries may be of any reference type. An array such as String[] still
      // casts, but a scalar or a primitive array does not.
      return (Object[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setSelections(Object[] selections) throws Y {
    t component = this.getSelectionsNode();
    if (component == null) {
      throw new RuntimeException("Setting Selections failed, the Optional node does not exist)");
    } else {
      component.setValue(selections);
    }
  }
}
