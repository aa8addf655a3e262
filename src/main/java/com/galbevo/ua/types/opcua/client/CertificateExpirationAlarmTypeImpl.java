/*
 * Only forwards its node context to the abstract base constructor. It adds no members or behaviour
 * of its own.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13225")
public class CertificateExpirationAlarmTypeImpl extends
    CertificateExpirationAlarmTypeImplBase {

  protected CertificateExpirationAlarmTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
