package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Same type id as SelectionListTypeImplBase; keep the two in step.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=16309")
public class SelectionListTypeImpl extends SelectionListTypeImplBase {
  protected SelectionListTypeImpl(j.a context) {
    super(context);
  }
}
