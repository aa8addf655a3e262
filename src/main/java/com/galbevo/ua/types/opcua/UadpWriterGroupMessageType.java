package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;

/**
 * The UadpWriterGroupMessageType contains the specific settings for the UADP NetworkMessage.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21105")
public interface UadpWriterGroupMessageType extends WriterGroupMessageType {

    /**
     * Name of the member that fixes the order of fields in the DataSetMessages. It is read and
     * written as a DataSetOrderingType through the accessors below.
     */
    public static final String DATA_SET_ORDERING = "DataSetOrdering";
    /**
     * Name of the GroupVersion member, an UnsignedInt. It must rise only when a change affects
     * this WriterGroup's own NetworkMessage. Changing other WriterGroups must leave it as it is.
     */
    public static final String GROUP_VERSION = "GroupVersion";
    /**
     * Name of the optional SamplingOffset member, a single Double. Its value goes into the message
     * only when the PublishingOffset flag is set in NetworkMessageContentMask. The getter returns
     * null when the node is absent.
     */
    public static final String SAMPLING_OFFSET = "SamplingOffset";
    /**
     * Name of the UADP content mask member. Its flags decide which optional header fields go into
     * each NetworkMessage, among them whether the SamplingOffset and PublishingOffset values are
     * included at all. Changing the mask changes what subscribers must parse.
     */
    public static final String NETWORK_MESSAGE_CONTENT_MASK = "NetworkMessageContentMask";
    /**
     * Name of the PublishingOffset array member. A one-element array applies to every DataSet:
     * [2.5] with three DataSets gives each of them 2.5. A longer array must have one entry per
     * DataSet, so [1.0, 2.0] needs exactly two. Null from the getter means the node is absent,
     * which differs from an empty array.
     */
    public static final String PUBLISHING_OFFSET = "PublishingOffset";

    /**
     * Gets the DataSetOrdering node.
     *
     * The DataSetOrdering specifies the order of the fields in the
     * DataSetMessages.
     *
     * @return the node
     * @see #getDataSetOrdering()
     */
    @TypeMarker
    PropertyNode getDataSetOrderingNode();

    /**
     * Gets the value of the DataSetOrdering node.
     *
     * The DataSetOrdering specifies the order of the fields in the
     * DataSetMessages.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    DataSetOrderingType getDataSetOrdering();

    /**
     * Sets the value of the DataSetOrdering node.
     *
     * The DataSetOrdering specifies the order of the fields in the
     * DataSetMessages.
     *
     * @param dataSetOrdering the value for the node
     * @throws StatusException if writing the value failed
     * @see #getDataSetOrdering()
     */
    @TypeMarker
    void setDataSetOrdering(DataSetOrderingType dataSetOrdering) throws StatusException;
    /**
     * Gets the GroupVersion node.
     *
     * The GroupVersion is a configuration and runtime version number of the
     * WriterGroup configuration. The version number shall be increased if a
     * value of a WriterGroup configuration property got changed. A runtime
     * change through a PubSub method call shall increase the version number, a
     * change of a non-runtime parameter requires also a change of the
     * ConfigurationVersion MajorVersion. If the PublishedDataSet is changed
     * this will most likely cause a change of the MajorVersion part of the
     * ConfigurationVersion. If this GroupVersion is properly implemented then
     * it would never be necessary to change the
     * WriterGroupDataType.MessageSettings.DataSetOrdering parameter for
     * already-running systems.
     *
     * This GroupVersion is configuration version of the network message, not
     * the version of the configuration of the publisher application. In other
     * words, this GroupVersion shall not be increased if the PubSub
     * configuration is changed which does not influence this specific
     * network message. So, changing the configuration of other WriterGroups
     * does not require to change the GroupVersion of this WriterGroup.
     *
     * @return the node
     * @see #getGroupVersion()
     */
    @TypeMarker
    PropertyNode getGroupVersionNode();

    /**
     * Gets the value of the GroupVersion node.
     *
     * The GroupVersion is a configuration and runtime version number of the
     * WriterGroup configuration. The version number shall be increased if a
     * value of a WriterGroup configuration property got changed. A runtime
     * change through a PubSub method call shall increase the version number, a
     * change of a non-runtime parameter requires also a change of the
     * ConfigurationVersion MajorVersion. If the PublishedDataSet is changed
     * this will most likely cause a change of the MajorVersion part of the
     * ConfigurationVersion. If this GroupVersion is properly implemented then
     * it would never be necessary to change the
     * WriterGroupDataType.MessageSettings.DataSetOrdering parameter for
     * already-running systems.
     *
     * This GroupVersion is configuration version of the network message, not
     * the version of the configuration of the publisher application. In other
     * words, this GroupVersion shall not be increased if the PubSub
     * configuration is changed which does not influence this specific
     * network message. So, changing the configuration of other WriterGroups
     * does not require to change the GroupVersion of this WriterGroup.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    UnsignedInt getGroupVersion();

    /**
     * Sets the value of the GroupVersion node.
     *
     * The GroupVersion is a configuration and runtime version number of the
     * WriterGroup configuration. The version number shall be increased if a
     * value of a WriterGroup configuration property got changed. A runtime
     * change through a PubSub method call shall increase the version number, a
     * change of a non-runtime parameter requires also a change of the
     * ConfigurationVersion MajorVersion. If the PublishedDataSet is changed
     * this will most likely cause a change of the MajorVersion part of the
     * ConfigurationVersion. If this GroupVersion is properly implemented then
     * it would never be necessary to change the
     * WriterGroupDataType.MessageSettings.DataSetOrdering parameter for
     * already-running systems.
     *
     * This GroupVersion is configuration version of the network message, not
     * the version of the configuration of the publisher application. In other
     * words, this GroupVersion shall not be increased if the PubSub
     * configuration is changed which does not influence this specific
     * network message. So, changing the configuration of other WriterGroups
     * does not require to change the GroupVersion of this WriterGroup.
     *
     * @param groupVersion the value for the node
     * @throws StatusException if writing the value failed
     * @see #getGroupVersion()
     */
    @TypeMarker
    void setGroupVersion(UnsignedInt groupVersion) throws StatusException;
    /**
     * Gets the SamplingOffset node.
     *
     * This parameter specifies an optional sampling offset, which is
     * included if PublishingOffset NetworkMessage flag is set.
     *
     * @return the node
     * @see #getSamplingOffset()
     */
    @MemberMarker
    PropertyNode getSamplingOffsetNode();

    /**
     * Gets the value of the SamplingOffset property.
     *
     * This parameter specifies an optional sampling offset, which is
     * included if PublishingOffset NetworkMessage flag is set.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @MemberMarker
    Double getSamplingOffset();

    /**
     * Sets the value of the SamplingOffset property.
     *
     * This parameter specifies an optional sampling offset, which is
     * included if PublishingOffset NetworkMessage flag is set.
     *
     * @param samplingOffset the value for the node
     * @throws StatusException if writing the value failed
     * @see #getSamplingOffset()
     */
    @MemberMarker
    void setSamplingOffset(Double samplingOffset) throws StatusException;
    /**
     * Gets the NetworkMessageContentMask node.
     *
     * The value of the NetworkMessageContentMask defines the content of the
     * mask.
     *
     * @return the node
     * @see #getNetworkMessageContentMask()
     */
    @TypeMarker
    PropertyNode getNetworkMessageContentMaskNode();

    /**
     * Gets the value of the NetworkMessageContentMask node.
     *
     * The value of the NetworkMessageContentMask defines the content of the
     * mask.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    UadpNetworkMessageContentMask getNetworkMessageContentMask();

    /**
     * Sets the value of the NetworkMessageContentMask node.
     *
     * The value of the NetworkMessageContentMask defines the content of the
     * mask.
     *
     * @param networkMessageContentMask the value for the node
     * @throws StatusException if writing the value failed
     * @see #getNetworkMessageContentMask()
     */
    @TypeMarker
    void setNetworkMessageContentMask(UadpNetworkMessageContentMask networkMessageContentMask) throws StatusException;
    /**
     * Gets the PublishingOffset node.
     *
     * This parameter specifies an optional PublishingOffset array,
     * which is included in if PublishingOffset NetworkMessage flag is set. If
     * publishingOffset is an array of one value and the corresponding
     * PublishedDataSet contains n DataSets then all entries are set to this
     * value. If publishingOffset is an array of more than one entry, then
     * PublishedDataSet has to have the same number of entries.
     *
     * @return the node
     * @see #getPublishingOffset()
     */
    @TypeMarker
    PropertyNode getPublishingOffsetNode();

    /**
     * Gets the value of the PublishingOffset node.
     *
     * This parameter specifies an optional PublishingOffset array,
     * which is included in if PublishingOffset NetworkMessage flag is set. If
     * publishingOffset is an array of one value and the corresponding
     * PublishedDataSet contains n DataSets then all entries are set to this
     * value. If publishingOffset is an array of more than one entry, then
     * PublishedDataSet has to have the same number of entries.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    Double[] getPublishingOffset();

    /**
     * Sets the value of the PublishingOffset node.
     *
     * This parameter specifies an optional PublishingOffset array,
     * which is included in if PublishingOffset NetworkMessage flag is set. If
     * publishingOffset is an array of one value and the corresponding
     * PublishedDataSet contains n DataSets then all entries are set to this
     * value. If publishingOffset is an array of more than one entry, then
     * PublishedDataSet has to have the same number of entries.
     *
     * @param publishingOffset the value for the node
     * @throws StatusException if writing the value failed
     * @see #getPublishingOffset()
     */
    @TypeMarker
    void setPublishingOffset(Double[] publishingOffset) throws StatusException;
}
