/*
 * Concrete node class for IrdiDictionaryEntryType that only forwards its node context to its
 * abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * IrdiDictionaryEntryType
 * <p>
 * Node class representing the type 'IrdiDictionaryEntryType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17598")
public class IrdiDictionaryEntryTypeImpl extends IrdiDictionaryEntryTypeImplBase {
  /**
   * Protected, so creation is limited to this package or subclasses.
   */
  protected IrdiDictionaryEntryTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
