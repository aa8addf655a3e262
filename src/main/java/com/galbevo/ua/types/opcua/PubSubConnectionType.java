package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * The top-level information model for a PubSub connection.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14209")
public interface PubSubConnectionType extends BaseObjectType {
	/**
	 * Name of the ConnectionProperties property. Its value is a KeyValuePair array, which may be
	 * empty.
	 */
	public static final String CONNECTION_PROPERTIES = "ConnectionProperties";

	/**
	 * PublisherId is typed as Object in both getter and setter, so this interface fixes no
	 * concrete type for it.
	 */
	public static final String PUBLISHER_ID = "PublisherId";

	/**
	 * Status names a PubSubStatusType object, not a property node.
	 */
	public static final String STATUS = "Status";

	/**
	 * The Diagnostics child is typed as PubSubDiagnosticsConnectionType.
	 */
	public static final String DIAGNOSTICS = "Diagnostics";

	/**
	 * The TransportSettings child is typed as ConnectionTransportType.
	 */
	public static final String TRANSPORT_SETTINGS = "TransportSettings";

	/**
	 * Angle brackets mark a placeholder. Each WriterGroup has its own name, so no getter uses this
	 * one.
	 */
	public static final String WRITER_GROUP_NAME = "<WriterGroupName>";

	/**
	 * Address names a NetworkAddressType object.
	 */
	public static final String ADDRESS = "Address";

	/**
	 * Placeholder in the same form as <WriterGroupName>, and likewise used by no getter.
	 */
	public static final String READER_GROUP_NAME = "<ReaderGroupName>";

	/**
	 * The node is a SelectionListType rather than a plain property node. Its value is a String
	 * uri.
	 */
	public static final String TRANSPORT_PROFILE_URI = "TransportProfileUri";

	/**
	 * addWriterGroup returns the NodeId of the new group, and that NodeId is what removeGroup
	 * takes.
	 */
	public static final String ADD_WRITER_GROUP = "AddWriterGroup";

	/**
	 * addReaderGroup also returns a NodeId that removeGroup accepts.
	 */
	public static final String ADD_READER_GROUP = "AddReaderGroup";

	/**
	 * One method removes either kind of group, so the NodeId alone decides which group goes.
	 */
	public static final String REMOVE_GROUP = "RemoveGroup";

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getConnectionPropertiesNode();

	/**
	 * Get the User-provided value of the node: Contains a list of the key/value
	 * pairs specified in the ConnectionDataType; following the exposed values
	 * of the specified transport and the defined transport protocollabels.
	 *
	 * @return The value
	 */
	@TypeMarker
	KeyValuePair[] getConnectionProperties();

	/**
	 * Set the value of the node: Contains a list of the key/value pairs
	 * specified in the ConnectionDataType; following the exposed values of the
	 * specified transport and the defined transport protocollabels.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setConnectionProperties(KeyValuePair[] value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getPublisherIdNode();

	/**
	 * Get the User-provided value of the node: Contains the PublisherId for the
	 * Connection. The identifier is mapped to the uaPublisherId as defined in
	 * Part 14.
	 *
	 * @return The value
	 */
	@TypeMarker
	Object getPublisherId();

	/**
	 * Set the value of the node: Contains the PublisherId for the Connection.
	 * The identifier is mapped to the uaPublisherId as defined in Part 14.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setPublisherId(Object value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	SelectionListType getTransportProfileUriNode();

	/**
	 * Get the User-provided value of the node: Contains a uri pointing to the
	 * TransportProfile which should be used for the Connection.
	 *
	 * @return The value
	 */
	@TypeMarker
	String getTransportProfileUri();

	/**
	 * Set the value of the node: Contains a uri pointing to the
	 * TransportProfile which should be used for the Connection.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setTransportProfileUri(String value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PubSubStatusType getStatusNode();

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PubSubDiagnosticsConnectionType getDiagnosticsNode();

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	ConnectionTransportType getTransportSettingsNode();

	/**
	 * Contained by: PubSubConnectionType.
	 */
	@TypeMarker
	NetworkAddressType getAddressNode();

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	MethodNode getAddWriterGroupNode();

	/**
	 * Adds a group to a Connection.
	 *
	 * @param groupConfiguration The configuration for a WriterGroup, which
	 *                           should be added.
	 * @return The identifier of the added group.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	NodeId addWriterGroup(WriterGroupDataType groupConfiguration)
			throws StatusException, ServiceException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	MethodNode getAddReaderGroupNode();

	/**
	 * Adds a group to a Connection.
	 *
	 * @param groupConfiguration The configuration for a ReaderGroup, which
	 *                           should be added.
	 * @return The identifier of the added group.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	NodeId addReaderGroup(ReaderGroupDataType groupConfiguration)
			throws StatusException, ServiceException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	MethodNode getRemoveGroupNode();

	/**
	 * Removes a group from a Connection.
	 *
	 * @param groupId The identifier of a ReaderGroup or WriterGroup that should
	 *                be removed.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	void removeGroup(NodeId groupId) throws StatusException, ServiceException;

}
