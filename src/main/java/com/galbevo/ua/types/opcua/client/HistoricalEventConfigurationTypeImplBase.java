/*
 * Gives an event history configuration's two archive start times and its EventTypes folder child.
 * Each is resolved by qualified name in the OPC UA namespace on every call and never cached;
 * getters return null for an absent child and setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.HistoricalEventConfigurationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32621")
public abstract class HistoricalEventConfigurationTypeImplBase extends BaseObjectTypeImpl implements HistoricalEventConfigurationType {
  protected HistoricalEventConfigurationTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getStartOfArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
  }

  /**
   * Returns null when StartOfArchive is absent. A present value is cast to the library's DateTime
   * type, and any other type fails with ClassCastException.
   */
  @Override
  @MemberMarker
  public DateTime getStartOfArchive() {
    VariableNode node = getStartOfArchiveNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * A missing property throws an unchecked RuntimeException rather than the declared
   * StatusException, and the value is not written.
   */
  @Override
  @MemberMarker
  public void setStartOfArchive(DateTime value) throws StatusException {
    VariableNode node = getStartOfArchiveNode();
    if (node == null) {
      throw new RuntimeException("Setting StartOfArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getStartOfOnlineArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
  }

  @Override
  @MemberMarker
  public DateTime getStartOfOnlineArchive() {
    VariableNode node = getStartOfOnlineArchiveNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setStartOfOnlineArchive(DateTime value) throws StatusException {
    VariableNode node = getStartOfOnlineArchiveNode();
    if (node == null) {
      throw new RuntimeException("Setting StartOfOnlineArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * EventTypes is fetched as a component and cast to FolderType. There is no value accessor, so
   * callers work with the folder node itself.
   */
  @Override
  @TypeMarker
  public FolderType getEventTypesNode() {
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventTypes"));
  }
}
