package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2830")
public class DialogConditionTypeNode extends DialogConditionTypeNodeBase {

  protected DialogConditionTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();

    // Set the truestate/falsestate texts of the DialogState
    getDialogStateNode().setTrueState(new LocalizedText("Active"));
    // The DialogState node must exist at this point. A null node would throw during creation.
    getDialogStateNode().setFalseState(new LocalizedText("Inactive"));
  }

  @Override
  protected void onRespond(ServiceContext context, Integer SelectedResponse) throws StatusException {
    // To apply a response to the Dialog, the DialogState has to be True
    // Else respond with a Bad_DialogNotActive StatusCode

    if (!getDialogStateNode().getIdValue()) {
      throw new StatusException(StatusCodes.Bad_DialogNotActive);
    }

    // If a response is within the length of the Response option set, then set the Response value to it
    // Else respond with a Bad_DialogResponseInvalid StatusCode
    if (SelectedResponse >= getResponseOptionSet().length) {
      // Valid responses are indexes below the option count. For example, with 3 options, 3 is
      // rejected.
      throw new StatusException(StatusCodes.Bad_DialogResponseInvalid);
    } else {

      // Deactivate the dialog by setting the DialogState Id to false
      getDialogStateNode().setId(false);
      // The dialog is deactivated before the response is stored and the event fires. A second
      // Respond then fails with Bad_DialogNotActive.
      setLastResponse(SelectedResponse);
      // Trigger an event at the current time
      triggerEventAt(DateTime.currentTime(), null, null);
    }
  }

  @Override
  protected void onRespond2(ServiceContext context, Integer SelectedResponse, LocalizedText comment)
      throws StatusException {
    // Responding with a comment is not implemented by this node
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
