/*
 * Exposes the three properties of a selection-list variable node, SelectionDescriptions,
 * RestrictToList and Selections, as typed getters and setters. Each accessor first finds the child
 * property by its qualified name in the standard OPC UA namespace, then reads or writes the value
 * held in that property's variant. When the node is created, afterCreate runs the inherited setup
 * and then hands the node to an optional initializer kept in a static field. That single hook
 * applies to every instance created after it is set. The optional properties read as null when
 * absent, while the mandatory Selections throws.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.SelectionListType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16309")
public abstract class SelectionListTypeNodeBase extends BaseDataVariableTypeNode implements SelectionListType {

  protected SelectionListTypeNodeBase(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Runs the parent's creation steps first, so inherited children exist before the hook sees the
   * node; with no hook set, nothing more happens.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<SelectionListTypeNode> initializer = getSelectionListTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the concrete instance is a SelectionListTypeNode; any other subclass
      // would fail here with ClassCastException once a hook is set.
      initializer.initialize((SelectionListTypeNode) this);
    }
  }
  
  /**
   * A hook that allows implementations of this class to initialize themselves, after this node instance has been initialized.
   */
  private static GeneratedNodeInitializer<SelectionListTypeNode> selectionListTypeNodeInitializer;

  public static GeneratedNodeInitializer<SelectionListTypeNode> getSelectionListTypeNodeInitializer() {
    return selectionListTypeNodeInitializer;
  }

  /**
   * Passing null removes the hook; the field is read again at each afterCreate, so only nodes
   * created after this call are affected.
   */
  public static void setSelectionListTypeNodeInitializer(GeneratedNodeInitializer<SelectionListTypeNode> initializer) {
    selectionListTypeNodeInitializer = initializer;
  }
  

  @Override
  @MemberMarker
  public PropertyNode getSelectionDescriptionsNode() {
    // Returns null when the node was built without this optional property, which the getter and
    // setter below rely on.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectionDescriptions"));
  }

  @Override
  @MemberMarker
  public LocalizedText[] getSelectionDescriptions() {
    VariableNode node = getSelectionDescriptionsNode();
    if (node == null)
    {
        // We return null, when SelectionDescriptions is not set
        return null;
    }
    
    // The cast assumes the stored variant holds a LocalizedText array; a value of another type
    // stored in the property would raise ClassCastException.
    return (LocalizedText[]) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setSelectionDescriptions(LocalizedText[] value) {
    VariableNode node = getSelectionDescriptionsNode();
    if(node == null) {
      throw new RuntimeException("Setting SelectionDescriptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // StatusException from the property write is checked, so it is wrapped below in an unchecked
      // exception and callers need not catch it.
      node.setValue(value);
    }
    catch (StatusException e) {
      throw new RuntimeException("Setting SelectionDescriptions failed unexpectedly", e); 
    }
  }
  

  @Override
  @MemberMarker
  public PropertyNode getRestrictToListNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RestrictToList"));
  }

  @Override
  @MemberMarker
  public Boolean getRestrictToList() {
    VariableNode node = getRestrictToListNode();
    if (node == null)
    {
        // We return null, when RestrictToList is not set
        return null;
    }
    
    // A null variant value gives a null result rather than an exception, since null casts to
    // Boolean.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setRestrictToList(Boolean value) {
    VariableNode node = getRestrictToListNode();
    if(node == null) {
      throw new RuntimeException("Setting RestrictToList failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    }
    catch (StatusException e) {
      throw new RuntimeException("Setting RestrictToList failed unexpectedly", e); 
    }
  }
  

  @Override
  @TypeMarker
  public PropertyNode getSelectionsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Selections"));
  }

  @Override
  @TypeMarker
  public Object[] getSelections() {
    VariableNode node = getSelectionsNode();
    if (node == null)
    {
      // Unlike the optional properties, an absent Selections is treated as an error rather than a
      // null result.
      throw new RuntimeException("Mandatory node Selections does not exist");
    }
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setSelections(Object[] value) {
    VariableNode node = getSelectionsNode();
    if(node == null) {
      throw new RuntimeException("Setting Selections failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    }
    catch (StatusException e) {
      throw new RuntimeException("Setting Selections failed unexpectedly", e); 
    }
  }
  
}
