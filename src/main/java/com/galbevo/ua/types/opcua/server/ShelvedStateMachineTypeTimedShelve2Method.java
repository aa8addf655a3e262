/*
 * Declares the pluggable TimedShelve2 handler; it receives the call context, the target node, the
 * shelving time and the reason.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.LocalizedText;

public interface ShelvedStateMachineTypeTimedShelve2Method {
  public void execute(ServiceContext serviceContext, ShelvedStateMachineTypeNode _this, Double shelvingTime, LocalizedText shelvingReason) throws StatusException;
}
