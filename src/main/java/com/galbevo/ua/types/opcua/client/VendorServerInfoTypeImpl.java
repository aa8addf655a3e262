package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Vendor Server Info Type (Vendor Server Info Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2033")
public class VendorServerInfoTypeImpl extends VendorServerInfoTypeImplBase {
  /**
   * Passes the context up unchanged; this class adds nothing to its abstract base.
   */
  protected VendorServerInfoTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
