package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * A type that provides the description of the push target for security credentials.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25337")
public interface PubSubKeyPushTargetType extends BaseObjectType {
	/**
	 * Text name of the SecurityPolicyUri child node, which getSecurityPolicyUriNode and its value
	 * accessors refer to. The EndpointUrl and ApplicationUri values count as valid only when this
	 * policy matches the transport policy the key service supports.
	 */
	public final static String securityPolicyUriName = "SecurityPolicyUri";

	/**
	 * Name of the RequestedKeyCount property. Its value is an UnsignedShort, so it ranges from 0
	 * to 65535. It is a request only: the SecurityGroup configuration decides how many keys are
	 * actually available, so a reader must not assume it receives this many.
	 */
	public final static String requestedKeyCountName = "RequestedKeyCount";

	/**
	 * Name of the EndpointUrl property. It uses the same scheme and syntax as an
	 * EndpointDescription URL, and it has to agree with SecurityPolicyUri to be usable.
	 */
	public final static String endpointUrlName = "EndpointUrl";

	/**
	 * Name of the ApplicationUri property. Credentials sent to the server are scoped by this URI,
	 * so it has to belong to the server reached through EndpointUrl.
	 */
	public final static String applicationUriName = "ApplicationUri";

	/**
	 * Name of the LastPushExecutionTime property. Its description reads "if available", so it need
	 * not hold a value before any push has run.
	 */
	public final static String lastPushExecutionTimeName = "LastPushExecutionTime";

	/**
	 * Name of the RetryInterval property, held as a Double. It only has meaning after a failed
	 * push.
	 */
	public final static String retryIntervalName = "RetryInterval";

	/**
	 * Name of the LastPushErrorTime property. It is set for a failed push, so it can lag behind
	 * LastPushExecutionTime after later successful pushes.
	 */
	public final static String lastPushErrorTimeName = "LastPushErrorTime";

	/**
	 * Name of the UserTokenType property. Despite the name, its value is a full UserTokenPolicy
	 * rather than a bare token type. Anonymous applies when it is not specified.
	 */
	public final static String userTokenTypeName = "UserTokenType";

	/**
	 * Name of the TriggerKeyUpdate method node. triggerKeyUpdate takes no inputs and returns
	 * nothing, so the only signal of a failure is an exception.
	 */
	public final static String triggerKeyUpdateName = "TriggerKeyUpdate";

	/**
	 * Name of the ConnectSecurityGroups method node. connectSecurityGroups returns one StatusCode
	 * per requested group. A group that is already connected is left unchanged.
	 */
	public final static String connectSecurityGroupsName = "ConnectSecurityGroups";

	/**
	 * Name of the DisconnectSecurityGroups method node. It closes the session, and a group that is
	 * not connected is ignored rather than reported as an error.
	 */
	public final static String disconnectSecurityGroupsName = "DisconnectSecurityGroups";

	/**
	 * An identifier for the security policy to push the key to the target.
	 * 
	 * @see #getSecurityPolicyUri()
	 */
	@TypeMarker
	PropertyNode getSecurityPolicyUriNode();

	/**
	 * An identifier for the security policy to push the key to the target.
	 * 
	 * @see #getSecurityPolicyUriNode()
	 */
	@TypeMarker
	String getSecurityPolicyUri();

	/**
	 * An identifier for the security policy to push the key to the target.
	 * 
	 * @param securityPolicyUri
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getSecurityPolicyUriNode()
	 */
	@TypeMarker
	void setSecurityPolicyUri(String securityPolicyUri) throws StatusException;

	/**
	 * The requested number of future keys for this target. The actual number available depends on what is configured for the SecurityGroup.
	 * 
	 * @see #getRequestedKeyCount()
	 */
	@TypeMarker
	PropertyNode getRequestedKeyCountNode();

	/**
	 * The requested number of future keys for this target. The actual number available depends on what is configured for the SecurityGroup.
	 * 
	 * @see #getRequestedKeyCountNode()
	 */
	@TypeMarker
	UnsignedShort getRequestedKeyCount();

	/**
	 * The requested number of future keys for this target. The actual number available depends on what is configured for the SecurityGroup.
	 * 
	 * @param requestedKeyCount
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getRequestedKeyCountNode()
	 */
	@TypeMarker
	void setRequestedKeyCount(UnsignedShort requestedKeyCount) throws StatusException;

	/**
	 * A URI that specifies a network address, but only provides enough information to access a SecurityKeyService. The scheme and syntax of this URL is
	 * identical to the EndpointUrl property in the EndpointDescription. This URI is invalid if the SecurityPolicyUri does not indicate the
	 * TransportSecurityPolicy supported by the SecurityKeyService.
	 * 
	 * @see #getEndpointUrl()
	 */
	@TypeMarker
	PropertyNode getEndpointUrlNode();

	/**
	 * A URI that specifies a network address, but only provides enough information to access a SecurityKeyService. The scheme and syntax of this URL is
	 * identical to the EndpointUrl property in the EndpointDescription. This URI is invalid if the SecurityPolicyUri does not indicate the
	 * TransportSecurityPolicy supported by the SecurityKeyService.
	 * 
	 * @see #getEndpointUrlNode()
	 */
	@TypeMarker
	String getEndpointUrl();

	/**
	 * A URI that specifies a network address, but only provides enough information to access a SecurityKeyService. The scheme and syntax of this URL is
	 * identical to the EndpointUrl property in the EndpointDescription. This URI is invalid if the SecurityPolicyUri does not indicate the
	 * TransportSecurityPolicy supported by the SecurityKeyService.
	 * 
	 * @param endpointUrl
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getEndpointUrlNode()
	 */
	@TypeMarker
	void setEndpointUrl(String endpointUrl) throws StatusException;

	/**
	 * A URI that defines the Server associated with the EndpointUrl. The credentials passed in the messages sent to the server are scoped by this
	 * ApplicationUri. This URI is invalid if the SecurityPolicyUri does not indicate the TransportSecurityPolicy supported by the SecurityKeyService.
	 * 
	 * @see #getApplicationUri()
	 */
	@TypeMarker
	PropertyNode getApplicationUriNode();

	/**
	 * A URI that defines the Server associated with the EndpointUrl. The credentials passed in the messages sent to the server are scoped by this
	 * ApplicationUri. This URI is invalid if the SecurityPolicyUri does not indicate the TransportSecurityPolicy supported by the SecurityKeyService.
	 * 
	 * @see #getApplicationUriNode()
	 */
	@TypeMarker
	String getApplicationUri();

	/**
	 * A URI that defines the Server associated with the EndpointUrl. The credentials passed in the messages sent to the server are scoped by this
	 * ApplicationUri. This URI is invalid if the SecurityPolicyUri does not indicate the TransportSecurityPolicy supported by the SecurityKeyService.
	 * 
	 * @param applicationUri
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getApplicationUriNode()
	 */
	@TypeMarker
	void setApplicationUri(String applicationUri) throws StatusException;

	/**
	 * If available, the time the last push to the Target was executed.
	 * 
	 * @see #getLastPushExecutionTime()
	 */
	@TypeMarker
	PropertyNode getLastPushExecutionTimeNode();

	/**
	 * If available, the time the last push to the Target was executed.
	 * 
	 * @see #getLastPushExecutionTimeNode()
	 */
	@TypeMarker
	DateTime getLastPushExecutionTime();

	/**
	 * If available, the time the last push to the Target was executed.
	 * 
	 * @param lastPushExecutionTime
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getLastPushExecutionTimeNode()
	 */
	@TypeMarker
	void setLastPushExecutionTime(DateTime lastPushExecutionTime) throws StatusException;

	/**
	 * The interval to retry, if the last push to the Target failed.
	 * 
	 * @see #getRetryInterval()
	 */
	@TypeMarker
	PropertyNode getRetryIntervalNode();

	/**
	 * The interval to retry, if the last push to the Target failed.
	 * 
	 * @see #getRetryIntervalNode()
	 */
	@TypeMarker
	Double getRetryInterval();

	/**
	 * The interval to retry, if the last push to the Target failed.
	 * 
	 * @param retryInterval
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getRetryIntervalNode()
	 */
	@TypeMarker
	void setRetryInterval(Double retryInterval) throws StatusException;

	/**
	 * If the last sending of keys to the target failed then this property provides the time of last push execution.
	 * 
	 * @see #getLastPushErrorTime()
	 */
	@TypeMarker
	PropertyNode getLastPushErrorTimeNode();

	/**
	 * If the last sending of keys to the target failed then this property provides the time of last push execution.
	 * 
	 * @see #getLastPushErrorTimeNode()
	 */
	@TypeMarker
	DateTime getLastPushErrorTime();

	/**
	 * If the last sending of keys to the target failed then this property provides the time of last push execution.
	 * 
	 * @param lastPushErrorTime
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getLastPushErrorTimeNode()
	 */
	@TypeMarker
	void setLastPushErrorTime(DateTime lastPushErrorTime) throws StatusException;

	/**
	 * The user identity token type. If not specified then the default type anonymous is used.
	 * 
	 * @see #getUserTokenType()
	 */
	@TypeMarker
	PropertyNode getUserTokenTypeNode();

	/**
	 * The user identity token type. If not specified then the default type anonymous is used.
	 * 
	 * @see #getUserTokenTypeNode()
	 */
	@TypeMarker
	UserTokenPolicy getUserTokenType();

	/**
	 * The user identity token type. If not specified then the default type anonymous is used.
	 * 
	 * @param userTokenType
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getUserTokenTypeNode()
	 */
	@TypeMarker
	void setUserTokenType(UserTokenPolicy userTokenType) throws StatusException;

	/**
	 * Start triggering a push of new security credentials from the SKS.
	 * 
	 * @see #triggerKeyUpdate()
	 */
	@TypeMarker
	MethodNode getTriggerKeyUpdateNode();

	/**
	 * Start triggering a push of new security credentials from the SKS.
	 * 
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getTriggerKeyUpdateNode()
	 */
	void triggerKeyUpdate() throws StatusException, ServiceException;

	/**
	 * Connects (using ActivateSession) the specified SecurityGroups using the credentials specified by this KeyPushTarget. The caller should verify that
	 * the KeyPushTarget credentials and SecurityGroup access permissions are valid before calling. If a group is already connected this method will have
	 * no effect.
	 * 
	 * @see #connectSecurityGroups(NodeId[])
	 */
	@TypeMarker
	MethodNode getConnectSecurityGroupsNode();

	/**
	 * Connects (using ActivateSession) the specified SecurityGroups using the credentials specified by this KeyPushTarget. The caller should verify that
	 * the KeyPushTarget credentials and SecurityGroup access permissions are valid before calling. If a group is already connected this method will have
	 * no effect.
	 * 
	 * @param securityGroupIds
	 *            A credential group to connect to using this KeyPushTarget. The NodeIds of the SecurityGroups to connect.
	 * @return the operation results
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getConnectSecurityGroupsNode()
	 */
	StatusCode[] connectSecurityGroups(NodeId[] securityGroupIds) throws StatusException, ServiceException;

	/**
	 * Disconnects (using CloseSession) the specified SecurityGroups using the credentials specified by this KeyPushTarget. This method does so by just
	 * closing the session. If a SecurityGroup is not connected then this is ignored.
	 * 
	 * @see #disconnectSecurityGroups(NodeId[])
	 */
	@TypeMarker
	MethodNode getDisconnectSecurityGroupsNode();

	/**
	 * Disconnects (using CloseSession) the specified SecurityGroups using the credentials specified by this KeyPushTarget. This method does so by just
	 * closing the session. If a SecurityGroup is not connected then this is ignored.
	 * 
	 * @param securityGroupIds
	 *            The NodeIds of the SecurityGroups to disconnect.
	 * @return the operation results
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getDisconnectSecurityGroupsNode()
	 */
	StatusCode[] disconnectSecurityGroups(NodeId[] securityGroupIds) throws StatusException, ServiceException;

}
