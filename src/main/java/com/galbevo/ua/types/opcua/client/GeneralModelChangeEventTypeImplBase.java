/*
 * Exposes a model change event's Changes property as an array of change structures, resolved by
 * qualified name on every call and never cached.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;
import com.galbevo.ua.types.opcua.GeneralModelChangeEventType;

/**
* EventType for a generic model change event.
*
*/
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2133")
public abstract class GeneralModelChangeEventTypeImplBase extends BaseModelChangeEventTypeImpl implements GeneralModelChangeEventType {
  protected GeneralModelChangeEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getChangesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
  }

  /**
   * Casts the variant's value directly to the array type. The result is null when the property is
   * absent, and a value stored as any other type fails with ClassCastException.
   */
  @Override
  @TypeMarker
  public ModelChangeStructureDataType[] getChanges() {
    VariableNode node = getChangesNode();
    return node == null ? null : (ModelChangeStructureDataType[]) node.getValue().getVariant().getValue();
  }

  /**
   * A missing Changes property makes this throw an unchecked RuntimeException; the method never
   * creates the property.
   */
  @Override
  @TypeMarker
  public void setChanges(ModelChangeStructureDataType[] value) throws StatusException {
    VariableNode node = getChangesNode();
    if (node == null) {
      throw new RuntimeException("Setting Changes failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
