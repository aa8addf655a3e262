/*
 * Concrete client-side class for the URI dictionary entry type that forwards its node context to
 * the generated base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17600")
public class UriDictionaryEntryTypeImpl extends UriDictionaryEntryTypeImplBase {
  protected UriDictionaryEntryTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
