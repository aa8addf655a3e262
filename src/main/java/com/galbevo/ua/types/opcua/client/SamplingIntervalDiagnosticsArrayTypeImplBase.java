/*
 * Abstract base for the sampling interval diagnostics array type; it is a data variable type and
 * adds no members beyond the base data variable implementation.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.SamplingIntervalDiagnosticsArrayType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2164")
public abstract class SamplingIntervalDiagnosticsArrayTypeImplBase extends BaseDataVariableTypeImpl
    implements SamplingIntervalDiagnosticsArrayType {
  protected SamplingIntervalDiagnosticsArrayTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
