/*
 * Shelving-state node for an alarm, in which every shelving hook refuses the request by throwing
 * StatusException with Bad_NotImplemented, so no shelving change is ever made here. It also holds
 * a link to an alarm condition that other code sets and reads. It reports from its current-state
 * component whether the machine is one-shot shelved.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2929")
public class ShelvedStateMachineTypeNode extends ShelvedStateMachineTypeNodeBase {
  /**
   * The alarm whose shelving this state machine tracks; the event manager hands it the shelving calls.
   */
  private AlarmConditionTypeNode condition;

  protected ShelvedStateMachineTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  /**
   * This hook and the five below, with or without reason text, throw before looking at their
   * arguments, so shelving time, reasons and the service context are all ignored.
   */
  @Override
  protected void doTimedShelve(ServiceContext serviceContext, Double shelvingTime) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doUnshelve(ServiceContext serviceContext) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doTimedShelve2(ServiceContext serviceContext, Double shelvingTime, LocalizedText shelvingReason) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doOneShotShelve(ServiceContext serviceContext) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doUnshelve2(ServiceContext serviceContext, LocalizedText unshelvingReason) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doOneShotShelve2(ServiceContext serviceContext, LocalizedText shelvingReason) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  public AlarmConditionTypeNode getCondition() {
    return condition;
  }

  /**
   * Plain assignment with no check; passing null simply clears the link.
   */
  public void setCondition(AlarmConditionTypeNode condition) {
    this.condition = condition;
  }

  /**
   * True while the current state is OneShotShelved.
   */
  public boolean isOneshotShelved() {
    final FiniteStateVariableTypeNode state = getCurrentStateNode();
    // A missing current-state component yields false instead of an exception. Calling equals on
    // the constant also makes a null id give false.
    return state != null && Identifiers.ShelvedStateMachineType_OneShotShelved.equals(state.getId());
  }
}
