/*
 * Gives a server-status variable node typed access to its six child variables: State,
 * SecondsTillShutdown, BuildInfo, ShutdownReason, StartTime and CurrentTime. Each getter looks its
 * child up by qualified name on every call. Each value accessor then reads that child's Variant or
 * writes it through setValue. Every child is treated as mandatory, so reads and writes both throw
 * RuntimeException when a child is missing. afterCreate sets up the node itself first, then its
 * children, and only then runs the optional static initializer.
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
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.ServerStatusType;

/**
 * Generated base of the ServerStatusType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2138")
public abstract class ServerStatusTypeNodeBase extends BaseDataVariableTypeNode implements ServerStatusType {
  /**
   * One initializer is shared by every ServerStatusType node; afterCreate reads it each time, so
   * setting it later affects only nodes created afterwards.
   */
  private static GeneratedNodeInitializer<ServerStatusTypeNode> serverStatusTypeNodeInitializer;

  protected ServerStatusTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The children are handled in a fixed order after super.afterCreate. Because this all happens
    // before the initializer runs, the initializer sees children that are already set up.
    callAfterCreateIfExists(getStateNode());
    callAfterCreateIfExists(getSecondsTillShutdownNode());
    callAfterCreateIfExists(getBuildInfoNode());
    callAfterCreateIfExists(getShutdownReasonNode());
    callAfterCreateIfExists(getStartTimeNode());
    callAfterCreateIfExists(getCurrentTimeNode());
    // The cast to ServerStatusTypeNode assumes that this class is only ever extended by that type.
    final GeneratedNodeInitializer<ServerStatusTypeNode> initializer = getServerStatusTypeNodeInitializer();
    if (initializer != null) {
      initializer.initialize((ServerStatusTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<ServerStatusTypeNode> getServerStatusTypeNodeInitializer() {
    return serverStatusTypeNodeInitializer;
  }

  public static void setServerStatusTypeNodeInitializer(GeneratedNodeInitializer<ServerStatusTypeNode> initializer) {
    serverStatusTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getStateNode() {
    // The component is cast without a check, so a child with this name of some other node class
    // fails here with ClassCastException. A null lookup result passes through as null.
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getSecondsTillShutdownNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecondsTillShutdown"));
  }

  @TypeMarker
  @Override
  public BuildInfoTypeNode getBuildInfoNode() {
    // BuildInfo is typed more narrowly than the other children; it is returned as a
    // BuildInfoTypeNode.
    return (BuildInfoTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildInfo"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getShutdownReasonNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ShutdownReason"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getStartTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  @TypeMarker
  @Override
  public BaseDataVariableTypeNode getCurrentTimeNode() {
    return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentTime"));
  }

  @Override
  public ServerState getState() {
    final VariableNode node = getStateNode();
    // A missing mandatory child fails loudly here instead of yielding null. Every getter in this
    // class does the same.
    if (node == null) {
      throw new RuntimeException("Mandatory node State does not exist");
    }
    // State is converted with asEnum; every other value in this class is a direct cast of
    // Variant.getValue.
    return node.getValue().getVariant().asEnum(ServerState.class);
  }

  @Override
  public UnsignedInt getSecondsTillShutdown() {
    final VariableNode node = getSecondsTillShutdownNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node SecondsTillShutdown does not exist");
    }
    // If the stored value is of a different class, such as a plain Integer, the cast throws
    // ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @Override
  public BuildInfo getBuildInfo() {
    final VariableNode node = getBuildInfoNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node BuildInfo does not exist");
    }
    return (BuildInfo) node.getValue().getVariant().getValue();
  }

  @Override
  public LocalizedText getShutdownReason() {
    final VariableNode node = getShutdownReasonNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node ShutdownReason does not exist");
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getStartTime() {
    final VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node StartTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public DateTime getCurrentTime() {
    final VariableNode node = getCurrentTimeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CurrentTime does not exist");
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  public void setState(ServerState value) {
    final VariableNode node = getStateNode();
    // The message speaks of optional nodes, but it is used for mandatory children too; any missing
    // child stops the write here.
    if (node == null) {
      throw new RuntimeException("Setting State failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // Any StatusException from setValue is rethrown unchecked with the original as its cause, so
    // setters never declare checked exceptions.
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting State failed unexpectedly", e);
    }
  }

  @Override
  public void setSecondsTillShutdown(UnsignedInt value) {
    final VariableNode node = getSecondsTillShutdownNode();
    if (node == null) {
      throw new RuntimeException("Setting SecondsTillShutdown failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting SecondsTillShutdown failed unexpectedly", e);
    }
  }

  @Override
  public void setBuildInfo(BuildInfo value) {
    final VariableNode node = getBuildInfoNode();
    if (node == null) {
      throw new RuntimeException("Setting BuildInfo failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting BuildInfo failed unexpectedly", e);
    }
  }

  @Override
  public void setShutdownReason(LocalizedText value) {
    final VariableNode node = getShutdownReasonNode();
    if (node == null) {
      throw new RuntimeException("Setting ShutdownReason failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting ShutdownReason failed unexpectedly", e);
    }
  }

  @Override
  public void setStartTime(DateTime value) {
    final VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting StartTime failed unexpectedly", e);
    }
  }

  @Override
  public void setCurrentTime(DateTime value) {
    // ServerTypeNode.start and refreshServerStatus write through this setter, so a missing
    // CurrentTime child makes both of them throw.
    final VariableNode node = getCurrentTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CurrentTime failed unexpectedly", e);
    }
  }

}
