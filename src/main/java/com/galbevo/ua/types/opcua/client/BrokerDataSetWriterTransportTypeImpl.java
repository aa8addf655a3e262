package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Declares only a constructor; every accessor is inherited from the ImplBase.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=21138")
public class BrokerDataSetWriterTransportTypeImpl extends BrokerDataSetWriterTransportTypeImplBase {

  protected BrokerDataSetWriterTransportTypeImpl(j.a context) {
    super(context);
  }
}
