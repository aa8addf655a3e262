/*
 * Instantiable form of DatagramConnectionTransportTypeImplBase; discovery size, announce rate, QoS
 * properties and the DiscoveryAddress component are all inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * DatagramConnectionTransportType
 * <p>
 * i=15064 (ns=0)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15064")
public class DatagramConnectionTransportTypeImpl extends DatagramConnectionTransportTypeImplBase {
    protected DatagramConnectionTransportTypeImpl(Node2.NodeContext context)
    {
      super(context);
    }



}
