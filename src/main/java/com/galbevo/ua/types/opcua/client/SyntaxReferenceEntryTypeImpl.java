/*
 * Concrete syntax reference entry class, with no members beyond those of its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32439")
public class SyntaxReferenceEntryTypeImpl extends SyntaxReferenceEntryTypeImplBase {
    protected SyntaxReferenceEntryTypeImpl(NodeContext context) {
        super(context);
    }
}
