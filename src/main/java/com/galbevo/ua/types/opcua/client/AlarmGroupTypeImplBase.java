/*
 * Client-side abstract base for a folder node tied to the OPC UA type id on its annotation; it
 * adds nothing beyond forwarding the node context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.AlarmGroupType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=16405")
public abstract class AlarmGroupTypeImplBase extends FolderTypeImpl implements AlarmGroupType {
  protected AlarmGroupTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
