/*
 * Gives a semantic change event node typed access to its mandatory Changes property, which holds
 * an array of SemanticChangeStructureDataType entries. afterCreate first runs the parent's setup
 * and then passes the node to a static initializer hook, if one has been set. That hook is shared
 * by every instance. Reads and writes find the Changes property by qualified name in the standard
 * namespace and go through its variant value.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.types.opcua.SemanticChangeEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2738")
public abstract class SemanticChangeEventTypeNodeBase extends BaseEventTypeNode implements SemanticChangeEventType {

  protected SemanticChangeEventTypeNodeBase(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    GeneratedNodeInitializer<SemanticChangeEventTypeNode> initializer = getSemanticChangeEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast assumes the subclass SemanticChangeEventTypeNode; that subclass calls this method
      // first, so its Server source default is applied after the hook runs.
      initializer.initialize((SemanticChangeEventTypeNode) this);
    }
  }
  
  /**
   * A hook that allows implementations of this class to initialize themselves, after this node instance has been initialized.
   */
  private static GeneratedNodeInitializer<SemanticChangeEventTypeNode> semanticChangeEventTypeNodeInitializer;

  public static GeneratedNodeInitializer<SemanticChangeEventTypeNode> getSemanticChangeEventTypeNodeInitializer() {
    return semanticChangeEventTypeNodeInitializer;
  }

  /**
   * Each afterCreate reads this field afresh, so only nodes created after the call see the new
   * hook; null disables it.
   */
  public static void setSemanticChangeEventTypeNodeInitializer(GeneratedNodeInitializer<SemanticChangeEventTypeNode> initializer) {
    semanticChangeEventTypeNodeInitializer = initializer;
  }
  

  @Override
  @TypeMarker
  public PropertyNode getChangesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Changes"));
  }

  @Override
  @TypeMarker
  public SemanticChangeStructureDataType[] getChanges() {
    VariableNode node = getChangesNode();
    if (node == null)
    {
      // Absence of the mandatory property is an error here, never a null result.
      throw new RuntimeException("Mandatory node Changes does not exist");
    }
    // The cast assumes the variant holds a SemanticChangeStructureDataType array; any other stored
    // type would raise ClassCastException.
    return (SemanticChangeStructureDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setChanges(SemanticChangeStructureDataType[] value) {
    VariableNode node = getChangesNode();
    if(node == null) {
      throw new RuntimeException("Setting Changes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A StatusException from the write is rethrown unchecked below, with the original as its
      // cause.
      node.setValue(value);
    }
    catch (StatusException e) {
      throw new RuntimeException("Setting Changes failed unexpectedly", e); 
    }
  }
  

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentStatuses, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // Adds no method handling of its own; every call goes straight to the event base type.
    return super.callMethod(context, methodId, inputArguments, inputArgumentStatuses, inputArgumentDiagnosticInfos);
  }
  
}
