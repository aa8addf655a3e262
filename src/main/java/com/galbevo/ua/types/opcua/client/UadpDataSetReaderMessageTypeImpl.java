package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Shares its NodeId with the base, which defines its behaviour.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=21116")
public class UadpDataSetReaderMessageTypeImpl extends UadpDataSetReaderMessageTypeImplBase {
    protected UadpDataSetReaderMessageTypeImpl(j.a context) {
        super(context);
    }
}
