/*
 * Declares the pluggable OneShotShelve handler, which the shelved state machine node runs in place
 * of doOneShotShelve.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface ShelvedStateMachineTypeOneShotShelveMethod {
  public void execute(ServiceContext serviceContext, ShelvedStateMachineTypeNode _this) throws StatusException;
}
