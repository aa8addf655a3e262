package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ab;
import com.galbevo.ua.node.j;

/**
 * Declares only a constructor; all accessors are inherited from the ImplBase.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=18772")
public class CartesianCoordinatesTypeImpl extends CartesianCoordinatesTypeImplBase {

  protected CartesianCoordinatesTypeImpl(j.a context) {
    super(context);
  }
}
