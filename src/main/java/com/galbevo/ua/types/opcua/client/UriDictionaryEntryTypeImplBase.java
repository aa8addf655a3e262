/*
 * Client-side base for URI dictionary entry nodes; all behaviour comes from
 * DictionaryEntryTypeImpl, and this class only binds the type interface to it.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.UriDictionaryEntryType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17600")
public abstract class UriDictionaryEntryTypeImplBase extends DictionaryEntryTypeImpl implements UriDictionaryEntryType {
  protected UriDictionaryEntryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
