/*
 * Abstract node class for IrdiDictionaryEntryType that declares no members, so it behaves as
 * DictionaryEntryTypeImpl under this type identifier.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.IrdiDictionaryEntryType;

/**
 * IrdiDictionaryEntryType
 * <p>
 * Node class representing the type 'IrdiDictionaryEntryType'
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17598")
public abstract class IrdiDictionaryEntryTypeImplBase extends DictionaryEntryTypeImpl implements IrdiDictionaryEntryType {
  /**
   * The node context is passed straight to DictionaryEntryTypeImpl.
   */
  protected IrdiDictionaryEntryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
