/*
 * Concrete client class for the sampling interval diagnostics variable type; all of its behaviour
 * comes from its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2165")
public class SamplingIntervalDiagnosticsTypeImpl extends SamplingIntervalDiagnosticsTypeImplBase {
  protected SamplingIntervalDiagnosticsTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
