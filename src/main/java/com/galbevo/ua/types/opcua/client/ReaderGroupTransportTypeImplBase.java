/*
 * Abstract base that joins the ReaderGroupTransportType interface to the base object
 * implementation. It has no members of its own apart from the constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.ReaderGroupTransportType;

/**
 * Type definition for ReaderGroupTransportType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21090")
public abstract class ReaderGroupTransportTypeImplBase extends BaseObjectTypeImpl implements ReaderGroupTransportType {
  protected ReaderGroupTransportTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
