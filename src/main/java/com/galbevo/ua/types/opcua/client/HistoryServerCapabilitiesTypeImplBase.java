/*
 * Exposes the history capability flags and limits of a node of this object type as typed Java
 * values, plus one folder component. Each value is backed by a child property node in the standard
 * OPC UA namespace. Each property has a node accessor that finds the child by qualified name, a
 * getter that unwraps the node's variant value and casts it, and a setter that writes a value back
 * into the node. Reads of a missing property give null, and writes to one throw an unchecked
 * RuntimeException. The class holds no fields, so all state lives in the nodes reached through the
 * constructor's context.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.HistoryServerCapabilitiesType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2330")
public abstract class HistoryServerCapabilitiesTypeImplBase extends BaseObjectTypeImpl implements HistoryServerCapabilitiesType {
  /**
   * The context is passed up unchanged; getProperty, getComponent and getQualifiedName used below
   * all come from the superclass chain.
   */
  protected HistoryServerCapabilitiesTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getInsertDataCapabilityNode() {
    // Each call builds a new qualified name from the namespace URI and the browse name and asks
    // getProperty for the child. Nothing is cached in this class, so each call repeats the lookup.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertDataCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getInsertDataCapability() {
    VariableNode node = getInsertDataCapabilityNode();
    // A null node means the optional property is missing; the getter reports that as null, so the
    // Boolean result has three states: true, false and absent.
    if (node == null) {
      return null;
    }
    // The cast is unchecked: a variant holding something other than a Boolean throws
    // ClassCastException here. Unboxing the result straight into a primitive boolean throws
    // NullPointerException when the property is missing.
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setInsertDataCapability(Boolean value) throws StatusException {
    VariableNode node = getInsertDataCapabilityNode();
    if (node == null) {
      // Unlike the getter, a missing property is an error on write; the RuntimeException is
      // unchecked, so the StatusException in the signature gives callers no compile-time reminder
      // of it.
      throw new RuntimeException("Setting InsertDataCapability failed, the Optional node does not exist)");
    }
    // The value, including null, is handed to setValue unchanged; any StatusException it raises
    // propagates to the caller.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxReturnDataValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReturnDataValues"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMaxReturnDataValues() {
    VariableNode node = getMaxReturnDataValuesNode();
    if (node == null) {
      return null;
    }
    // Returned as the stack's UnsignedInt type rather than a Java int; any conversion to a
    // primitive is left to the caller.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxReturnDataValues(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxReturnDataValuesNode();
    if (node == null) {
      // The setter checks presence the same way; the UnsignedInt is stored as given, with no range
      // check in this class.
      throw new RuntimeException("Setting MaxReturnDataValues failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getAccessHistoryEventsCapabilityNode() {
    // Every remaining Boolean property follows exactly the pattern of InsertDataCapability. Only
    // the browse name passed to getQualifiedName changes, so that string is the one thing tying
    // each accessor to its node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AccessHistoryEventsCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getAccessHistoryEventsCapability() {
    VariableNode node = getAccessHistoryEventsCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setAccessHistoryEventsCapability(Boolean value) throws StatusException {
    VariableNode node = getAccessHistoryEventsCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting AccessHistoryEventsCapability failed, the Optional node does not exist)");
    }
    // Every Boolean setter takes a boxed Boolean, so null can be passed and reaches setValue
    // unchanged.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getInsertAnnotationCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertAnnotationCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getInsertAnnotationCapability() {
    VariableNode node = getInsertAnnotationCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setInsertAnnotationCapability(Boolean value) throws StatusException {
    VariableNode node = getInsertAnnotationCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting InsertAnnotationCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getReplaceEventCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReplaceEventCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getReplaceEventCapability() {
    VariableNode node = getReplaceEventCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setReplaceEventCapability(Boolean value) throws StatusException {
    VariableNode node = getReplaceEventCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting ReplaceEventCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @MemberMarker
  @Override
  public PropertyNode getServerTimestampSupportedNode() {
    // ServerTimestampSupported is the one property here marked MemberMarker rather than
    // TypeMarker; its accessors behave the same way as the others.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerTimestampSupported"));
  }

  @MemberMarker
  @Override
  public Boolean getServerTimestampSupported() {
    VariableNode node = getServerTimestampSupportedNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setServerTimestampSupported(Boolean value) throws StatusException {
    VariableNode node = getServerTimestampSupportedNode();
    if (node == null) {
      throw new RuntimeException("Setting ServerTimestampSupported failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getDeleteAtTimeCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteAtTimeCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getDeleteAtTimeCapability() {
    // Each getter re-fetches its node through the accessor instead of holding a reference, so it
    // always reads from whatever child the lookup currently finds.
    VariableNode node = getDeleteAtTimeCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteAtTimeCapability(Boolean value) throws StatusException {
    VariableNode node = getDeleteAtTimeCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteAtTimeCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getUpdateEventCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateEventCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getUpdateEventCapability() {
    VariableNode node = getUpdateEventCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUpdateEventCapability(Boolean value) throws StatusException {
    VariableNode node = getUpdateEventCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting UpdateEventCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getUpdateDataCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateDataCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getUpdateDataCapability() {
    VariableNode node = getUpdateDataCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUpdateDataCapability(Boolean value) throws StatusException {
    VariableNode node = getUpdateDataCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting UpdateDataCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getInsertEventCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InsertEventCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getInsertEventCapability() {
    VariableNode node = getInsertEventCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setInsertEventCapability(Boolean value) throws StatusException {
    VariableNode node = getInsertEventCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting InsertEventCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getAccessHistoryDataCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AccessHistoryDataCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getAccessHistoryDataCapability() {
    VariableNode node = getAccessHistoryDataCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setAccessHistoryDataCapability(Boolean value) throws StatusException {
    VariableNode node = getAccessHistoryDataCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting AccessHistoryDataCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getMaxReturnEventValuesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReturnEventValues"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getMaxReturnEventValues() {
    VariableNode node = getMaxReturnEventValuesNode();
    if (node == null) {
      return null;
    }
    // As with MaxReturnDataValues, a null result means the property node is missing, not a limit
    // of zero.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setMaxReturnEventValues(UnsignedInt value) throws StatusException {
    VariableNode node = getMaxReturnEventValuesNode();
    if (node == null) {
      throw new RuntimeException("Setting MaxReturnEventValues failed, the Optional node does not exist)");
    }
    // Writing null passes null to setValue; nothing in this method interprets it.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getDeleteRawCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteRawCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getDeleteRawCapability() {
    VariableNode node = getDeleteRawCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteRawCapability(Boolean value) throws StatusException {
    VariableNode node = getDeleteRawCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteRawCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getReplaceDataCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReplaceDataCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getReplaceDataCapability() {
    VariableNode node = getReplaceDataCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setReplaceDataCapability(Boolean value) throws StatusException {
    VariableNode node = getReplaceDataCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting ReplaceDataCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getDeleteEventCapabilityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DeleteEventCapability"));
  }

  @TypeMarker
  @Override
  public Boolean getDeleteEventCapability() {
    VariableNode node = getDeleteEventCapabilityNode();
    if (node == null) {
      return null;
    }
    return (Boolean) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDeleteEventCapability(Boolean value) throws StatusException {
    VariableNode node = getDeleteEventCapabilityNode();
    if (node == null) {
      throw new RuntimeException("Setting DeleteEventCapability failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public FolderType getAggregateFunctionsNode() {
    // The folder is found with getComponent rather than getProperty and cast to FolderType. A null
    // result passes through the cast as null, while a component of another type throws
    // ClassCastException. No value getter or setter goes with it; callers work with the returned
    // node directly.
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
  }
}
