/*
 * Concrete class for the writer group type; it only passes its node context on to the abstract
 * base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * Writer Group Type (Writer Group Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17725")
public class WriterGroupTypeImpl extends WriterGroupTypeImplBase {
  protected WriterGroupTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
