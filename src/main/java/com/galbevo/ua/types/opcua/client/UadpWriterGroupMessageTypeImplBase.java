/*
 * Gives typed client-side access to the properties of a UADP writer group message node, on top of
 * the members inherited from WriterGroupMessageTypeImpl. For each property, one accessor finds the
 * child property node by its qualified name in the standard UA namespace. A getter and a setter
 * build on that accessor: the getter reads the node's current variant and casts it to the Java
 * type, and the setter writes through the same node. The class holds no state of its own; every
 * call looks the child node up again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.UadpWriterGroupMessageType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21105")
public abstract class UadpWriterGroupMessageTypeImplBase extends WriterGroupMessageTypeImpl implements UadpWriterGroupMessageType {
  protected UadpWriterGroupMessageTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * Looks up the property fresh on each call and returns null when this node has no child with
   * that qualified name, so callers must check before use.
   */
  @TypeMarker
  @Override
  public PropertyNode getDataSetOrderingNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetOrdering"));
  }

  @TypeMarker
  @Override
  public DataSetOrderingType getDataSetOrdering() {
    // Yields null both when the property node is absent and, presumably, when the stored value is
    // itself null; callers cannot tell these two cases apart from the result alone.
    VariableNode node = getDataSetOrderingNode();
    if (node == null) {
      return null;
    }
    // The cast assumes the variant holds a DataSetOrderingType; a value of any other type stored
    // in the node makes this line throw ClassCastException.
    return (DataSetOrderingType) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setDataSetOrdering(DataSetOrderingType dataSetOrdering) throws StatusException {
    // Unlike the getter, an absent node is an error here, reported as an unchecked
    // RuntimeException, while a StatusException from the write itself is passed on to the caller.
    VariableNode node = getDataSetOrderingNode();
    if (node == null) {
      throw new RuntimeException("Setting DataSetOrdering failed, the Optional node does not exist)");
    }
    node.setValue(dataSetOrdering);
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
    return (UnsignedInt) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setGroupVersion(UnsignedInt groupVersion) throws StatusException {
    VariableNode node = getGroupVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting GroupVersion failed, the Optional node does not exist)");
    }
    node.setValue(groupVersion);
  }

  @MemberMarker
  @Override
  public PropertyNode getSamplingOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SamplingOffset"));
  }

  @MemberMarker
  @Override
  public Double getSamplingOffset() {
    VariableNode node = getSamplingOffsetNode();
    if (node == null) {
      return null;
    }
    return (Double) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setSamplingOffset(Double samplingOffset) throws StatusException {
    VariableNode node = getSamplingOffsetNode();
    if (node == null) {
      throw new RuntimeException("Setting SamplingOffset failed, the Optional node does not exist)");
    }
    node.setValue(samplingOffset);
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
    return (UadpNetworkMessageContentMask) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setNetworkMessageContentMask(UadpNetworkMessageContentMask networkMessageContentMask) throws StatusException {
    VariableNode node = getNetworkMessageContentMaskNode();
    if (node == null) {
      throw new RuntimeException("Setting NetworkMessageContentMask failed, the Optional node does not exist)");
    }
    node.setValue(networkMessageContentMask);
  }

  @TypeMarker
  @Override
  public PropertyNode getPublishingOffsetNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishingOffset"));
  }

  /**
   * Returns the stored array as it is held in the variant; the cast needs the value to be a
   * Double[] object, not a primitive double[].
   */
  @TypeMarker
  @Override
  public Double[] getPublishingOffset() {
    VariableNode node = getPublishingOffsetNode();
    if (node == null) {
      return null;
    }
    return (Double[]) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setPublishingOffset(Double[] publishingOffset) throws StatusException {
    VariableNode node = getPublishingOffsetNode();
    if (node == null) {
      throw new RuntimeException("Setting PublishingOffset failed, the Optional node does not exist)");
    }
    node.setValue(publishingOffset);
  }
}
