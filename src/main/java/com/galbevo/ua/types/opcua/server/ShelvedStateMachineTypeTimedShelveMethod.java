/*
 * Declares the pluggable TimedShelve handler; it receives the call context, the target node and
 * the shelving time.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface ShelvedStateMachineTypeTimedShelveMethod {
  public void execute(ServiceContext serviceContext, ShelvedStateMachineTypeNode _this, Double shelvingTime) throws StatusException;
}
