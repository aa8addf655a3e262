/*
 * Exposes the diagnostic values of a program invocation as typed getters and setters over child
 * variable nodes. Only LastTransitionTime is looked up as a property; every other value is looked
 * up as a component and cast to BaseDataVariableType. Each value getter resolves its node again,
 * unwraps node.getValue().getVariant().getValue() and casts the result to that field's Java type.
 * A stored value of another type therefore fails with ClassCastException. Missing nodes give null
 * from getters, while setters throw a RuntimeException before writing anything.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15383")
public abstract class ProgramDiagnostic2TypeImplBase extends BaseDataVariableTypeImpl implements ProgramDiagnostic2Type {
  protected ProgramDiagnostic2TypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getLastTransitionTimeNode() {
    // Only LastTransitionTime is fetched with getProperty and returned as PropertyNode without a
    // cast; every other child in this class goes through getComponent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastTransitionTime"));
  }

  @TypeMarker
  @Override
  public DateTime getLastTransitionTime() {
    VariableNode node = getLastTransitionTimeNode();
    // Null here means the optional property was not found; the getter returns null instead of
    // throwing, so callers must null-check the DateTime.
    if (node == null) {
      return null;
    }
    // Unwraps the data value, then the variant, then the raw object; the DateTime cast throws
    // ClassCastException if the node holds any other type.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastTransitionTime(DateTime value) throws StatusException {
    VariableNode node = getLastTransitionTimeNode();
    if (node == null) {
      // Throwing before setValue means nothing is written when the property is absent; without the
      // check, the call would fail with a NullPointerException on node.
      throw new RuntimeException("Setting LastTransitionTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodInputValuesNode() {
    // The component lookup result is downcast to BaseDataVariableType; a null result passes the
    // cast unchanged, while a node of another class throws ClassCastException.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputValues"));
  }

  @TypeMarker
  @Override
  public Object[] getLastMethodInputValues() {
    VariableNode node = getLastMethodInputValuesNode();
    if (node == null) {
      return null;
    }
    // The cast needs an object array in the variant; a primitive array such as int[] cannot be
    // cast to Object[] and would throw.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodInputValues(Object[] value) throws StatusException {
    VariableNode node = getLastMethodInputValuesNode();
    if (node == null) {
      // Same guard as every setter here: an absent LastMethodInputValues component aborts with
      // RuntimeException and leaves the node tree untouched.
      throw new RuntimeException("Setting LastMethodInputValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodCallNode() {
    // The name lookup happens on every call, so a component added to or removed from the node
    // after construction is reflected immediately.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCall"));
  }

  @TypeMarker
  @Override
  public String getLastMethodCall() {
    VariableNode node = getLastMethodCallNode();
    if (node == null) {
      return null;
    }
    // Returns null both when the component is missing and when the variant itself holds null, so
    // the two cases cannot be told apart here.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodCall(String value) throws StatusException {
    VariableNode node = getLastMethodCallNode();
    if (node == null) {
      // The String argument goes to setValue as is; this class performs no length or null check on
      // it.
      throw new RuntimeException("Setting LastMethodCall failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodInputArgumentsNode() {
    // Declared as Argument[] here, whereas ProgramDiagnosticTypeImplBase exposes the same name as
    // Object[] through a property.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputArguments"));
  }

  @TypeMarker
  @Override
  public Argument[] getLastMethodInputArguments() {
    VariableNode node = getLastMethodInputArgumentsNode();
    if (node == null) {
      return null;
    }
    // The cast to Argument[] needs the variant array to have that element type; an Object[] that
    // merely contains Argument elements still fails the cast.
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodInputArguments(Argument[] value) throws StatusException {
    VariableNode node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodInputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getInvocationCreationTimeNode() {
    // InvocationCreationTime is a component in this class but a property in
    // ProgramDiagnosticTypeImplBase, so the two classes resolve it by different lookups.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InvocationCreationTime"));
  }

  @TypeMarker
  @Override
  public DateTime getInvocationCreationTime() {
    VariableNode node = getInvocationCreationTimeNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setInvocationCreationTime(DateTime value) throws StatusException {
    VariableNode node = getInvocationCreationTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting InvocationCreationTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodReturnStatusNode() {
    // LastMethodReturnStatus resolves to a component typed BaseDataVariableType; its value is read
    // as StatusCode below.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodReturnStatus"));
  }

  @TypeMarker
  @Override
  public StatusCode getLastMethodReturnStatus() {
    VariableNode node = getLastMethodReturnStatusNode();
    if (node == null) {
      return null;
    }
    // Cast to StatusCode, while ProgramDiagnosticTypeImplBase casts the same name to StatusResult;
    // code shared between the two classes must respect each class's type.
    return (StatusCode) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodReturnStatus(StatusCode value) throws StatusException {
    VariableNode node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodReturnStatus failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCreateSessionIdNode() {
    // CreateSessionId and LastMethodSessionId are separate components, each resolved by its own
    // name.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSessionId"));
  }

  @TypeMarker
  @Override
  public NodeId getCreateSessionId() {
    VariableNode node = getCreateSessionIdNode();
    if (node == null) {
      return null;
    }
    // Returns the NodeId object held in the variant, or null when the component is absent.
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCreateSessionId(NodeId value) throws StatusException {
    VariableNode node = getCreateSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateSessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodSessionIdNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodSessionId"));
  }

  @TypeMarker
  @Override
  public NodeId getLastMethodSessionId() {
    VariableNode node = getLastMethodSessionIdNode();
    if (node == null) {
      return null;
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodSessionId(NodeId value) throws StatusException {
    VariableNode node = getLastMethodSessionIdNode();
    if (node == null) {
      // RuntimeException is unchecked, so callers that catch only the declared StatusException
      // will not intercept a missing LastMethodSessionId.
      throw new RuntimeException("Setting LastMethodSessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodOutputValuesNode() {
    // Output values mirror the input values accessor: a component lookup, then an Object[] cast of
    // the variant content.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputValues"));
  }

  @TypeMarker
  @Override
  public Object[] getLastMethodOutputValues() {
    VariableNode node = getLastMethodOutputValuesNode();
    if (node == null) {
      return null;
    }
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodOutputValues(Object[] value) throws StatusException {
    VariableNode node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodOutputArgumentsNode() {
    // Output arguments are likewise Argument[] here and Object[] in ProgramDiagnosticTypeImplBase.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputArguments"));
  }

  @TypeMarker
  @Override
  public Argument[] getLastMethodOutputArguments() {
    VariableNode node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      return null;
    }
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodOutputArguments(Argument[] value) throws StatusException {
    VariableNode node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCreateClientNameNode() {
    // CreateClientName is read as a String from a component; like the other lookups, it is not
    // cached between calls.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateClientName"));
  }

  @TypeMarker
  @Override
  public String getCreateClientName() {
    VariableNode node = getCreateClientNameNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCreateClientName(String value) throws StatusException {
    VariableNode node = getCreateClientNameNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateClientName failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getLastMethodCallTimeNode() {
    // LastMethodCallTime follows the same resolve, unwrap and cast steps, ending in a DateTime.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCallTime"));
  }

  @TypeMarker
  @Override
  public DateTime getLastMethodCallTime() {
    VariableNode node = getLastMethodCallTimeNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodCallTime(DateTime value) throws StatusException {
    VariableNode node = getLastMethodCallTimeNode();
    if (node == null) {
      // As with every setter in this class, the value passes straight to setValue once the node is
      // found.
      throw new RuntimeException("Setting LastMethodCallTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
