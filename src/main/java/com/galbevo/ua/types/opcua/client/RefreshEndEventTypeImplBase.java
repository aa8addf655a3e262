/*
 * Abstract base that joins the RefreshEndEventType interface to the system event implementation.
 * It has no members of its own besides the constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.RefreshEndEventType;

/**
 * Type definition for RefreshEndEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2788")
public abstract class RefreshEndEventTypeImplBase extends SystemEventTypeImpl implements RefreshEndEventType {
  protected RefreshEndEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
