/*
 * Concrete, instantiable certificate group node; all behaviour comes from
 * CertificateGroupTypeImplBase, under the same type id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12555")
public class CertificateGroupTypeImpl extends CertificateGroupTypeImplBase {
  protected CertificateGroupTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
