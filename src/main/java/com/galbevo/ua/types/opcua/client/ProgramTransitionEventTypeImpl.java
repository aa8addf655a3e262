/*
 * A concrete class for the program transition event type. It only forwards its context to the
 * abstract base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2378")
public class ProgramTransitionEventTypeImpl extends ProgramTransitionEventTypeImplBase {
  protected ProgramTransitionEventTypeImpl(final NodeContext context) {
    super(context);
  }
}
