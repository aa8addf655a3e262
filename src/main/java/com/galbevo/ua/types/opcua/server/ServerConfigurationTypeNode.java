/*
 * Concrete server configuration node whose certificate and configuration-change operations all
 * reject the call with StatusCodes.Bad_NotImplemented. Each of the eight overridden protected
 * methods throws the same StatusException without reading its arguments or changing state, so any
 * caller of these methods receives that status. afterCreate only forwards to the base setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.types.opcua.ServerConfigurationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12581")
public class ServerConfigurationTypeNode extends ServerConfigurationTypeNodeBase {
  protected ServerConfigurationTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }
  
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
  
  @Override
  protected void applyChanges(ServiceContext serviceContext) throws StatusException {
    // Throws instead of returning, so no change is applied and the caller sees Bad_NotImplemented
    // as the exception's status.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected void cancelChanges(ServiceContext serviceContext) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected ServerConfigurationType.GetCertificatesMethodOutputs getCertificates(ServiceContext serviceContext,
      NodeId certificateGroupId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected ByteString[] getRejectedList(ServiceContext serviceContext) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected Boolean updateCertificate(ServiceContext serviceContext, NodeId certificateGroupId, NodeId certificateTypeId,
      ByteString certificate,
      ByteString[] issuerCertificates,
      String privateKeyFormat,
      ByteString privateKey) throws StatusException {
    // The certificate, issuer chain and private key arguments are ignored; nothing is stored
    // before the exception is thrown.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected ByteString createSigningRequest(ServiceContext serviceContext, NodeId certificateGroupId, NodeId certificateTypeId,
      String subjectName,
      Boolean regeneratePrivateKey,
      ByteString nonce) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
  
  @Override
  protected void finishChanges(ServiceContext serviceContext) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void resetToServerDefaults(ServiceContext serviceContext) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }
}
