package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Declares only a constructor; all accessors come from the ImplBase.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=21136")
public class BrokerWriterGroupTransportTypeImpl extends BrokerWriterGroupTransportTypeImplBase {

  protected BrokerWriterGroupTransportTypeImpl(j.a context) {
    super(context);
  }
}
