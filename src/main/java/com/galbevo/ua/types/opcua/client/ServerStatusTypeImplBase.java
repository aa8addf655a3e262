/*
 * Exposes the child components of a server status variable node as typed Java values, each through
 * a trio of methods. A node lookup finds the child by qualified name in the OPC UA namespace and
 * casts it. A getter calls that lookup and casts the child's current variant value. A setter calls
 * the same lookup and writes through setValue. The class keeps no fields, so every call resolves
 * the child again from the node context given to the constructor. Getters return null when a child
 * is absent, while setters throw an unchecked RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BuildInfoType;
import com.galbevo.ua.types.opcua.ServerStatusType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2138")
public abstract class ServerStatusTypeImplBase extends BaseDataVariableTypeImpl implements ServerStatusType {
  protected ServerStatusTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getStateNode() {
    // The result of getComponent is cast, so a child with this name that is not a
    // BaseDataVariableType throws ClassCastException here instead of returning null.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
  }

  @TypeMarker
  @Override
  public ServerState getState() {
    VariableNode node = getStateNode();
    if (node == null) {
      return null;
    }
    // State is read through asEnum with the ServerState class rather than a plain getValue cast,
    // unlike the other getters in this class.
    return (ServerState) node.getValue().getVariant().asEnum(ServerState.class);
  }

  @TypeMarker
  @Override
  public void setState(ServerState value) throws StatusException {
    VariableNode node = getStateNode();
    if (node == null) {
      // The exception is unchecked, so a caller catching only the declared StatusException does
      // not catch a missing State child this way.
      throw new RuntimeException("Setting State failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getSecondsTillShutdownNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SecondsTillShutdown"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getSecondsTillShutdown() {
    VariableNode node = getSecondsTillShutdownNode();
    if (node == null) {
      return null;
    }
    // The stored value must be an UnsignedInt; a variant holding another type fails this cast with
    // ClassCastException.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSecondsTillShutdown(UnsignedInt value) throws StatusException {
    VariableNode node = getSecondsTillShutdownNode();
    if (node == null) {
      throw new RuntimeException("Setting SecondsTillShutdown failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BuildInfoType getBuildInfoNode() {
    // BuildInfo is the only child here cast to BuildInfoType rather than BaseDataVariableType.
    return (BuildInfoType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildInfo"));
  }

  @TypeMarker
  @Override
  public BuildInfo getBuildInfo() {
    VariableNode node = getBuildInfoNode();
    if (node == null) {
      return null;
    }
    // Returns the whole BuildInfo structure held as the child's value, not the BuildInfoType node
    // that getBuildInfoNode gives.
    return (BuildInfo) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setBuildInfo(BuildInfo value) throws StatusException {
    VariableNode node = getBuildInfoNode();
    if (node == null) {
      throw new RuntimeException("Setting BuildInfo failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getShutdownReasonNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ShutdownReason"));
  }

  @TypeMarker
  @Override
  public LocalizedText getShutdownReason() {
    VariableNode node = getShutdownReasonNode();
    if (node == null) {
      return null;
    }
    // ShutdownReason is read as a LocalizedText, not a plain String.
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setShutdownReason(LocalizedText value) throws StatusException {
    VariableNode node = getShutdownReasonNode();
    if (node == null) {
      throw new RuntimeException("Setting ShutdownReason failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getStartTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
  }

  @TypeMarker
  @Override
  public DateTime getStartTime() {
    VariableNode node = getStartTimeNode();
    if (node == null) {
      return null;
    }
    // StartTime and CurrentTime share the DateTime type but are separate children, and reading one
    // never touches the other.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setStartTime(DateTime value) throws StatusException {
    VariableNode node = getStartTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public BaseDataVariableType getCurrentTimeNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentTime"));
  }

  @TypeMarker
  @Override
  public DateTime getCurrentTime() {
    VariableNode node = getCurrentTimeNode();
    if (node == null) {
      return null;
    }
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setCurrentTime(DateTime value) throws StatusException {
    VariableNode node = getCurrentTimeNode();
    if (node == null) {
      throw new RuntimeException("Setting CurrentTime failed, the Optional node does not exist)");
    }
    // As in every setter here, the child is resolved on each call rather than cached, so the
    // lookup runs again before each write.
    node.setValue(value);
  }
}
