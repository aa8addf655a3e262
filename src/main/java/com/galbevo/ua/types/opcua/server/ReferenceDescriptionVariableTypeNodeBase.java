package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ReferenceListEntryDataType;
import com.galbevo.ua.types.opcua.ReferenceDescriptionVariableType;

/**
 * Carries the same type id as its concrete subclass. This base holds the shared accessors.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32657")
public abstract class ReferenceDescriptionVariableTypeNodeBase extends BaseDataVariableTypeNode implements ReferenceDescriptionVariableType {
  
  /**
   * External initializer for ReferenceDescriptionVariableTypeNode.
   */
  private static GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> referenceDescriptionVariableTypeNodeInitializer;
  
  protected ReferenceDescriptionVariableTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    
    // Runs after super.onNodeCreated, so inherited setup is done first. A null initializer is
    // skipped.
    GeneratedNodeInitializer myInitializer = getReferenceDescriptionVariableTypeNodeInitializer();
    if (myInitializer != null) {
      myInitializer.initialize((ReferenceDescriptionVariableTypeNode) this);
    }
  }
  
  public static GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> getReferenceDescriptionVariableTypeNodeInitializer() {
    return referenceDescriptionVariableTypeNodeInitializer;
  }
  
  public static void setReferenceDescriptionVariableTypeNodeInitializer(GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> initializer) {
    referenceDescriptionVariableTypeNodeInitializer= initializer;
  }
  
  /**
   * This is the optional attribute ReferenceRefinement.
   */
  @Override
  @MemberMarker
  public PropertyNode getReferenceRefinementNode() {
    return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/","ReferenceRefinement"));
  }
  
  /**
   * This is the optional attribute ReferenceRefinement.
   * @return The value of the attribute, or null if the attribute node does not exist.
   */
  @Override
  @MemberMarker
  public ReferenceListEntryDataType[] getReferenceRefinement() {
    // ReferenceRefinement is optional, so the result is null when the property was not configured.
    VariableNode attr = getReferenceRefinementNode();
    if (attr == null)
    return null;
    Object v = attr.getValue().getVariant().getValue();
    // Throws ClassCastException if the stored value is not a ReferenceListEntryDataType array.
    ReferenceListEntryDataType[] value = (ReferenceListEntryDataType[]) v;
    return value;
  }
  
  /**
   * This is the optional attribute ReferenceRefinement.
   * @param value the attribute value to set
   * @throws RuntimeException if the node has not been configured to contain this node
   */
  @Override
  @MemberMarker
  public void setReferenceRefinement(ReferenceListEntryDataType[] value) {
    VariableNode attr = getReferenceRefinementNode();
    // Optional nodes must be added when the node is built. Setting a missing one fails here rather
    // than being ignored.
    if (attr == null)
      throw new RuntimeException("Setting ReferenceRefinement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // A StatusException is rethrown unchecked, so callers of this setter handle no checked
      // exception.
      attr.setValue(value);
    } catch (StatusException e) {
      // Do not expect these to occur
      throw new RuntimeException("Setting ReferenceRefinement failed unexpectedly", e);
    }
  }
}
