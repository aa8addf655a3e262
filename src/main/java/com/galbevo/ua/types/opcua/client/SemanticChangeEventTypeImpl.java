package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Same type id as SemanticChangeEventTypeImplBase; keep the two in step.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=2738")
public class SemanticChangeEventTypeImpl extends SemanticChangeEventTypeImplBase {
  protected SemanticChangeEventTypeImpl(j.a context) {
    super(context);
  }
}
