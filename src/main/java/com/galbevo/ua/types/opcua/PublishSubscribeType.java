package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedLong;

/**
 * An Object that contains the information about the PubSub configuration.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14416")
public interface PublishSubscribeType extends PubSubKeyServiceType {
	/**
	 * Name of the property holding the supported transport profile URIs as a String array, one URI
	 * per profile.
	 */
	public final static String supportedTransportProfilesName = "SupportedTransportProfiles";

	/**
	 * Name of the property holding configuration entries as a KeyValuePair array.
	 */
	public final static String configurationPropertiesName = "ConfigurationProperties";

	/**
	 * Name of the ConfigurationVersion property. Here it is a single UnsignedInt, while
	 * PublishedDataSetType uses the same text for a ConfigurationVersionDataType, so the two
	 * cannot be read the same way.
	 */
	public final static String configurationVersionName = "ConfigurationVersion";

	/**
	 * Name of the property listing the default key services as an EndpointDescription array, used
	 * by connections.
	 */
	public final static String defaultSecurityKeyServicesName = "DefaultSecurityKeyServices";

	/**
	 * Name of the DefaultDatagramPublisherId property. It is an unsigned 64-bit value, so values
	 * above Long.MAX_VALUE do not fit a Java long.
	 */
	public final static String defaultDatagramPublisherIdName = "DefaultDatagramPublisherId";

	/**
	 * Name of the Status object, a PubSubStatusType that carries the overall State along with the
	 * Enable and Disable methods.
	 */
	public final static String statusName = "Status";

	/**
	 * Name of the Diagnostics object, a PubSubDiagnosticsRootType.
	 */
	public final static String diagnosticsName = "Diagnostics";

	/**
	 * Name of the folder holding optional DataSetClass extensions.
	 */
	public final static String dataSetClassesName = "DataSetClasses";

	/**
	 * Angle brackets mark a placeholder. Each connection appears under its own name, so no
	 * instance node carries this text, and no accessor is declared for it.
	 */
	public final static String connectionNamePlaceholder = "<ConnectionName>";

	/**
	 * Name of the PubSubConfiguration child, a PubSubConfigurationType.
	 */
	public final static String pubSubConfigurationName = "PubSubConfiguration";

	/**
	 * Name of the SubscribedDataSets folder.
	 */
	public final static String subscribedDataSetsName = "SubscribedDataSets";

	/**
	 * The text is spelled exactly as the accessor getPubSubCapablitiesNode is; keep the two the
	 * same.
	 */
	public final static String pubSubCapabilitiesName = "PubSubCapablities";

	/**
	 * Name of the PublishedDataSets folder, a DataSetFolderType.
	 */
	public final static String publishedDataSetsName = "PublishedDataSets";

	/**
	 * Name of the SetSecurityKeys method node. timeToNextKey and keyLifetime are in milliseconds,
	 * so a keyLifetime of 60000 is one minute. The method returns nothing.
	 */
	public final static String setSecurityKeysName = "SetSecurityKeys";

	/**
	 * Name of the RemoveConnection method node. Its input is a connection NodeId, such as the one
	 * addConnection returns.
	 */
	public final static String removeConnectionName = "RemoveConnection";

	/**
	 * Name of the AddConnection method node. It returns the NodeId of the created connection,
	 * which can later be passed to removeConnection.
	 */
	public final static String addConnectionName = "AddConnection";

	/**
	 * The URIs for the supported transport profiles, e.g. http://opcfoundation.org/UA-Profile/Transport/pubsub-udp-uadp.
	 * 
	 * @see #getSupportedTransportProfiles()
	 */
	@TypeMarker
	PropertyNode getSupportedTransportProfilesNode();

	/**
	 * The URIs for the supported transport profiles, e.g. http://opcfoundation.org/UA-Profile/Transport/pubsub-udp-uadp.
	 * 
	 * @see #getSupportedTransportProfilesNode()
	 */
	@TypeMarker
	String[] getSupportedTransportProfiles();

	/**
	 * The URIs for the supported transport profiles, e.g. http://opcfoundation.org/UA-Profile/Transport/pubsub-udp-uadp.
	 * 
	 * @param supportedTransportProfiles
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getSupportedTransportProfilesNode()
	 */
	@TypeMarker
	void setSupportedTransportProfiles(String[] supportedTransportProfiles) throws StatusException;

	/**
	 * Node to store configuration properties as key-value pairs. Additional information like product URI, vendor information or a message resource URI
	 * can be included.
	 * 
	 * @see #getConfigurationProperties()
	 */
	@MemberMarker
	PropertyNode getConfigurationPropertiesNode();

	/**
	 * Node to store configuration properties as key-value pairs. Additional information like product URI, vendor information or a message resource URI
	 * can be included.
	 * 
	 * @see #getConfigurationPropertiesNode()
	 */
	@MemberMarker
	KeyValuePair[] getConfigurationProperties();

	/**
	 * Node to store configuration properties as key-value pairs. Additional information like product URI, vendor information or a message resource URI
	 * can be included.
	 * 
	 * @param configurationProperties
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getConfigurationPropertiesNode()
	 */
	@MemberMarker
	void setConfigurationProperties(KeyValuePair[] configurationProperties) throws StatusException;

	/**
	 * The version of the configuration for this node.
	 * 
	 * @see #getConfigurationVersion()
	 */
	@MemberMarker
	PropertyNode getConfigurationVersionNode();

	/**
	 * The version of the configuration for this node.
	 * 
	 * @see #getConfigurationVersionNode()
	 */
	@MemberMarker
	UnsignedInt getConfigurationVersion();

	/**
	 * The version of the configuration for this node.
	 * 
	 * @param configurationVersion
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getConfigurationVersionNode()
	 */
	@MemberMarker
	void setConfigurationVersion(UnsignedInt configurationVersion) throws StatusException;

	/**
	 * The default Security Key Services that are used by connections.
	 * 
	 * @see #getDefaultSecurityKeyServices()
	 */
	@MemberMarker
	PropertyNode getDefaultSecurityKeyServicesNode();

	/**
	 * The default Security Key Services that are used by connections.
	 * 
	 * @see #getDefaultSecurityKeyServicesNode()
	 */
	@MemberMarker
	EndpointDescription[] getDefaultSecurityKeyServices();

	/**
	 * The default Security Key Services that are used by connections.
	 * 
	 * @param defaultSecurityKeyServices
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getDefaultSecurityKeyServicesNode()
	 */
	@MemberMarker
	void setDefaultSecurityKeyServices(EndpointDescription[] defaultSecurityKeyServices) throws StatusException;

	/**
	 * The default DatagramWriterGroup publisherId. It is used by the methods that create DataGramConnections.
	 * 
	 * @see #getDefaultDatagramPublisherId()
	 */
	@MemberMarker
	PropertyNode getDefaultDatagramPublisherIdNode();

	/**
	 * The default DatagramWriterGroup publisherId. It is used by the methods that create DataGramConnections.
	 * 
	 * @see #getDefaultDatagramPublisherIdNode()
	 */
	@MemberMarker
	UnsignedLong getDefaultDatagramPublisherId();

	/**
	 * The default DatagramWriterGroup publisherId. It is used by the methods that create DataGramConnections.
	 * 
	 * @param defaultDatagramPublisherId
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getDefaultDatagramPublisherIdNode()
	 */
	@MemberMarker
	void setDefaultDatagramPublisherId(UnsignedLong defaultDatagramPublisherId) throws StatusException;

	/**
	 * A Node that has the overall state of the PubSub configuration.
	 * 
	 * @see #getStatusNode()
	 */
	@TypeMarker
	PubSubStatusType getStatusNode();

	/**
	 * Object used to hold diagnostics information for the PubSub configuration.
	 * 
	 * @see #getDiagnosticsNode()
	 */
	@MemberMarker
	PubSubDiagnosticsRootType getDiagnosticsNode();

	/**
	 * Contains optional extensions used to identify DataSetClasses.
	 * 
	 * @see #getDataSetClassesNode()
	 */
	@MemberMarker
	FolderType getDataSetClassesNode();

	/**
	 * Contains the Publish-Subscribe configuration.
	 * 
	 * @see #getPubSubConfigurationNode()
	 */
	@MemberMarker
	PubSubConfigurationType getPubSubConfigurationNode();

	/**
	 * Contains the SubscribedDataSets.
	 * 
	 * @see #getSubscribedDataSetsNode()
	 */
	@MemberMarker
	SubscribedDataSetFolderType getSubscribedDataSetsNode();

	/**
	 * The supported PubSub capabilities.
	 * 
	 * @see #getPubSubCapablitiesNode()
	 */
	@MemberMarker
	PubSubCapabilitiesType getPubSubCapablitiesNode();

	/**
	 * Contains the available PublishedDataSetItem.
	 * 
	 * @see #getPublishedDataSetsNode()
	 */
	@TypeMarker
	DataSetFolderType getPublishedDataSetsNode();

	/**
	 * If the caller has sufficient rights, the method sets the contents of a Security Group. If the caller does not have sufficient rights, the method
	 * adds the supplied Security Group to the Security Group Manager Diagnostic information associated with the Security Group can be used to understand
	 * where the failure occurred.
	 * 
	 * @see #setSecurityKeys(String, String, UnsignedInt, ByteString, ByteString[], Double, Double)
	 */
	@MemberMarker
	MethodNode getSetSecurityKeysNode();

	/**
	 * If the caller has sufficient rights, the method sets the contents of a Security Group. If the caller does not have sufficient rights, the method
	 * adds the supplied Security Group to the Security Group Manager Diagnostic information associated with the Security Group can be used to understand
	 * where the failure occurred.
	 * 
	 * @param securityGroupId
	 *            The identifier for the SecurityGroup.
	 * @param securityGroupName
	 *            The identifier for the SecurityGroup.
	 * @param currentTokenId
	 *            The current token identifier for the SecurityGroup.
	 * @param currentKey
	 *            The current key in use for the SecurityGroup.
	 * @param futureKeys
	 *            Array of future keys for the SecurityGroup.
	 * @param timeToNextKey
	 *            The time in milliseconds to the next key.
	 * @param keyLifetime
	 *            The lifetime of keys in milliseconds.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getSetSecurityKeysNode()
	 */
	void setSecurityKeys(String securityGroupId, String securityGroupName, UnsignedInt currentTokenId, ByteString currentKey, ByteString[] futureKeys,
			Double timeToNextKey, Double keyLifetime) throws StatusException, ServiceException;

	/**
	 * Removes a PubSubConnection from the PublishSubscribe configuration.
	 * 
	 * @see #removeConnection(NodeId)
	 */
	@MemberMarker
	MethodNode getRemoveConnectionNode();

	/**
	 * Removes a PubSubConnection from the PublishSubscribe configuration.
	 * 
	 * @param connection
	 *            The NodeId of the connection to remove.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getRemoveConnectionNode()
	 */
	void removeConnection(NodeId connection) throws StatusException, ServiceException;

	/**
	 * Adds a new PubSubConnection to the PublishSubscribe configuration.
	 * 
	 * @see #addConnection(PubSubConnectionDataType)
	 */
	@MemberMarker
	MethodNode getAddConnectionNode();

	/**
	 * Adds a new PubSubConnection to the PublishSubscribe configuration.
	 * 
	 * @param connectionDataType
	 *            The configuration for a PubSub connection.
	 * @return The NodeId of the created connection.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getAddConnectionNode()
	 */
	NodeId addConnection(PubSubConnectionDataType connectionDataType) throws StatusException, ServiceException;

}
