/*
 * Concrete alarm suppression group class that only forwards its node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32064")
public class AlarmSuppressionGroupTypeImpl extends AlarmSuppressionGroupTypeImplBase {
  protected AlarmSuppressionGroupTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
