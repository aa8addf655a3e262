/*
 * Concrete, instantiable node class for the address-space file type; it only passes the node
 * context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Instantiatable implementation for AddressSpaceFileType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11595")
public class AddressSpaceFileTypeImpl extends AddressSpaceFileTypeImplBase {
    protected AddressSpaceFileTypeImpl(Node2.NodeContext context) {
        super(context);
    }
}
