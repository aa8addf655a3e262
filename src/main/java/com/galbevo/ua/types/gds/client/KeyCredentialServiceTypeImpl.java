/*
 * Concrete client class for GDS type id 1020; GdsClientInformationModel registers it through
 * KeyCredentialServiceTypeImpl::new.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=1020")
public class KeyCredentialServiceTypeImpl extends KeyCredentialServiceTypeImplBase {
  protected KeyCredentialServiceTypeImpl(Node2.NodeContext context) {
    super(context);
  }
}
