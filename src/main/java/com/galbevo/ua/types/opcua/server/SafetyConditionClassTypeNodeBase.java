/*
 * Adds a creation hook to the safety condition class node on top of the base condition class
 * behaviour. After the parent's afterCreate has run, the class-wide initializer held in a static
 * field is read and, if present, applied to this node cast to SafetyConditionClassTypeNode. Every
 * instance shares that one field, so an initializer takes effect only for nodes created after it
 * is set. callMethod forwards calls to the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.SafetyConditionClassType;

/**
 * A base class for implementing SafetyConditionClassType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17218")
public abstract class SafetyConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements SafetyConditionClassType {

  protected SafetyConditionClassTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Parent creation must finish first, so the initializer never runs on a half-created node.
    super.afterCreate();
    {
      // Reading the field at this point means that setting it to null stops customisation for any
      // later nodes.
      final GeneratedNodeInitializer<SafetyConditionClassTypeNode> initializer = SafetyConditionClassTypeNodeBase.getSafetyConditionClassTypeNodeInitializer();
      // A null initializer is skipped. The cast holds only for SafetyConditionClassTypeNode or its
      // subclasses.
      if (initializer != null)
        initializer.initialize((SafetyConditionClassTypeNode) this);
    }
  }

  /**
   * An initializer for SafetyConditionClassTypeNode nodes.
   */
  private static GeneratedNodeInitializer<SafetyConditionClassTypeNode> safetyConditionClassTypeNodeInitializer;

  public static GeneratedNodeInitializer<SafetyConditionClassTypeNode> getSafetyConditionClassTypeNodeInitializer() {
    return safetyConditionClassTypeNodeInitializer;
  }

  public static void setSafetyConditionClassTypeNodeInitializer(
      final GeneratedNodeInitializer<SafetyConditionClassTypeNode> safetyConditionClassTypeNodeInitializer) {
    SafetyConditionClassTypeNodeBase.safetyConditionClassTypeNodeInitializer = safetyConditionClassTypeNodeInitializer;
  }

  @Override
  public Variant[] callMethod(final ServiceContext context, final NodeId nodeId, final Variant[] inputArguments, final StatusCode[] inputErrors,
      final DiagnosticInfo[] inputDiagnostics) throws StatusException {
    return super.callMethod(context, nodeId, inputArguments, inputErrors, inputDiagnostics);
  }
}
