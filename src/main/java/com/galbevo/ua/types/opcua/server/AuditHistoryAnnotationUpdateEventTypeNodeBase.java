/*
 * Gives an audit history annotation update event node typed access to its OldValues, NewValues and
 * PerformInsertReplace properties, and runs an optional class-wide initializer after creation.
 * Each property is looked up by qualified name on every access, and accessors throw unchecked
 * exceptions when the node lacks it. OldValues and NewValues are read as Annotation arrays by
 * direct cast, while PerformInsertReplace is converted into the PerformUpdateType enum.
 * afterCreate completes the superclass setup before it applies whatever initializer the static
 * setter last stored.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType;

/**
 * Internal class used by com.galbevo.ua.types.opcua.server.AuditHistoryAnnotationUpdateEventTypeNode
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19095")
public abstract class AuditHistoryAnnotationUpdateEventTypeNodeBase extends AuditHistoryUpdateEventTypeNode implements AuditHistoryAnnotationUpdateEventType {
  /**
   * AuditHistoryAnnotationUpdateEventTypeNodeInitializer is used to initialize generated instances of AuditHistoryAnnotationUpdateEventType (AuditHistoryAnnotationUpdateEventTypeNode).
   */
  private static GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> auditHistoryAnnotationUpdateEventTypeNodeInitializer;

  protected AuditHistoryAnnotationUpdateEventTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass setup runs before the initializer, so the initializer sees a node whose
    // parent setup is done.
    super.afterCreate();
    GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> initializer = getAuditHistoryAnnotationUpdateEventTypeNodeInitializer();
    if (initializer!=null) {
      // Runs only when an initializer is registered, and the cast requires the node to be an
      // AuditHistoryAnnotationUpdateEventTypeNode.
      initializer.initialize((AuditHistoryAnnotationUpdateEventTypeNode) this);
    }
  }

  /**
   * @return AuditHistoryAnnotationUpdateEventTypeNodeInitializer is used to initialize generated instances of AuditHistoryAnnotationUpdateEventType (AuditHistoryAnnotationUpdateEventTypeNode).
   */
  public static GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> getAuditHistoryAnnotationUpdateEventTypeNodeInitializer() {
    return auditHistoryAnnotationUpdateEventTypeNodeInitializer;
  }

  /**
   * @param value AuditHistoryAnnotationUpdateEventTypeNodeInitializer is used to initialize generated instances of AuditHistoryAnnotationUpdateEventType (AuditHistoryAnnotationUpdateEventTypeNode).
   */
  public static void setAuditHistoryAnnotationUpdateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditHistoryAnnotationUpdateEventTypeNode> value) {
    // The last value set applies to nodes created afterward, and null disables the step.
    auditHistoryAnnotationUpdateEventTypeNodeInitializer=value;
  }

  @Override
  @TypeMarker
  public PropertyNode getOldValuesNode() {
    // Null when the property is absent, and the accessors turn that null into an exception.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","OldValues"));
  }

  @Override
  @TypeMarker
  public Annotation[] getOldValues() {
    VariableNode node = getOldValuesNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node OldValues does not exist");
    }
    // Cast straight to Annotation[], so a variant holding any other array type raises
    // ClassCastException.
    return (Annotation[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setOldValues(Annotation[] value) {
    VariableNode node = getOldValuesNode();
    if(node==null) {
      throw new RuntimeException("Setting OldValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array is passed to the node as given, and a StatusException from the write is rethrown
      // unchecked with its cause.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting OldValues failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getNewValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","NewValues"));
  }

  @Override
  @TypeMarker
  public Annotation[] getNewValues() {
    VariableNode node = getNewValuesNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node NewValues does not exist");
    }
    // Read the same way as OldValues: a direct cast of the stored array.
    return (Annotation[]) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setNewValues(Annotation[] value) {
    VariableNode node = getNewValuesNode();
    if(node==null) {
      throw new RuntimeException("Setting NewValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting NewValues failed unexpectedly", e);
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getPerformInsertReplaceNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","PerformInsertReplace"));
  }

  @Override
  @TypeMarker
  public PerformUpdateType getPerformInsertReplace() {
    VariableNode node = getPerformInsertReplaceNode();
    if(node==null) {
      throw new RuntimeException("Mandatory node PerformInsertReplace does not exist");
    }
    // Unlike the array properties, the value goes through the variant's asEnum conversion to
    // PerformUpdateType rather than a plain cast.
    return (PerformUpdateType) node.getValue().getVariant().asEnum(PerformUpdateType.class);
  }

  @Override
  @TypeMarker
  public void setPerformInsertReplace(PerformUpdateType value) {
    VariableNode node = getPerformInsertReplaceNode();
    if(node==null) {
      throw new RuntimeException("Setting PerformInsertReplace failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The enum is written through the same setValue path, and any conversion of it is left to
      // the node.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting PerformInsertReplace failed unexpectedly", e);
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
      throws StatusException {
    // The call passes straight to the superclass, and this type adds no methods of its own.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
