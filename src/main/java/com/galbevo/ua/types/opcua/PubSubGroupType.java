package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * General information for a PubSub group.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14232")
public interface PubSubGroupType extends BaseObjectType {
	/**
	 * SecurityMode holds a MessageSecurityMode that decides whether NetworkMessages are signed or
	 * encrypted.
	 */
	public static final String SECURITY_MODE = "SecurityMode";

	/**
	 * SecurityGroupId is a String. It identifies the group when SecurityKeys are fetched outside a
	 * PubSubConfiguration.
	 */
	public static final String SECURITY_GROUP_ID = "SecurityGroupId";

	/**
	 * Holds an EndpointDescription array, so several SKS endpoints can be listed. An empty array
	 * lists none.
	 */
	public static final String SECURITY_KEY_SERVICES = "SecurityKeyServices";

	/**
	 * UnsignedInt byte limit per NetworkMessage for this group. Compare it with
	 * MaxNetworkMessageSizeDatagram and MaxNetworkMessageSizeBroker in PubSubCapabilitiesType.
	 */
	public static final String MAX_NETWORK_MESSAGE_SIZE = "MaxNetworkMessageSize";

	/**
	 * KeyValuePair array for custom transport settings, the same shape as ConnectionProperties on
	 * PubSubConnectionType.
	 */
	public static final String GROUP_PROPERTIES = "GroupProperties";

	/**
	 * Status names a PubSubStatusType object, as it does on PubSubConnectionType.
	 */
	public static final String STATUS = "Status";

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getSecurityModeNode();

	/**
	 * Get the User-provided value of the node: Determines if the NetworkMessage
	 * is signed or encrypted.
	 *
	 * @return The value
	 */
	@TypeMarker
	MessageSecurityMode getSecurityMode();

	/**
	 * Set the value of the node: Determines if the NetworkMessage is signed or
	 * encrypted.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setSecurityMode(MessageSecurityMode value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getSecurityGroupIdNode();

	/**
	 * Get the User-provided value of the node: An identifier for the Group. It
	 * is used to access the SecurityKeys for Writers and Readers outside of a
	 * PubSubConfiguration.
	 *
	 * @return The value
	 */
	@MemberMarker()
	String getSecurityGroupId();

	/**
	 * Set the value of the node: An identifier for the Group. It is used to
	 * access the SecurityKeys for Writers and Readers outside of a
	 * PubSubConfiguration.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setSecurityGroupId(String value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getSecurityKeyServicesNode();

	/**
	 * Get the User-provided value of the node: Specifies the EndointDescription
	 * of the SKSs that should be used to retrieve the SecurityKeys for this
	 * group.
	 *
	 * @return The value
	 */
	@MemberMarker()
	EndpointDescription[] getSecurityKeyServices();

	/**
	 * Set the value of the node: Specifies the EndointDescription of the SKSs
	 * that should be used to retrieve the SecurityKeys for this group.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setSecurityKeyServices(EndpointDescription[] value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getMaxNetworkMessageSizeNode();

	/**
	 * Get the User-provided value of the node: The maximum size of a
	 * NetworkMessage for this WriterGroup.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getMaxNetworkMessageSize();

	/**
	 * Set the value of the node: The maximum size of a NetworkMessage for this
	 * WriterGroup.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setMaxNetworkMessageSize(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getGroupPropertiesNode();

	/**
	 * Get the User-provided value of the node: Used to configure custom
	 * transport properties.
	 *
	 * @return The value
	 */
	@TypeMarker
	KeyValuePair[] getGroupProperties();

	/**
	 * Set the value of the node: Used to configure custom transport properties.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setGroupProperties(KeyValuePair[] value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PubSubStatusType getStatusNode();

}
