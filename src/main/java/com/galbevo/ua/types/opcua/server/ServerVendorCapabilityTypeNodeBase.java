/*
 * Base for vendor capability variable nodes that adds a class-wide creation hook to the base data
 * variable behaviour. afterCreate runs the superclass steps first. It then runs the shared
 * initializer on this node if one has been registered through the static setter.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;

/**
 * Abstract Java base class for the OPC UA VariableType 'ServerVendorCapabilityType'.
 * <p>
 * The base class implements the interface {@link ServerVendorCapabilityType}.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2137")
public abstract class ServerVendorCapabilityTypeNodeBase extends BaseDataVariableTypeNode
    implements ServerVendorCapabilityType {
  /**
   * One initializer for all instances, read once per node during afterCreate; null means creation
   * runs only the superclass steps.
   */
  private static GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> serverVendorCapabilityTypeNodeInitializer;

  protected ServerVendorCapabilityTypeNodeBase(final Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    final GeneratedNodeInitializer initializer = getServerVendorCapabilityTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the created instance to be a ServerVendorCapabilityTypeNode.
      initializer.initialize((ServerVendorCapabilityTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> getServerVendorCapabilityTypeNodeInitializer() {
    return serverVendorCapabilityTypeNodeInitializer;
  }

  public static void setServerVendorCapabilityTypeNodeInitializer(
      final GeneratedNodeInitializer<ServerVendorCapabilityTypeNode> newInitializer) {
    ServerVendorCapabilityTypeNodeBase.serverVendorCapabilityTypeNodeInitializer = newInitializer;
  }
}
