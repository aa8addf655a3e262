/*
 * Concrete subclass that adds nothing to its base's MacAddress and InterfaceName accessors; the
 * talker accessor base extends it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24188")
public class IIeeeTsnInterfaceConfigurationTypeImpl extends IIeeeTsnInterfaceConfigurationTypeImplBase {
  protected IIeeeTsnInterfaceConfigurationTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
