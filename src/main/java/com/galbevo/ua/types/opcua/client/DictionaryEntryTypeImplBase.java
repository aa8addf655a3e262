/*
 * Abstract base that joins the DictionaryEntryType interface to BaseObjectTypeImpl; it declares no
 * members of its own, so all access is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.DictionaryEntryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17589")
public abstract class DictionaryEntryTypeImplBase extends BaseObjectTypeImpl implements DictionaryEntryType {
  protected DictionaryEntryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

}
