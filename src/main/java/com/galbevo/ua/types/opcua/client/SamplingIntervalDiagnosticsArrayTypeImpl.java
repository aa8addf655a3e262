/*
 * Concrete client class for the sampling interval diagnostics array variable type; it passes the
 * node context to its abstract base unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2164")
public class SamplingIntervalDiagnosticsArrayTypeImpl
    extends SamplingIntervalDiagnosticsArrayTypeImplBase {
  protected SamplingIntervalDiagnosticsArrayTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
