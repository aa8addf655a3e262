package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.UadpDataSetReaderMessageType;
import java.util.UUID;

/**
 * Being abstract, the class is only instantiated through a subclass, and the annotation ties it to
 * the type node id it names.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21116")
public abstract class UadpDataSetReaderMessageTypeImplBase extends DataSetReaderMessageTypeImpl implements UadpDataSetReaderMessageType {
  /**
   * The context goes straight to the parent constructor, and this class keeps no fields of its
   * own.
   */
  protected UadpDataSetReaderMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetOffsetNode() {
    // The name is qualified by namespace URI rather than by a namespace index, and the null checks
    // below treat a null result as the optional property being absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOffset"));
  }

  @TypeMarker
  @Override
  public UnsignedShort getDataSetOffset() {
    VariableNode node = getDataSetOffsetNode();
    if (node == null) {
      return null;
    }
    // The cast assumes the variant holds an UnsignedShort, so a value of another type throws
    // ClassCastException here. A null variant value passes through the cast as null.
    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataSetOffset(final UnsignedShort value) throws StatusException {
    VariableNode node = getDataSetOffsetNode();
    if (node == null) {
      // An absent property is reported with an unchecked RuntimeException, not the declared
      // StatusException, so callers that catch only StatusException will not catch it.
      throw new RuntimeException("Setting DataSetOffset failed, the Optional node does not exist)");
    }
    // The value is passed on as given, and this method adds no null or range check of its own.
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getProcessingOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProcessingOffset"));
  }

  @TypeMarker
  @Override
  public Double getProcessingOffset() {
    VariableNode node = getProcessingOffsetNode();
    if (node == null) {
      return null;
    }
    // Same lookup-then-cast pattern, but the stored value must be a Double. A missing property and
    // a null value both come back as null, so callers cannot tell the two apart from the result
    // alone.
    return (Double) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setProcessingOffset(final Double value) throws StatusException {
    VariableNode node = getProcessingOffsetNode();
    if (node == null) {
      throw new RuntimeException("Setting ProcessingOffset failed, the Optional node does not exist)");
    }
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
  public PropertyNode getReceiveOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
  }

  @TypeMarker
  @Override
  public Double getReceiveOffset() {
    VariableNode node = getReceiveOffsetNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setReceiveOffset(final Double value) throws StatusException {
    VariableNode node = getReceiveOffsetNode();
    if (node == null) {
      throw new RuntimeException("Setting ReceiveOffset failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMessageContentMask"));
  }

  @TypeMarker
  @Override
  public UadpDataSetMessageContentMask getDataSetMessageContentMask() {
    VariableNode node = getDataSetMessageContentMaskNode();
    if (node == null) {
      return null;
    }
    // The variant must already hold a UadpDataSetMessageContentMask object, and a plain number
    // stored there would fail this cast.
    return (UadpDataSetMessageContentMask) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataSetMessageContentMask(final UadpDataSetMessageContentMask value) throws StatusException {
    VariableNode node = getDataSetMessageContentMaskNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetMessageContentMask failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getPublishingIntervalNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingInterval"));
  }

  @TypeMarker
  @Override
  public Double getPublishingInterval() {
    VariableNode node = getPublishingIntervalNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishingInterval(final Double value) throws StatusException {
    VariableNode node = getPublishingIntervalNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingInterval failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getGroupVersionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "GroupVersion"));
  }

  @TypeMarker
  @Override
  public UnsignedInt getGroupVersion() {
    VariableNode node = getGroupVersionNode();
    if (node == null) {
      return null;
    }
    // Unlike the 16-bit offset and message-number properties, this one is cast to UnsignedInt, so
    // the stored value must have that type.
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setGroupVersion(final UnsignedInt value) throws StatusException {
    VariableNode node = getGroupVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting GroupVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getNetworkMessageContentMaskNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NetworkMessageContentMask"));
  }

  @TypeMarker
  @Override
  public UadpNetworkMessageContentMask getNetworkMessageContentMask() {
    VariableNode node = getNetworkMessageContentMaskNode();
    if (node == null) {
      return null;
    }
    // This mask is the network-message type UadpNetworkMessageContentMask, separate from the data
    // set mask above, and a value of the other mask type stored here fails the cast.
    return (UadpNetworkMessageContentMask) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNetworkMessageContentMask(final UadpNetworkMessageContentMask value) throws StatusException {
    VariableNode node = getNetworkMessageContentMaskNode();
    if (node == null) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @TypeMarker
  @Override
  public PropertyNode getDataSetClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClassId"));
  }

  @TypeMarker
  @Override
  public UUID getDataSetClassId() {
    VariableNode node = getDataSetClassIdNode();
    if (node == null) {
      return null;
    }
    // The identifier must be stored as a java.util.UUID, and any other representation in the
    // variant throws ClassCastException here.
    return (UUID) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataSetClassId(final UUID value) throws StatusException {
    VariableNode node = getDataSetClassIdNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetClassId failed, the Optional node does not exist)");
    }
    // The write goes through the node that getDataSetClassIdNode returns, so a later
    // getDataSetClassId reads back whatever setValue stored there.
    node.setValue(value);
  }
}
