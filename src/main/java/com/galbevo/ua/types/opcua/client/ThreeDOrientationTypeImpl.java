/*
 * Concrete client class for this orientation type; its constructor only forwards the node context
 * to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=18781")
public class ThreeDOrientationTypeImpl extends ThreeDOrientationTypeImplBase {

  protected ThreeDOrientationTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
