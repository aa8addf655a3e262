/*
 * Gives a ProgramDiagnostic2Type variable node typed getters and setters over twelve children: the
 * LastTransitionTime property and eleven variable components, each found by browse name in the OPC
 * UA namespace. Every value getter fetches its child through the matching node accessor, throws a
 * RuntimeException if the child is absent, and otherwise casts the child's current variant value
 * to the declared type. Every setter does the same lookup, throws when the child is absent, and
 * wraps a StatusException from the write in a RuntimeException, so callers only ever see unchecked
 * failures. In afterCreate the eleven components are handed to callAfterCreateIfExists first, and
 * the class-wide initializer, if one is set, runs last.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;

/**
 * Generated base of the ProgramDiagnostic2Type nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15383")
public abstract class ProgramDiagnostic2TypeNodeBase extends BaseDataVariableTypeNode implements ProgramDiagnostic2Type {
  /**
   * Static, so one initializer serves every node of this class in the JVM. afterCreate reads it
   * anew for each node, so setting or replacing it affects only nodes created after the change,
   * never ones already built.
   */
  private static GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> programDiagnostic2TypeNodeInitializer;

  /**
   * Protected, so instances come only from subclasses; the context goes straight to the superclass
   * unchanged.
   */
  protected ProgramDiagnostic2TypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * The order matters: the superclass finishes its own setup, then each component child gets its
   * afterCreate call, and only then does the initializer run, so it sees children that are already
   * set up. The LastTransitionTime property is not among the children passed here.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
    // Each accessor yields null when its component is missing, and that result is handed to the
    // helper as it is.
    callAfterCreateIfExists(getLastMethodInputValuesNode());
    callAfterCreateIfExists(getLastMethodCallNode());
    callAfterCreateIfExists(getLastMethodInputArgumentsNode());
    callAfterCreateIfExists(getInvocationCreationTimeNode());
    callAfterCreateIfExists(getLastMethodReturnStatusNode());
    callAfterCreateIfExists(getCreateSessionIdNode());
    callAfterCreateIfExists(getLastMethodSessionIdNode());
    callAfterCreateIfExists(getLastMethodOutputValuesNode());
    callAfterCreateIfExists(getLastMethodOutputArgumentsNode());
    callAfterCreateIfExists(getCreateClientNameNode());
    callAfterCreateIfExists(getLastMethodCallTimeNode());
    // Read through the static getter rather than the field; a null result means no initializer is
    // set, and the step is skipped.
    final GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> initializer = getProgramDiagnostic2TypeNodeInitializer();
    if (initializer != null) {
      // The cast needs this node to be a ProgramDiagnostic2TypeNode; on any other subclass of this
      // base it throws ClassCastException before the initializer is called.
      initializer.initialize((ProgramDiagnostic2TypeNode) this);
    }
  }

  /**
   * Returns null until setProgramDiagnostic2TypeNodeInitializer has been called.
   */
  public static GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> getProgramDiagnostic2TypeNodeInitializer() {
    return programDiagnostic2TypeNodeInitializer;
  }

  /**
   * Replaces any earlier initializer; passing null turns the initializer step off for nodes
   * created from then on.
   */
  public static void setProgramDiagnostic2TypeNodeInitializer(GeneratedNodeInitializer<ProgramDiagnostic2TypeNode> initializer) {
    programDiagnostic2TypeNodeInitializer = initializer;
  }

  /**
   * The only property child of this type; it is looked up with getProperty rather than
   * getComponent, and the result is null when the node has no such property.
   */
  @TypeMarker
  @Override
  public PropertyNode getLastTransitionTimeNode() {
    // The name is built from the OPC UA namespace URI plus the browse name, so a child under
    // another namespace or spelling is not found, and the getter and setter below then throw.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastTransitionTime"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodInputValuesNode() {
    // The component found is cast to BaseDataVariableTypeNode, so a component of this name with
    // another node class throws ClassCastException here, while a missing one passes through as
    // null.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputValues"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodCallNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCall"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodInputArgumentsNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodInputArguments"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getInvocationCreationTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InvocationCreationTime"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodReturnStatusNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodReturnStatus"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCreateSessionIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSessionId"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodSessionIdNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodSessionId"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodOutputValuesNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputValues"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodOutputArgumentsNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodOutputArguments"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCreateClientNameNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateClientName"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getLastMethodCallTimeNode() {
    // Last of the component accessors; every getter and setter below calls its accessor afresh,
    // because no child lookup is kept in a field between calls.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastMethodCallTime"));
  }

  /**
   * Absence of the child is reported by a RuntimeException rather than by a null return, so
   * callers need no null check for a missing node.
   */
  @Override
  public DateTime getLastTransitionTime() {
    final VariableNode node = getLastTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastTransitionTime does not exist");
    }
    // The stored variant value is cast, not converted: if it is of another class the call throws
    // ClassCastException, for example when an Integer was stored instead of a DateTime.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public Object[] getLastMethodInputValues() {
    final VariableNode node = getLastMethodInputValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodInputValues does not exist");
    }
    // The array object held by the variant is returned as it is. The cast succeeds for any
    // reference array, since Java arrays are covariant, so a String[] passes, but a primitive
    // array such as int[] throws.
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @Override
  public String getLastMethodCall() {
    final VariableNode node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodCall does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public Argument[] getLastMethodInputArguments() {
    final VariableNode node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodInputArguments does not exist");
    }
    // Needs an Argument[] or an array of an Argument subclass; an Object[] whose elements happen
    // to be Arguments still fails the cast.
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getInvocationCreationTime() {
    final VariableNode node = getInvocationCreationTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node InvocationCreationTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public StatusCode getLastMethodReturnStatus() {
    final VariableNode node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodReturnStatus does not exist");
    }
    // The stored value must already be a StatusCode object; a raw numeric code in the variant
    // throws ClassCastException instead of being turned into one.
    return (StatusCode) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId getCreateSessionId() {
    final VariableNode node = getCreateSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CreateSessionId does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId getLastMethodSessionId() {
    final VariableNode node = getLastMethodSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodSessionId does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public Object[] getLastMethodOutputValues() {
    final VariableNode node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodOutputValues does not exist");
    }
    return (Object[]) node.getValue().getVariant().getValue();
  }

  @Override
  public Argument[] getLastMethodOutputArguments() {
    final VariableNode node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodOutputArguments does not exist");
    }
    return (Argument[]) node.getValue().getVariant().getValue();
  }

  @Override
  public String getCreateClientName() {
    final VariableNode node = getCreateClientNameNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CreateClientName does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getLastMethodCallTime() {
    final VariableNode node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node LastMethodCallTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * Every setter follows one pattern: the same accessor as the matching getter, a RuntimeException
   * if the child is absent, then a write whose checked StatusException is wrapped.
   */
  @Override
  public void setLastTransitionTime(DateTime value) {
    final VariableNode node = getLastTransitionTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LastTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      // The StatusException is kept as the cause, so the status that rejected the write can still
      // be read through getCause().
      throw new RuntimeException("Setting LastTransitionTime failed unexpectedly", e);
    }
  }

  @Override
  public void setLastMethodInputValues(Object[] value) {
    final VariableNode node = getLastMethodInputValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodInputValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The array is passed on as given; no length or element check is made before the write.
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodInputValues failed unexpectedly", e);
    }
  }

  @Override
  public void setLastMethodCall(String value) {
    final VariableNode node = getLastMethodCallNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodCall failed unexpectedly", e);
    }
  }

  @Override
  public void setLastMethodInputArguments(Argument[] value) {
    final VariableNode node = getLastMethodInputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodInputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodInputArguments failed unexpectedly", e);
    }
  }

  @Override
  public void setInvocationCreationTime(DateTime value) {
    final VariableNode node = getInvocationCreationTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting InvocationCreationTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting InvocationCreationTime failed unexpectedly", e);
    }
  }

  /**
   * Any value, null included, reaches setValue; whether the node accepts it is decided there, and
   * a rejection comes back as the wrapped StatusException.
   */
  @Override
  public void setLastMethodReturnStatus(StatusCode value) {
    final VariableNode node = getLastMethodReturnStatusNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodReturnStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodReturnStatus failed unexpectedly", e);
    }
  }

  @Override
  public void setCreateSessionId(NodeId value) {
    final VariableNode node = getCreateSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateSessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CreateSessionId failed unexpectedly", e);
    }
  }

  @Override
  public void setLastMethodSessionId(NodeId value) {
    final VariableNode node = getLastMethodSessionIdNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodSessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodSessionId failed unexpectedly", e);
    }
  }

  @Override
  public void setLastMethodOutputValues(Object[] value) {
    final VariableNode node = getLastMethodOutputValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputValues failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodOutputValues failed unexpectedly", e);
    }
  }

  @Override
  public void setLastMethodOutputArguments(Argument[] value) {
    final VariableNode node = getLastMethodOutputArgumentsNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodOutputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodOutputArguments failed unexpectedly", e);
    }
  }

  @Override
  public void setCreateClientName(String value) {
    final VariableNode node = getCreateClientNameNode();
    if (node == null) {
      throw new RuntimeException("Setting CreateClientName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CreateClientName failed unexpectedly", e);
    }
  }

  /**
   * Like every setter here, a failure always surfaces as an unchecked RuntimeException, so callers
   * cannot tell a missing child from a rejected write by exception type, only by message or cause.
   */
  @Override
  public void setLastMethodCallTime(DateTime value) {
    final VariableNode node = getLastMethodCallTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting LastMethodCallTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting LastMethodCallTime failed unexpectedly", e);
    }
  }

}
