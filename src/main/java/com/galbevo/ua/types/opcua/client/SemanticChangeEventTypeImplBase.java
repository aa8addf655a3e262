package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.types.opcua.SemanticChangeEventType;

/**
 * Event type carrying a Changes array, which is read from its Changes property node.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=2738")
public abstract class SemanticChangeEventTypeImplBase extends BaseEventTypeImpl implements SemanticChangeEventType {
  protected SemanticChangeEventTypeImplBase(j.a context) {
    super(context);
  }

  @Override
  @d
  public o getChangesNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
  }

  @Override
  @d
  public SemanticChangeStructureDataType[] getChanges() {
    t component = this.getChangesNode();
    if (component == null) {
      return null;
    } else {
      // Null when the event lacks the Changes property. Otherwise the value is cast to
      // SemanticChangeStructureDataType[], which fails for an array of an unrelated element type.
      return (SemanticChangeStructureDataType[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @d
  public void setChanges(SemanticChangeStructureDataType[] changes) throws Y {
    t component = this.getChangesNode();
    if (component == null) {
      throw new RuntimeException("Setting Changes failed, the Optional node does not exist)");
    } else {
      component.setValue(changes);
    }
  }
}
