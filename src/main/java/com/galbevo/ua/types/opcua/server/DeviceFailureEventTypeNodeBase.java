/*
 * Builds device failure event nodes on top of system event nodes, adding only an optional custom
 * initialization step. A static initializer, shared by every instance, runs at the end of
 * afterCreate once the superclass handling is done; method calls pass straight to the superclass.
 */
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
import com.galbevo.ua.types.opcua.DeviceFailureEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2131")
public abstract class DeviceFailureEventTypeNodeBase extends SystemEventTypeNode implements DeviceFailureEventType {

  /**
   * The initializer used by the onNodeCreated.
   */
  private static GeneratedNodeInitializer<DeviceFailureEventTypeNode> nodeInitializer;

  /**
   * Construct a new DeviceFailureEventTypeNode.
   * @param context an object containing all the parameters.
   */
  protected DeviceFailureEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void afterCreate() {
    // Inherited event setup completes before the custom initializer sees the node.
    super.afterCreate();

    // The static field is read at creation time, so only nodes created after the setter call get
    // the new initializer; null skips this step.
    GeneratedNodeInitializer<DeviceFailureEventTypeNode> initializer = getDeviceFailureEventTypeNodeInitializer();
    if (initializer != null) {
      // This cast succeeds only for instances of the concrete DeviceFailureEventTypeNode class or
      // its subclasses.
      initializer.initialize((DeviceFailureEventTypeNode) this);
    }
  }

  /**
   * Returns the current node initializer.
   * @return the current node initializer
   */
  public static GeneratedNodeInitializer<DeviceFailureEventTypeNode> getDeviceFailureEventTypeNodeInitializer() {
    return nodeInitializer;
  }

  public static void setDeviceFailureEventTypeNodeInitializer(GeneratedNodeInitializer<DeviceFailureEventTypeNode> initializer) {
    // This replaces the initializer for all later-created nodes of this type at once.
    nodeInitializer = initializer;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // This delegates unchanged, because no method is specific to this type.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }
}
