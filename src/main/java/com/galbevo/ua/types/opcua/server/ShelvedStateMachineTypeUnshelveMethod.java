/*
 * Declares the pluggable Unshelve handler, which the shelved state machine node runs in place of
 * doUnshelve.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface ShelvedStateMachineTypeUnshelveMethod {
  public void execute(ServiceContext serviceContext, ShelvedStateMachineTypeNode _this) throws StatusException;
}
