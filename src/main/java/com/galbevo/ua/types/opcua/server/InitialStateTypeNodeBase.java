package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.InitialStateType;

/**
 * Initial state node that adds no children of its own. It only runs the optional static
 * initializer after StateTypeNode setup.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2309")
public abstract class InitialStateTypeNodeBase extends StateTypeNode implements InitialStateType {
  /**
   * A new InitialStateTypeNodeBase instance in namespace http://opcfoundation.org/UA/.
   */
  protected InitialStateTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Static, so one initializer serves every instance created after it is set. When it is null,
    // no call is made.
    final GeneratedNodeInitializer<InitialStateTypeNode> init = getInitialStateTypeNodeInitializer();
    if (init!=null) {
      init.initialize((InitialStateTypeNode) this);
    }
  }
  
  /**
   * @return The initializer for this node type.
   * @see #setInitialStateTypeNodeInitializer(GeneratedNodeInitializer)
   */
  static public GeneratedNodeInitializer<InitialStateTypeNode> getInitialStateTypeNodeInitializer() {
    return initialStateTypeNodeInitializer;
  }
  
  /**
   * Sets an initializer which will be called at the end of {@link #onNodeCreated()}, if set.
   * 
   * @see #onNodeCreated()
   */
  static public void setInitialStateTypeNodeInitializer(final GeneratedNodeInitializer<InitialStateTypeNode> initializer) {
    initialStateTypeNodeInitializer = initializer;
  }
  
  /**
   * The initializer for this node type, see {@link #onNodeCreated()}.
   */
  static private GeneratedNodeInitializer<InitialStateTypeNode> initialStateTypeNodeInitializer;
  
  /**
   * Adds no method handling; calls pass unchanged to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext context,
			      NodeId methodId, Variant[] arguments,
			      StatusCode[] inputArgumentResults,
			      DiagnosticInfo[] inputArgumentCompletionDiag)
      throws com.galbevo.ua.StatusException {
    return super.callMethod(context, methodId, arguments,
			    inputArgumentResults, inputArgumentCompletionDiag);

  }
}
