/*
 * Makes the abstract base instantiable and adds nothing. Its inherited getters return null, and
 * its setters throw, when a property node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21138")
public class BrokerDataSetWriterTransportTypeImpl extends BrokerDataSetWriterTransportTypeImplBase {

  protected BrokerDataSetWriterTransportTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
