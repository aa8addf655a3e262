/*
 * Concrete class for Ecc application certificate nodes under the annotated type id; it only
 * forwards the node context to its base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23537")
public class EccApplicationCertificateTypeImpl extends EccApplicationCertificateTypeImplBase {
  protected EccApplicationCertificateTypeImpl(Node2.NodeContext context) {
    super(context);
  }

}
