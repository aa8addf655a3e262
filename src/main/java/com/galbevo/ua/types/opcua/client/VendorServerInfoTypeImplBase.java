/*
 * Abstract client class for the vendor server info object type, tied to its type node id by
 * annotation; it declares no members of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.VendorServerInfoType;

/**
 * Vendor Server Info Type (Vendor Server Info Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2033")
public abstract class VendorServerInfoTypeImplBase extends BaseObjectTypeImpl implements VendorServerInfoType {
  protected VendorServerInfoTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
