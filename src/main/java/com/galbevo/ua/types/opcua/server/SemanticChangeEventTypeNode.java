/*
 * Specialises the semantic change event so that its source node defaults to the Server object and
 * is never read or stored as null.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2738")
public class SemanticChangeEventTypeNode extends SemanticChangeEventTypeNodeBase {
  protected SemanticChangeEventTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after the base creation steps, including any initializer hook, so it overrides a source
    // set by that hook.
    this.setSourceNode(Identifiers.Server);
  }
  
  @Override
  public com.galbevo.ua.stack.types.NodeId getSourceNode() {
    com.galbevo.ua.stack.types.NodeId r = super.getSourceNode();
    // Null reads as the Server object, so callers never see a missing source.
    if (r == null) {
      return Identifiers.Server;
    }
    return r;
  }
  
  @Override
  public void setSourceNode(com.galbevo.ua.stack.types.NodeId nodeId) {
    // Null is replaced rather than stored, keeping the stored source non-null.
    if (nodeId == null) {
      nodeId = Identifiers.Server;
    }
    super.setSourceNode(nodeId);
  }

  @Override
  public ByteString triggerEventAt(DateTime time, DateTime receiveTime, ByteString eventId) {
    return super.triggerEventAt(time, receiveTime, eventId);
  }
}
