/*
 * Lets the sampling-interval diagnostics array variable run a class-wide initializer once each
 * instance is created. afterCreate finishes the parent's creation first, then applies the static
 * initializer, if one is set, to this node as the concrete subclass. The single static slot is
 * shared by every instance. This base adds no method-call handling.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsArrayType;

/**
 * A base class for implementing SamplingIntervalDiagnosticsArrayType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2164")
public abstract class SamplingIntervalDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode implements SamplingIntervalDiagnosticsArrayType {

  protected SamplingIntervalDiagnosticsArrayTypeNodeBase(final NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    {
      // The value is read on each creation, so only nodes created after the setter call receive a
      // new initializer.
      final GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> initializer = SamplingIntervalDiagnosticsArrayTypeNodeBase.getSamplingIntervalDiagnosticsArrayTypeNodeInitializer();
      // Null skips customisation. The cast needs the runtime class to be the concrete subclass or
      // below.
      if (initializer != null)
        initializer.initialize((SamplingIntervalDiagnosticsArrayTypeNode) this);
    }
  }

  /**
   * An initializer for SamplingIntervalDiagnosticsArrayTypeNode nodes.
   */
  private static GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> samplingIntervalDiagnosticsArrayTypeNodeInitializer;

  public static GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> getSamplingIntervalDiagnosticsArrayTypeNodeInitializer() {
    return samplingIntervalDiagnosticsArrayTypeNodeInitializer;
  }

  public static void setSamplingIntervalDiagnosticsArrayTypeNodeInitializer(
      final GeneratedNodeInitializer<SamplingIntervalDiagnosticsArrayTypeNode> samplingIntervalDiagnosticsArrayTypeNodeInitializer) {
    SamplingIntervalDiagnosticsArrayTypeNodeBase.samplingIntervalDiagnosticsArrayTypeNodeInitializer = samplingIntervalDiagnosticsArrayTypeNodeInitializer;
  }
}
