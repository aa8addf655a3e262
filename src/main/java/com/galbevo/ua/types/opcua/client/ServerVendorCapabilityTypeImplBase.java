/*
 * Binds the ServerVendorCapabilityType interface to the base data variable implementation under
 * its annotated type node id, adding no members, so all behaviour is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2137")
public abstract class ServerVendorCapabilityTypeImplBase extends BaseDataVariableTypeImpl implements ServerVendorCapabilityType {
  protected ServerVendorCapabilityTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
