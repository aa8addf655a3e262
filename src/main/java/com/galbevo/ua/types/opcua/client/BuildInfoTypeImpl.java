package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Declares only a constructor; all accessors are inherited from the ImplBase.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=3051")
public class BuildInfoTypeImpl extends BuildInfoTypeImplBase {

  protected BuildInfoTypeImpl(j.a context) {
    super(context);
  }
}
