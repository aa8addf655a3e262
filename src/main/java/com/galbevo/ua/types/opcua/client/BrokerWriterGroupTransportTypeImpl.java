/*
 * Makes the abstract writer group base instantiable. Its inherited getters yield null, and its
 * setters throw RuntimeException, for absent properties.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21136")
public class BrokerWriterGroupTransportTypeImpl extends BrokerWriterGroupTransportTypeImplBase {

  protected BrokerWriterGroupTransportTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
