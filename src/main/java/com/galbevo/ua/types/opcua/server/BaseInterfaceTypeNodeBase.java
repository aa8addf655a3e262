package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.BaseInterfaceType;

/**
 * Base for BaseInterfaceType nodes. It only adds a static, type-wide initializer hook.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17602")
@SuppressWarnings("javadoc")
public abstract class BaseInterfaceTypeNodeBase
  extends BaseObjectTypeNode
  implements BaseInterfaceType {
  /* Initializers: */

  private static GeneratedNodeInitializer<BaseInterfaceTypeNode> baseInterfaceTypeNodeInitializer;

  protected BaseInterfaceTypeNodeBase(Node2.NodeContext ctx) {
    super(ctx);
  }

  @Override
  public void afterCreate() {
    // The initializer runs after the superclass has finished its creation steps.
    super.afterCreate();
    // If there is an initializer, call it
    final GeneratedNodeInitializer<BaseInterfaceTypeNode> localInitializer = getBaseInterfaceTypeNodeInitializer();
    if (localInitializer != null) {
      // The cast requires every instance to be a BaseInterfaceTypeNode, or a ClassCastException is
      // thrown while an initializer is set.
      localInitializer.initialize((BaseInterfaceTypeNode) this);
    }
  }

  /**
   * Gets the currently used initializer for {@link BaseInterfaceTypeNode}.
   *
   * @return the current GeneratedNodeInitializer
   * @see GeneratedNodeInitializer
   */
  public static GeneratedNodeInitializer<BaseInterfaceTypeNode> getBaseInterfaceTypeNodeInitializer() {
    // Static and shared by all nodes of this type. Returns null when none is set, and creation
    // then skips it.
    return baseInterfaceTypeNodeInitializer;
  }

  /**
   * Sets the GeneratedNodeInitializer for {@link BaseInterfaceTypeNode}, which
   * is called when a node of the type is created.
   *
   * @param initializer Defines the logic for initializing the Nodes of the type
   *          on the server side.
   * @see GeneratedNodeInitializer
   */
  public static void setBaseInterfaceTypeNodeInitializer(
    GeneratedNodeInitializer<BaseInterfaceTypeNode> initializer) {
    // Affects only nodes created after the call.
    baseInterfaceTypeNodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
