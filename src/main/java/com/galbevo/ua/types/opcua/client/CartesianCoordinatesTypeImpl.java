/*
 * Makes the abstract base instantiable. It inherits LengthUnit access, and that setter throws
 * RuntimeException when the optional property is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18772")
public class CartesianCoordinatesTypeImpl extends CartesianCoordinatesTypeImplBase {

  protected CartesianCoordinatesTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
