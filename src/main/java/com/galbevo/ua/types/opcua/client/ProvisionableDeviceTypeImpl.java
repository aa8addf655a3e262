/*
 * A concrete class for the provisionable device type. It only forwards its context to the abstract
 * base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=26871")
public class ProvisionableDeviceTypeImpl extends ProvisionableDeviceTypeImplBase {
  protected ProvisionableDeviceTypeImpl(final NodeContext context) {
    super(context);
  }
}
