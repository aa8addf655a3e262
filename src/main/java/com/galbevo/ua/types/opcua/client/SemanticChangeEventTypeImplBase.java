/*
 * Gives an event node typed access to its Changes property, an array of change structures. The
 * property reads as null when absent and can be written only when it exists.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.types.opcua.SemanticChangeEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2738")
public abstract class SemanticChangeEventTypeImplBase extends BaseEventTypeImpl implements SemanticChangeEventType {
  protected SemanticChangeEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getChangesNode() {
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
  }

  @Override
  @TypeMarker
  public SemanticChangeStructureDataType[] getChanges() {
    VariableNode component = this.getChangesNode();
    if (component == null) {
      return null;
    } else {
      // The variant must hold a SemanticChangeStructureDataType array; any other array type fails
      // this cast with ClassCastException.
      return (SemanticChangeStructureDataType[])component.getValue().getVariant().getValue();
    }
  }

  @Override
  @TypeMarker
  public void setChanges(SemanticChangeStructureDataType[] changes) throws StatusException {
    VariableNode component = this.getChangesNode();
    if (component == null) {
      // A missing property is reported by an unchecked exception, outside the declared
      // StatusException.
      throw new RuntimeException("Setting Changes failed, the Optional node does not exist)");
    } else {
      component.setValue(changes);
    }
  }
}
