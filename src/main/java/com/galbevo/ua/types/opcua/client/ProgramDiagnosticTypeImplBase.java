/*
 * Provides the same diagnostic fields as ProgramDiagnostic2TypeImplBase except the input and
 * output value arrays. Here every child is looked up with getProperty and returned as
 * PropertyNode, so no node-level cast happens. Each getter resolves the property again on every
 * call, unwraps its variant and casts the raw value. Each setter resolves the same property and
 * throws RuntimeException if it is absent. Value types differ from the sibling class: argument
 * lists are Object[], and the return status is StatusResult.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.StatusResult;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.ProgramDiagnosticType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2380")
public abstract class ProgramDiagnosticTypeImplBase extends BaseDataVariableTypeImpl implements ProgramDiagnosticType {
  protected ProgramDiagnosticTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getLastTransitionTimeNode() {
    // getProperty already returns PropertyNode, so unlike ProgramDiagnostic2TypeImplBase, no
    // downcast is applied to any node in this class.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastTransitionTime"));
  }

  @TypeMarker
  @Override
  public DateTime getLastTransitionTime() {
    VariableNode node = getLastTransitionTimeNode();
    // A missing property yields null rather than an exception, so the getter stays usable on nodes
    // that omit optional diagnostics.
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastTransitionTime(DateTime value) throws StatusException {
    VariableNode node = getLastTransitionTimeNode();
    if (node == null) {
      // Setters cannot add a missing property; they throw RuntimeException before setValue, so the
      // absent node is never dereferenced.
      throw new RuntimeException("Setting LastTransitionTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getInvocationCreationTimeNode() {
    // InvocationCreationTime is a property here but a component in ProgramDiagnostic2TypeImplBase.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvocationCreationTime"));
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
  public PropertyNode getLastMethodSessionIdNode() {
    // LastMethodSessionId is read as a NodeId; setting it requires the property to exist already.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodSessionId"));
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
      throw new RuntimeException("Setting LastMethodSessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getLastMethodCallNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCall"));
  }

  @TypeMarker
  @Override
  public String getLastMethodCall() {
    VariableNode node = getLastMethodCallNode();
    if (node == null) {
      return null;
    }
    // The variant content must be a String; a null variant value comes back as null, the same
    // result as a missing property.
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodCall(String value) throws StatusException {
    VariableNode node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodCall failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getLastMethodCallTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCallTime"));
  }

  @TypeMarker
  @Override
  public DateTime getLastMethodCallTime() {
    VariableNode node = getLastMethodCallTimeNode();
    if (node == null) {
      return null;
    }
    // Example: a property holding a DateTime returns that object, while one holding a String fails
    // the DateTime cast with ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodCallTime(DateTime value) throws StatusException {
    VariableNode node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodCallTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getLastMethodOutputArgumentsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputArguments"));
  }

  @TypeMarker
  @Override
  public Object[] getLastMethodOutputArguments() {
    VariableNode node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      return null;
    }
    // Typed Object[] here rather than Argument[] as in ProgramDiagnostic2TypeImplBase; an
    // Argument[] in the variant still passes this cast because Java arrays are covariant.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodOutputArguments(Object[] value) throws StatusException {
    VariableNode node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getLastMethodInputArgumentsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputArguments"));
  }

  @TypeMarker
  @Override
  public Object[] getLastMethodInputArguments() {
    VariableNode node = getLastMethodInputArgumentsNode();
    if (node == null) {
      return null;
    }
    // Input arguments use the same Object[] cast, so any reference-type array passes while a
    // primitive array throws.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodInputArguments(Object[] value) throws StatusException {
    VariableNode node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodInputArguments failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getCreateClientNameNode() {
    // The setter looks the node up again rather than sharing the getter's result, so each call
    // sees the current child.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CreateClientName"));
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
  public PropertyNode getLastMethodReturnStatusNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodReturnStatus"));
  }

  @TypeMarker
  @Override
  public StatusResult getLastMethodReturnStatus() {
    VariableNode node = getLastMethodReturnStatusNode();
    if (node == null) {
      return null;
    }
    // Cast to StatusResult, whereas ProgramDiagnostic2TypeImplBase reads this name as StatusCode.
    return (StatusResult) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setLastMethodReturnStatus(StatusResult value) throws StatusException {
    VariableNode node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodReturnStatus failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getCreateSessionIdNode() {
    // CreateSessionId, like every other property here, has its qualified name rebuilt and resolved
    // on each call.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CreateSessionId"));
  }

  @TypeMarker
  @Override
  public NodeId getCreateSessionId() {
    VariableNode node = getCreateSessionIdNode();
    if (node == null) {
      return null;
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCreateSessionId(NodeId value) throws StatusException {
    VariableNode node = getCreateSessionIdNode();
    if (node == null) {
      // RuntimeException is unchecked, so callers catching only StatusException will not intercept
      // a missing CreateSessionId.
      throw new RuntimeException("Setting CreateSessionId failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
