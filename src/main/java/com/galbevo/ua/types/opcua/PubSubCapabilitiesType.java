package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Information about the capabilities of a PubSub server
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23832")
public interface PubSubCapabilitiesType extends BaseObjectType {
	/**
	 * Name of the broker size property. Its UnsignedInt value counts bytes for NetworkMessages
	 * above 4 096 bytes. A limit of 65 536 belongs here, while 1 472 belongs under
	 * MaxNetworkMessageSizeDatagram.
	 */
	public static final String MAX_NETWORK_MESSAGE_SIZE_BROKER = "MaxNetworkMessageSizeBroker";

	/**
	 * Name of the WriterGroups limit. The value is an UnsignedInt, so any count from 0 to 4 294
	 * 967 295 fits. It is declared as an object type, so callers should not assume a value is
	 * present.
	 */
	public static final String MAX_WRITER_GROUPS = "MaxWriterGroups";

	/**
	 * The javadoc below calls this MaxNumberOfDataSetWriters. This constant holds
	 * MaxDataSetWritersPerGroup, matching the getter, so build names from it.
	 */
	public static final String MAX_DATA_SET_WRITERS_PER_GROUP = "MaxDataSetWritersPerGroup";

	/**
	 * Overall DataSetWriters limit for the server, separate from the per-group value above. Both
	 * are UnsignedInt.
	 */
	public static final String MAX_DATA_SET_WRITERS = "MaxDataSetWriters";

	/**
	 * The getter javadoc speaks of MaxConfigurationTarget. The name held here is MaxPushTargets,
	 * matching getMaxPushTargets.
	 */
	public static final String MAX_PUSH_TARGETS = "MaxPushTargets";

	/**
	 * Spelled Standalone with a lower-case a, matching getMaxStandaloneSubscribedDataSets. The
	 * javadoc's MaxNumberOfStandAloneSubscribedDataSets differs in case and wording, so copy the
	 * constant, not the javadoc.
	 */
	public static final String MAX_STANDALONE_SUBSCRIBED_DATA_SETS = "MaxStandaloneSubscribedDataSets";

	/**
	 * Limit on Fields in one DataSet, held as UnsignedInt. Zero is representable, and the type
	 * itself sets no lower bound above that.
	 */
	public static final String MAX_FIELDS_PER_DATA_SET = "MaxFieldsPerDataSet";

	/**
	 * Limit on PubSubConnectionType objects the server can hold, as an UnsignedInt.
	 */
	public static final String MAX_PUBSUB_CONNECTIONS = "MaxPubSubConnections";

	/**
	 * A flag, not a count. Getter and setter use the Boolean wrapper, so null can be passed or
	 * returned besides true and false.
	 */
	public static final String SUPPORT_SECURITY_KEY_PULL = "SupportSecurityKeyPull";

	/**
	 * Counterpart of the broker size, covering NetworkMessages of at most 4 096 bytes. The javadoc
	 * calls it MaxNetworkMessageSize, while the name held here adds the Datagram suffix.
	 */
	public static final String MAX_NETWORK_MESSAGE_SIZE_DATAGRAM = "MaxNetworkMessageSizeDatagram";

	/**
	 * ReaderGroups limit, mirroring MaxWriterGroups on the reader side.
	 */
	public static final String MAX_READER_GROUPS = "MaxReaderGroups";

	/**
	 * SecurityGroups limit, held as UnsignedInt from 0 to 4 294 967 295.
	 */
	public static final String MAX_SECURITY_GROUPS = "MaxSecurityGroups";

	/**
	 * The javadoc calls it MaxNumberOfPublishedDataSets. The constant holds MaxPublishedDataSets,
	 * matching the getter.
	 */
	public static final String MAX_PUBLISHED_DATA_SETS = "MaxPublishedDataSets";

	/**
	 * DataSetReaders limit. Unlike the writer side, this interface has no per-group reader limit.
	 */
	public static final String MAX_DATA_SET_READERS = "MaxDataSetReaders";

	/**
	 * Boolean wrapper flag, so it has three states: true, false and null.
	 */
	public static final String SUPPORT_SECURITY_KEY_PUSH = "SupportSecurityKeyPush";

	/**
	 * Third security-key flag next to Pull and Push. Each is a separate Boolean, and none is
	 * derived from the others in this interface.
	 */
	public static final String SUPPORT_SECURITY_KEY_SERVER = "SupportSecurityKeyServer";

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxNetworkMessageSizeBrokerNode();

	/**
	 * Get the User-provided value of the node: The MaxNetworkMessageSizeBroker
	 * Property returns the maximum NetworkMessage buffer size in bytes that is
	 * supported by the Server for NetworkMessages greater 4 096 bytes. Other
	 * NetworkMessage buffer sizes may be supported as well but for less or
	 * equal than 4 096 bytes.
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxNetworkMessageSizeBroker();

	/**
	 * Set the value of the node: The MaxNetworkMessageSizeBroker Property
	 * returns the maximum NetworkMessage buffer size in bytes that is supported
	 * by the Server for NetworkMessages greater 4 096 bytes. Other
	 * NetworkMessage buffer sizes may be supported as well but for less or
	 * equal than 4 096 bytes.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxNetworkMessageSizeBroker(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxWriterGroupsNode();

	/**
	 * Get the User-provided value of the node: Returns the maximum number of
	 * WriterGroups supported by the PubSub server.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxWriterGroups();

	/**
	 * Set the value of the node: Returns the maximum number of WriterGroups
	 * supported by the PubSub server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxWriterGroups(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxDataSetWritersPerGroupNode();

	/**
	 * Get the User-provided value of the node: The MaxNumberOfDataSetWriters
	 * property returns the maximum number of DataSetWriters per WriterGroup
	 * supported by the Server.
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxDataSetWritersPerGroup();

	/**
	 * Set the value of the node: The MaxNumberOfDataSetWriters property returns
	 * the maximum number of DataSetWriters per WriterGroup supported by the
	 * Server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxDataSetWritersPerGroup(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxDataSetWritersNode();

	/**
	 * Get the User-provided value of the node: Returns the maximum number of
	 * DataSetWriters supported by the PubSub server.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxDataSetWriters();

	/**
	 * Set the value of the node: Returns the maximum number of DataSetWriters
	 * supported by the PubSub server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxDataSetWriters(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxPushTargetsNode();

	/**
	 * Get the User-provided value of the node: The MaxConfigurationTarget
	 * Property returns the maximum number of overall push targets supported by
	 * the Server.
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxPushTargets();

	/**
	 * Set the value of the node: The MaxConfigurationTarget Property returns
	 * the maximum number of overall push targets supported by the Server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxPushTargets(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxStandaloneSubscribedDataSetsNode();

	/**
	 * Get the User-provided value of the node: The
	 * MaxNumberOfStandAloneSubscribedDataSets returns the maximum number of
	 * Subscribed PublishedDataSets supported by the Server
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxStandaloneSubscribedDataSets();

	/**
	 * Set the value of the node: The MaxNumberOfStandAloneSubscribedDataSets
	 * returns the maximum number of Subscribed PublishedDataSets supported by
	 * the Server
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxStandaloneSubscribedDataSets(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxFieldsPerDataSetNode();

	/**
	 * Get the User-provided value of the node: The MaxFieldsPerDataSet property
	 * returns the Server's maximum number of Fields per DataSet.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxFieldsPerDataSet();

	/**
	 * Set the value of the node: The MaxFieldsPerDataSet property returns the
	 * Server's maximum number of Fields per DataSet.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxFieldsPerDataSet(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxPubSubConnectionsNode();

	/**
	 * Get the User-provided value of the node: The MaxPubSubConnections
	 * Property returns the maximum number of PubSubConnectionType Objects
	 * supported by the Server.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxPubSubConnections();

	/**
	 * Set the value of the node: The MaxPubSubConnections Property returns the
	 * maximum number of PubSubConnectionType Objects supported by the Server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxPubSubConnections(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getSupportSecurityKeyPullNode();

	/**
	 * Get the User-provided value of the node: The
	 * SupportedSecurityKeyServices
	 * &amp;lt;http://opcfoundation.org/UA/PubSub/securitykey-pull/&amp;gt; is
	 * implemented by the Server if the property is True.
	 *
	 * @return The value
	 */
	@MemberMarker()
	Boolean getSupportSecurityKeyPull();

	/**
	 * Set the value of the node: The SupportedSecurityKeyServices
	 * &amp;lt;http://opcfoundation.org/UA/PubSub/securitykey-pull/&amp;gt; is
	 * implemented by the Server if the property is True.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setSupportSecurityKeyPull(Boolean value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxNetworkMessageSizeDatagramNode();

	/**
	 * Get the User-provided value of the node: The MaxNetworkMessageSize
	 * property returns the maximum NetworkMessage buffer size in bytes that is
	 * supported by the Server for NetworkMessages less or equal 4 096 bytes.
	 * Other NetworkMessage buffer sizes may be supported as well but only for
	 * NetworkMessages less or equal than 4 096 bytes.
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxNetworkMessageSizeDatagram();

	/**
	 * Set the value of the node: The MaxNetworkMessageSize property returns the
	 * maximum NetworkMessage buffer size in bytes that is supported by the
	 * Server for NetworkMessages less or equal 4 096 bytes. Other
	 * NetworkMessage buffer sizes may be supported as well but only for
	 * NetworkMessages less or equal than 4 096 bytes.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxNetworkMessageSizeDatagram(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxReaderGroupsNode();

	/**
	 * Get the User-provided value of the node: Returns the maximum number of
	 * ReaderGroups supported by the PubSub server.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxReaderGroups();

	/**
	 * Set the value of the node: Returns the maximum number of ReaderGroups
	 * supported by the PubSub server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxReaderGroups(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxSecurityGroupsNode();

	/**
	 * Get the User-provided value of the node: Returns the maximum number of
	 * SecurityGroups supported by the PubSub server.
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxSecurityGroups();

	/**
	 * Set the value of the node: Returns the maximum number of SecurityGroups
	 * supported by the PubSub server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxSecurityGroups(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getMaxPublishedDataSetsNode();

	/**
	 * Get the User-provided value of the node: The MaxNumberOfPublishedDataSets
	 * returns the maximum number of PublishedDataSets supported by the Server.
	 *
	 * @return The value
	 */
	@MemberMarker()
	UnsignedInt getMaxPublishedDataSets();

	/**
	 * Set the value of the node: The MaxNumberOfPublishedDataSets returns the
	 * maximum number of PublishedDataSets supported by the Server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setMaxPublishedDataSets(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxDataSetReadersNode();

	/**
	 * Get the User-provided value of the node: Returns the maximum number of
	 * DataSetReaders supported by the PubSub server.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxDataSetReaders();

	/**
	 * Set the value of the node: Returns the maximum number of DataSetReaders
	 * supported by the PubSub server.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxDataSetReaders(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getSupportSecurityKeyPushNode();

	/**
	 * Get the User-provided value of the node: The SupportSecurityKeyPush
	 * property is an indicator whether the server provides a SKS which supports
	 * the SecurityKey push; and to pull security keys and to manage the push
	 * targets.
	 *
	 * @return The value
	 */
	@MemberMarker()
	Boolean getSupportSecurityKeyPush();

	/**
	 * Set the value of the node: The SupportSecurityKeyPush property is an
	 * indicator whether the server provides a SKS which supports the
	 * SecurityKey push; and to pull security keys and to manage the push
	 * targets.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setSupportSecurityKeyPush(Boolean value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getSupportSecurityKeyServerNode();

	/**
	 * Get the User-provided value of the node: The SupportSecurityKeyServer
	 * property is an indicator whether the server provides a SKS to pull
	 * security keys.
	 *
	 * @return The value
	 */
	@MemberMarker()
	Boolean getSupportSecurityKeyServer();

	/**
	 * Set the value of the node: The SupportSecurityKeyServer property is an
	 * indicator whether the server provides a SKS to pull security keys.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setSupportSecurityKeyServer(Boolean value) throws StatusException;

}
