/*
 * A concrete class for the progress event type, with no members beyond its constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11436")
public class ProgressEventTypeImpl extends ProgressEventTypeImplBase {
  protected ProgressEventTypeImpl(final NodeContext context) {
    super(context);
  }
}
