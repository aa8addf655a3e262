package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.DataSetWriterDataType;

/**
 * The configuration and runtime parameters for a WriterGroup.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17725")
public interface WriterGroupType extends PubSubGroupType {

    /**
     * Name of the PublishingInterval member, a Double in milliseconds. It sets how often the data
     * of the DataSetWriters in this group is processed and sent.
     */
    public static final String PUBLISHING_INTERVAL = "PublishingInterval";
    /**
     * Name of the HeaderLayoutUri member, a String. It is usually unneeded for UADP. For JSON,
     * publisher and subscriber are expected to interpret messages the same way only when they
     * support the same layout.
     */
    public static final String HEADER_LAYOUT_URI = "HeaderLayoutUri";
    /**
     * Name of the Priority member of this WriterGroup, typed as UnsignedInteger2.
     */
    public static final String PRIORITY = "Priority";
    /**
     * Name of the WriterGroupId member. As an UnsignedShort its value lies between 0 and 65535. It
     * must be unique among the WriterGroups of one connection; a duplicate is not rejected by
     * anything declared here.
     */
    public static final String WRITER_GROUP_ID = "WriterGroupId";
    /**
     * Name of the KeepAliveTime member, a Double in milliseconds for the NetworkMessage heartbeat.
     * A value of 0 turns the heartbeat off; it is not a zero-length interval.
     */
    public static final String KEEP_ALIVE_TIME = "KeepAliveTime";
    /**
     * Name of the LocaleIds member, ordered with the highest priority first. An empty array falls
     * back to the LocaleIds of the connection, and when both are empty all available locales are
     * returned. A null from the getter instead means the node is absent.
     */
    public static final String LOCALE_IDS = "LocaleIds";
    /**
     * Name of the MessageSettings member. It is typed as the base WriterGroupMessageType, and
     * UadpWriterGroupMessageType extends that type. UADP-specific settings such as GroupVersion
     * are therefore reachable only after checking for and casting to that subtype.
     */
    public static final String MESSAGE_SETTINGS = "MessageSettings";
    /**
     * The angle brackets mark a placeholder name standing for any number of DataSetWriters. Real
     * writers carry their own names, which is why no accessor below uses this constant.
     */
    public static final String DATA_SET_WRITER_NAME = "<DataSetWriterName>";
    /**
     * Name of the Diagnostics member, typed as PubSubDiagnosticsWriterGroupType.
     */
    public static final String DIAGNOSTICS = "Diagnostics";
    /**
     * Name of the TransportSettings member. Like MessageSettings it is typed as a base type, so
     * transport-specific fields need the matching subtype.
     */
    public static final String TRANSPORT_SETTINGS = "TransportSettings";
    /**
     * Name of the method that adds a DataSetWriter and returns the NodeId of the new writer.
     * Bad_InvalidArgument means the configuration is invalid or not operational.
     */
    public static final String ADD_DATA_SET_WRITER = "AddDataSetWriter";
    /**
     * Name of the method that removes a DataSetWriter by the NodeId that AddDataSetWriter
     * returned. An unknown id fails with Bad_NotFound.
     */
    public static final String REMOVE_DATA_SET_WRITER = "RemoveDataSetWriter";

    /**
     * Gets the PublishingInterval node.
     *
     * This parameter specifies the interval in milliseconds for processing
     * and sending of the connectedDataSetWriter data.
     *
     * @return the node
     * @see #getPublishingInterval()
     */
    @TypeMarker
    PropertyNode getPublishingIntervalNode();

    /**
     * Gets the value of the PublishingInterval node.
     *
     * This parameter specifies the interval in milliseconds for processing
     * and sending of the connectedDataSetWriter data.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    Double getPublishingInterval();

    /**
     * Sets the value of the PublishingInterval node.
     *
     * This parameter specifies the interval in milliseconds for processing
     * and sending of the connectedDataSetWriter data.
     *
     * @param publishingInterval the value for the node
     * @throws StatusException if writing the value failed
     * @see #getPublishingInterval()
     */
    @TypeMarker
    void setPublishingInterval(Double publishingInterval) throws StatusException;
    /**
     * Gets the HeaderLayoutUri node.
     *
     * The parameter specifies the HeaderLayoutUri as defined inOPC 10000-14.
     * Usually not required for UADP because the DataSet format is specified
     * with the UA Binary encoding. In case of JSON a list of configuration
     * parameters is passed to the Subscriber with this parameter. It is
     * assumed that if a Subscriber and Publisher support the same list then
     * they will interpret the same way. An example would be a flag if field
     * names shall be enclosed with quotes.
     *
     * @return the node
     * @see #getHeaderLayoutUri()
     */
    @TypeMarker
    PropertyNode getHeaderLayoutUriNode();

    /**
     * Gets the value of the HeaderLayoutUri node.
     *
     * The parameter specifies the HeaderLayoutUri as defined inOPC 10000-14.
     * Usually not required for UADP because the DataSet format is specified
     * with the UA Binary encoding. In case of JSON a list of configuration
     * parameters is passed to the Subscriber with this parameter. It is
     * assumed that if a Subscriber and Publisher support the same list then
     * they will interpret the same way. An example would be a flag if field
     * names shall be enclosed with quotes.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    String getHeaderLayoutUri();

    /**
     * Sets the value of the HeaderLayoutUri node.
     *
     * The parameter specifies the HeaderLayoutUri as defined inOPC 10000-14.
     * Usually not required for UADP because the DataSet format is specified
     * with the UA Binary encoding. In case of JSON a list of configuration
     * parameters is passed to the Subscriber with this parameter. It is
     * assumed that if a Subscriber and Publisher support the same list then
     * they will interpret the same way. An example would be a flag if field
     * names shall be enclosed with quotes.
     *
     * @param headerLayoutUri the value for the node
     * @throws StatusException if writing the value failed
     * @see #getHeaderLayoutUri()
     */
    @TypeMarker
    void setHeaderLayoutUri(String headerLayoutUri) throws StatusException;
    /**
     * Gets the Priority node.
     *
     * This parameter specifies the priority of this WriterGroup.
     *
     * @return the node
     * @see #getPriority()
     */
    @TypeMarker
    PropertyNode getPriorityNode();

    /**
     * Gets the value of the Priority node.
     *
     * This parameter specifies the priority of this WriterGroup.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    UnsignedByte getPriority();

    /**
     * Sets the value of the Priority node.
     *
     * This parameter specifies the priority of this WriterGroup.
     *
     * @param priority the value for the node
     * @throws StatusException if writing the value failed
     * @see #getPriority()
     */
    @TypeMarker
    void setPriority(UnsignedByte priority) throws StatusException;
    /**
     * Gets the WriterGroupId node.
     *
     * This parameter specifies the ID of the WriterGroup within the
     * connection. Each WriterGroup has a unique ID within a connection.
     *
     * @return the node
     * @see #getWriterGroupId()
     */
    @TypeMarker
    PropertyNode getWriterGroupIdNode();

    /**
     * Gets the value of the WriterGroupId node.
     *
     * This parameter specifies the ID of the WriterGroup within the
     * connection. Each WriterGroup has a unique ID within a connection.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    UnsignedShort getWriterGroupId();

    /**
     * Sets the value of the WriterGroupId node.
     *
     * This parameter specifies the ID of the WriterGroup within the
     * connection. Each WriterGroup has a unique ID within a connection.
     *
     * @param writerGroupId the value for the node
     * @throws StatusException if writing the value failed
     * @see #getWriterGroupId()
     */
    @TypeMarker
    void setWriterGroupId(UnsignedShort writerGroupId) throws StatusException;
    /**
     * Gets the KeepAliveTime node.
     *
     * The parameter specifies the time in milliseconds of the NetworkMessage
     * heartbeat (keep alive). A value of 0 means that no heartbeat is
     * enabled.
     *
     * @return the node
     * @see #getKeepAliveTime()
     */
    @TypeMarker
    PropertyNode getKeepAliveTimeNode();

    /**
     * Gets the value of the KeepAliveTime node.
     *
     * The parameter specifies the time in milliseconds of the NetworkMessage
     * heartbeat (keep alive). A value of 0 means that no heartbeat is
     * enabled.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    Double getKeepAliveTime();

    /**
     * Sets the value of the KeepAliveTime node.
     *
     * The parameter specifies the time in milliseconds of the NetworkMessage
     * heartbeat (keep alive). A value of 0 means that no heartbeat is
     * enabled.
     *
     * @param keepAliveTime the value for the node
     * @throws StatusException if writing the value failed
     * @see #getKeepAliveTime()
     */
    @TypeMarker
    void setKeepAliveTime(Double keepAliveTime) throws StatusException;
    /**
     * Gets the LocaleIds node.
     *
     * Sets a list of locales to be used for all LocalizedText fields within a
     * DataSet. This parameter can override the parameter in the
     * PubSubConnectionType. The first locale in the list has the highest
     * priority. If the array is empty LocaleIds defined on the
     * ConnectionType in ConnectionTransportSettings will be used. If both are
     * empty then all available locales are returned.
     *
     * @return the node
     * @see #getLocaleIds()
     */
    @TypeMarker
    PropertyNode getLocaleIdsNode();

    /**
     * Gets the value of the LocaleIds node.
     *
     * Sets a list of locales to be used for all LocalizedText fields within a
     * DataSet. This parameter can override the parameter in the
     * PubSubConnectionType. The first locale in the list has the highest
     * priority. If the array is empty LocaleIds defined on the
     * ConnectionType in ConnectionTransportSettings will be used. If both are
     * empty then all available locales are returned.
     *
     * @return the value of the node, or null if it doesn't exist.
     */
    @TypeMarker
    String[] getLocaleIds();

    /**
     * Sets the value of the LocaleIds node.
     *
     * Sets a list of locales to be used for all LocalizedText fields within a
     * DataSet. This parameter can override the parameter in the
     * PubSubConnectionType. The first locale in the list has the highest
     * priority. If the array is empty LocaleIds defined on the
     * ConnectionType in ConnectionTransportSettings will be used. If both are
     * empty then all available locales are returned.
     *
     * @param localeIds the value for the node
     * @throws StatusException if writing the value failed
     * @see #getLocaleIds()
     */
    @TypeMarker
    void setLocaleIds(String[] localeIds) throws StatusException;

    /**
     * Gets the MessageSettings (WriterGroupMessageType) node.
     *
     * Message specific configuration parameter.
     *
     * @return the node
     */
    @MemberMarker
    WriterGroupMessageType getMessageSettingsNode();

    /**
     * Gets the Diagnostics (PubSubDiagnosticsWriterGroupType) node.
     *
     * Diagnostics of a PubSubGroupType.
     *
     * @return the node
     */
    @MemberMarker
    PubSubDiagnosticsWriterGroupType getDiagnosticsNode();

    /**
     * Gets the TransportSettings (WriterGroupTransportType) node.
     *
     * Transport specific configuration parameter.
     *
     * @return the node
     */
    @MemberMarker
    WriterGroupTransportType getTransportSettingsNode();

    /**
     * Gets the AddDataSetWriter MethodNode node.
     *
     * Add a connectedDataSetWriter.
     *
     * @return the node, from which the method can be invoked
     * @see #addDataSetWriter(DataSetWriterDataType dataSetWriter)
     */
    @MemberMarker
    MethodNode getAddDataSetWriterNode();

    /**
     * Add a connectedDataSetWriter.
     *
     * @param dataSetWriter The data set writer to add
     * @return the NodeId of the added DataSetWriter.
     * @throws StatusException
    *  Bad_InvalidArgument: DataSet could not be added because configuration is
    *  invalid or not set to operational.
     * @throws ServiceException when the service call fails
     * @see #getAddDataSetWriterNode()
     */
    NodeId addDataSetWriter(DataSetWriterDataType dataSetWriter) throws StatusException, ServiceException;
    /**
     * Gets the RemoveDataSetWriter MethodNode node.
     *
     * Remove a connectedDataSetWriter.
     *
     * @return the node, from which the method can be invoked
     * @see #removeDataSetWriter(NodeId dataSetWriterId)
     */
    @MemberMarker
    MethodNode getRemoveDataSetWriterNode();

    /**
     * Remove a connectedDataSetWriter.
     *
     * @param dataSetWriterId NodeId of the DataSetWriter to remove
     * @throws StatusException
    *  Bad_NotFound: Specified dataSetWriterId
    *
    *  Bad_InvalidArgument: DataSet could not be removed because configuration is
    *  invalid or not set to operational.
     * @throws ServiceException when the service call fails
     * @see #getRemoveDataSetWriterNode()
     */
    void removeDataSetWriter(NodeId dataSetWriterId) throws StatusException, ServiceException;

}
