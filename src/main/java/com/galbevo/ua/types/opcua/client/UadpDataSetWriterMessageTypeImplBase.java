package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.UadpDataSetWriterMessageType;

/**
 * Abstract, so instances come only from a subclass such as UadpDataSetWriterMessageTypeImpl, which
 * carries the same type node id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21111")
public abstract class UadpDataSetWriterMessageTypeImplBase extends DataSetWriterMessageTypeImpl implements UadpDataSetWriterMessageType {
  protected UadpDataSetWriterMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetMessageContentMaskNode() {
    // A null result means the node has no such property, and both accessors below check for it.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }

  @TypeMarker
  @Override
  public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
    VariableNode node = getDataSetMessageContentMaskNode();
    if (node == null) {
      return null;
    }
    // The variant must hold a UadpDataSetMessageContentMask, or this cast throws
    // ClassCastException.
    return (UadpDataSetMessageContentMask) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataSetMessageContentMask(final UadpDataSetMessageContentMask value) throws StatusException {
    VariableNode node = getDataSetMessageContentMaskNode();
    if (node == null) {
      // An unchecked RuntimeException is used here rather than the declared StatusException, so it
      // escapes handlers written only for StatusException.
      throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getConfiguredSizeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfiguredSize"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getConfiguredSize() {
    VariableNode node = getConfiguredSizeNode();
    if (node == null) {
      return null;
    }
    // The size is read as an UnsignedShort, and a value of any other type in the variant fails
    // this cast.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setConfiguredSize(final UnsignedShort value) throws StatusException {
    VariableNode node = getConfiguredSizeNode();
    if (node == null) {
      throw new RuntimeException("Setting ConfiguredSize failed, the Optional node does not exist)");
    }
    // The value is handed to setValue unchanged, with no null or range check made here.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getNetworkMessageNumberNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageNumber"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getNetworkMessageNumber() {
    VariableNode node = getNetworkMessageNumberNode();
    if (node == null) {
      return null;
    }
    // Same pattern as the reader-side NetworkMessageNumber, and the value is again cast to
    // UnsignedShort.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNetworkMessageNumber(final UnsignedShort value) throws StatusException {
    VariableNode node = getNetworkMessageNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting NetworkMessageNumber failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getDataSetOffset() {
    VariableNode node = getDataSetOffsetNode();
    if (node == null) {
      return null;
    }
    // A missing property and a null stored value both yield null, so null alone does not show
    // which case occurred.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataSetOffset(final UnsignedShort value) throws StatusException {
    VariableNode node = getDataSetOffsetNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetOffset failed, the Optional node does not exist)");
    }
    // Reaching this line means the lookup above found the property, because a null node has
    // already thrown.
    node.setValue(value);
  }
}
