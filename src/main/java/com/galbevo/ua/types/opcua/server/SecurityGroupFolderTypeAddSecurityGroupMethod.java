package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * Implementations receive the call context, the target folder node and the five inputs in this
 * order; keyLifetime is a Double duration and both key counts are unsigned 32-bit values.
 */
public interface SecurityGroupFolderTypeAddSecurityGroupMethod {
  /**
   * @param name  The name of the new SecurityGroup
   * @param keyLifetime  The duration for which a token is valid
   * @param securityPolicyUri  The URI for the SecurityPolicy associated with the SecurityGroup
   * @param maxFutureKeyCount  The maximum number of future keys that can be transferred to a Subscriber before an activation time is set
   * @param maxPastKeyCount  The maximum number of past keys that can be transferred to a Subscriber
   */
  SecurityGroupFolderType.AddSecurityGroupMethodOutputs addSecurityGroup(
      ServiceContext context,
      SecurityGroupFolderTypeNode node,
      String name, Double keyLifetime,
      String securityPolicyUri,
      UnsignedInt maxFutureKeyCount,
      UnsignedInt maxPastKeyCount) throws StatusException;
}
