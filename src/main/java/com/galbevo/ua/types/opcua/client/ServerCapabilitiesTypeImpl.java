/*
 * Concrete subclass of ServerCapabilitiesTypeImplBase with no added members, tagged with the same
 * type node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2013")
public class ServerCapabilitiesTypeImpl extends ServerCapabilitiesTypeImplBase {
  protected ServerCapabilitiesTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
