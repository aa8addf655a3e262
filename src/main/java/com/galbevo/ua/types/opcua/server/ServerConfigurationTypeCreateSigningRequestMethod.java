/*
 * Callback contract for CreateSigningRequest on a server configuration node. Given the certificate
 * group and type, a subject name, a flag for a new private key and a nonce, it returns the request
 * as a ByteString or throws StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;

public interface ServerConfigurationTypeCreateSigningRequestMethod {
  
  public ByteString createSigningRequest(ServiceContext serviceContext, ServerConfigurationTypeNode node,
      NodeId certificateGroupId,
      NodeId certificateTypeId,
      String subjectName,
      Boolean regeneratePrivateKey,
      ByteString nonce) throws StatusException;
}
