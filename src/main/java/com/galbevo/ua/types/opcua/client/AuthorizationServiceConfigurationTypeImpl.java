/*
 * Concrete form of the authorization service configuration type; it adds nothing, leaving
 * ServiceUri, IssuerEndpointUrl and ServiceCertificate access to its abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * Configuration of a trusted authorization service.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17852")
public class AuthorizationServiceConfigurationTypeImpl extends AuthorizationServiceConfigurationTypeImplBase {
  protected AuthorizationServiceConfigurationTypeImpl(NodeContext context) {
    super(context);
  }
}
