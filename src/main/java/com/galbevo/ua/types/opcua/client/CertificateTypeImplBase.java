/*
 * Abstract certificate node type that adds no members: it binds its type node id and otherwise
 * relies on BaseObjectTypeImpl and the CertificateType interface.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.CertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12556")
public abstract class CertificateTypeImplBase extends BaseObjectTypeImpl implements CertificateType {
  protected CertificateTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
}
