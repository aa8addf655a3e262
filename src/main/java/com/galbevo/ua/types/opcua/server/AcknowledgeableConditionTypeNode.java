package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * A condition that requires acknowledgement.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2881")
public class AcknowledgeableConditionTypeNode extends AcknowledgeableConditionTypeNodeBase {
  protected AcknowledgeableConditionTypeNode(NodeContext context) {
    super(context);
  }

  /**
   * The checks run before any state change, so a rejected call leaves no comment. A null eventId
   * skips the event id match.
   */
  public void acknowledgeWith(ByteString eventId, LocalizedText comment, DateTime ackedTime,
      ByteString transitionId) throws StatusException {
    if (eventId != null && !eventId.equals(getEventId())) {
      throw new StatusException(StatusCodes.Bad_EventIdUnknown);
    }

    if (isAcked()) {
      throw new StatusException(StatusCodes.Bad_ConditionBranchAlreadyAcked);
    }

    // The state is set before the comment is added. Passing true leaves ConfirmedState unchanged.
    applyAcked(true, ackedTime);
    addComment(eventId, comment, ackedTime, transitionId);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // ConfirmedState may be absent (see isConfirmed), so both state nodes are passed with their
    // true and false labels to the IfExists helper.
    afterCreateInitIfExists(getAckedStateNode(), new LocalizedText("Acknowledged"),
        new LocalizedText("Unacknowledged"), false);
    afterCreateInitIfExists(getConfirmedStateNode(), new LocalizedText("Confirmed"),
        new LocalizedText("Unconfirmed"), false);
  }

  public void confirmWith(ByteString eventId, LocalizedText comment, DateTime confirmedTime,
      ByteString transitionId) throws StatusException {
    if (eventId != null && !eventId.equals(getEventId())) {
      throw new StatusException(StatusCodes.Bad_EventIdUnknown);
    }

    // Checked before the acknowledged test, so an already confirmed condition reports
    // Bad_ConditionBranchAlreadyConfirmed, not Bad_InvalidState.
    if (isConfirmed()) {
      throw new StatusException(StatusCodes.Bad_ConditionBranchAlreadyConfirmed);
    }

    // Confirmation requires a prior acknowledgement.
    if (!isAcked()) {
      throw new StatusException(
          "Condition can only be confirmed when it is acknowledged.", StatusCodes.Bad_InvalidState);
    }

    applyConfirmed(true, confirmedTime);
    addComment(eventId, comment, confirmedTime, transitionId);
  }

  public boolean isAcked() {
    return getAckedStateNode().getIdValue();
  }

  public boolean isConfirmed() {
    TwoStateVariableTypeNode stateNode = getConfirmedStateNode();
    // An absent ConfirmedState reads as not confirmed.
    return stateNode != null && stateNode.getIdValue();
  }

  /**
   * Sets the Acknowledge State for this Condition, using no explicit timestamp.
   * <p>
   * If setting to Unacknowledged, the Confirmed State will also be set to
   * Unconfirmed.
   * </p>
   *
   * @param acked new Acknowledge State
   */
  public void setAcked(boolean acked) {
    applyAcked(acked, null);
  }

  /**
   * Sets the Acknowledge State for this Condition, using ackedTime as the timestamp of
   * the state change.
   * <p>
   * If setting to Unacknowledged, the Confirmed State will also be set to
   * Unconfirmed with the same timestamp.
   * </p>
   *
   * @param acked new Acknowledge State
   * @param ackedTime DateTime when the Acknowledge state changed to the new state
   *        (may be null)
   * @see #applyConfirmed(boolean, DateTime)
   */
  public void applyAcked(boolean acked, DateTime ackedTime) {
    getAckedStateNode().setId(acked, ackedTime);
    // Unacknowledging also unconfirms with the same timestamp. Acknowledging never touches
    // ConfirmedState.
    if (!acked) {
      applyConfirmed(acked, ackedTime);
    }
  }

  /**
   * Sets the Confirmed State for this Condition, using no explicit timestamp. Does
   * nothing if the Condition has no ConfirmedState.
   *
   * @param confirmed new Confirmed State
   */
  public void setConfirmed(boolean confirmed) {
    applyConfirmed(confirmed, null);
  }

  /**
   * Sets the Confirmed State for this Condition, using confirmedTime as the timestamp of
   * the state change. Does nothing if the Condition has no ConfirmedState.
   *
   * @param confirmed new Confirmed State
   * @param confirmedTime DateTime to use as the timestamp of the new state change (may
   *        be null)
   * @see #applyAcked(boolean, DateTime)
   */
  public void applyConfirmed(boolean confirmed, DateTime confirmedTime) {
    TwoStateVariableTypeNode stateNode = getConfirmedStateNode();
    if (stateNode != null) {
      stateNode.setId(confirmed, confirmedTime);
    }
  }

  @Override
  protected void doAcknowledge(ServiceContext context, ByteString eventId, LocalizedText comment) throws StatusException {
    // Method calls pass no explicit timestamp and no transition id.
    acknowledgeWith(eventId, comment, null, null);
  }

  @Override
  protected void doConfirm(ServiceContext context, ByteString eventId,
      LocalizedText comment) throws StatusException {
    confirmWith(eventId, comment, null, null);
  }
}
