/*
 * Gives client-side typed access to a dialog condition node: its response-code properties, its
 * prompt and option texts, the EnabledState and DialogState variables, and the Respond and
 * Respond2 methods. Every accessor looks its child up by qualified name in the OPC UA namespace on
 * each call, so nothing is cached between calls. Getters return null when a child is missing,
 * while setters throw an unchecked RuntimeException in that case. The methods are invoked on the
 * server through call or callAsync, using the NodeId of the method child found under this node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DialogConditionType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2830")
public abstract class DialogConditionTypeImplBase extends ConditionTypeImpl implements DialogConditionType {
  protected DialogConditionTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

@TypeMarker
@Override
public PropertyNode getDefaultResponseNode() {
  // DefaultResponse, OkResponse, CancelResponse and LastResponse all hold Integer values and are
  // read and written the same way; each getter casts the stored variant value and fails with
  // ClassCastException on any other type.
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultResponse"));
}

@TypeMarker
@Override
public Integer getDefaultResponse() {
  VariableNode n = getDefaultResponseNode();
  if (n == null) {
    return null;
  }
  return (Integer) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setDefaultResponse(Integer defaultResponse) throws StatusException {
  VariableNode n = getDefaultResponseNode();
  // Throws instead of returning, so writing a property that this instance lacks is a hard error
  // rather than a silent no-op.
  if (n == null) {
    throw new RuntimeException("Setting DefaultResponse failed, the Optional node does not exist)");
  } else {
    n.setValue(defaultResponse);
  }
}

@TypeMarker
@Override
public PropertyNode getOkResponseNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OkResponse"));
}

@TypeMarker
@Override
public Integer getOkResponse() {
  VariableNode n = getOkResponseNode();
  if (n == null) {
    return null;
  }
  return (Integer) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setOkResponse(Integer okResponse) throws StatusException {
  VariableNode n = getOkResponseNode();
  if (n == null) {
    throw new RuntimeException("Setting OkResponse failed, the Optional node does not exist)");
  } else {
    n.setValue(okResponse);
  }
}

@TypeMarker
@Override
public PropertyNode getCancelResponseNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CancelResponse"));
}

@TypeMarker
@Override
public Integer getCancelResponse() {
  VariableNode n = getCancelResponseNode();
  if (n == null) {
    return null;
  }
  return (Integer) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setCancelResponse(Integer cancelResponse) throws StatusException {
  VariableNode n = getCancelResponseNode();
  if (n == null) {
    throw new RuntimeException("Setting CancelResponse failed, the Optional node does not exist)");
  } else {
    n.setValue(cancelResponse);
  }
}

@TypeMarker
@Override
public PropertyNode getLastResponseNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastResponse"));
}

@TypeMarker
@Override
public Integer getLastResponse() {
  VariableNode n = getLastResponseNode();
  if (n == null) {
    return null;
  }
  return (Integer) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setLastResponse(Integer lastResponse) throws StatusException {
  VariableNode n = getLastResponseNode();
  if (n == null) {
    throw new RuntimeException("Setting LastResponse failed, the Optional node does not exist)");
  } else {
    n.setValue(lastResponse);
  }
}

@TypeMarker
@Override
public PropertyNode getPromptNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Prompt"));
}

@TypeMarker
@Override
public LocalizedText getPrompt() {
  VariableNode n = getPromptNode();
  if (n == null) {
    return null;
  }
  return (LocalizedText) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setPrompt(LocalizedText prompt) throws StatusException {
  VariableNode n = getPromptNode();
  if (n == null) {
    throw new RuntimeException("Setting Prompt failed, the Optional node does not exist)");
  } else {
    // Prompt is a LocalizedText, so the value written carries its locale along with the text.
    n.setValue(prompt);
  }
}

@TypeMarker
@Override
public PropertyNode getResponseOptionSetNode() {
  return (PropertyNode)getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResponseOptionSet"));
}

@TypeMarker
@Override
public LocalizedText[] getResponseOptionSet() {
  VariableNode n = getResponseOptionSetNode();
  if (n == null) {
    return null;
  }
  // The option texts come back as a LocalizedText[]; the cast rejects an Object[] even when its
  // elements are LocalizedText.
  return (LocalizedText[]) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setResponseOptionSet(LocalizedText[] options) throws StatusException {
  VariableNode n = getResponseOptionSetNode();
  if (n == null) {
    throw new RuntimeException("Setting ResponseOptionSet failed, the Optional node does not exist)");
  } else {
    n.setValue(options);
  }
}

@TypeMarker
@Override
public TwoStateVariableType getEnabledStateNode() {
  // EnabledState is a component, so it is found with getComponent; as a TwoStateVariableType it
  // serves as the VariableNode that the getter and setter need.
  return (TwoStateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
}

@TypeMarker
@Override
public LocalizedText getEnabledState() {
  VariableNode n = getEnabledStateNode();
  if (n == null) {
    return null;
  }
  // Reads only the state's LocalizedText value, not any other child of the two-state variable.
  return (LocalizedText) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setEnabledState(LocalizedText enabledState) throws StatusException {
  VariableNode n = getEnabledStateNode();
  if (n == null) {
    throw new RuntimeException("Setting EnabledState failed, the Optional node does not exist)");
  } else {
    n.setValue(enabledState);
  }
}

@TypeMarker
@Override
public TwoStateVariableType getDialogStateNode() {
  // DialogState is resolved the same way as EnabledState, by component name.
  return (TwoStateVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DialogState"));
}

@TypeMarker
@Override
public LocalizedText getDialogState() {
  VariableNode n = getDialogStateNode();
  if (n == null) {
    return null;
  }
  return (LocalizedText) n.getValue().getVariant().getValue();
}

@TypeMarker
@Override
public void setDialogState(LocalizedText dialogState) throws StatusException {
  VariableNode n = getDialogStateNode();
  if (n == null) {
    throw new RuntimeException("Setting DialogState failed, the Optional node does not exist)");
  } else {
    n.setValue(dialogState);
  }
}

@MemberMarker
@Override
public MethodNode getRespond2Node() {
  // Returns the method node itself for inspection; invoking the method goes through respond2 or
  // respond2Async instead.
  return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Respond2"));
}

@Override
public void respond2(
    Integer response,
    LocalizedText comment)
      throws MethodCallDetails, ServiceException {
  // Resolves the NodeId of the Respond2 child and calls it synchronously with response and comment
  // as input arguments, in that order; failures surface as MethodCallDetails or ServiceException.
  call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Respond2")),
    response, comment);
}

public AsyncResult<Void> respond2Async(
    Integer response,
    LocalizedText comment) {
  // Makes the same call asynchronously; the mapper ignores any output variants and yields null, so
  // the AsyncResult only signals completion or failure.
  return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Respond2")), new ResultMapper() {
    public Void mapVoid(Variant[] results) {
      return null;
    }

    @Override
    public Object mapResults(Variant[] results) {
      // mapResults delegates to mapVoid, so the generic mapping path returns the same null as the
      // typed one.
      return mapVoid(results);
    }
    }, response,
    comment);
}

@TypeMarker
@Override
public MethodNode getRespondNode() {
  return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Respond"));
}

@Override
public void respond(
    Integer response)
      throws MethodCallDetails, ServiceException {
  // Respond takes only the response code, with no comment argument, and is otherwise invoked the
  // same way as respond2.
  call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Respond")),
    response);
}

public AsyncResult<Void> respondAsync(
    Integer response) {
  // Asynchronous form of respond; its mapper discards the result variants in the same way.
  return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "Respond")), new ResultMapper() {
    public Void mapVoid(Variant[] results) {
      return null;
    }

    @Override
    public Object mapResults(Variant[] results) {
      return mapVoid(results);
    }
    }, response);
}

}
