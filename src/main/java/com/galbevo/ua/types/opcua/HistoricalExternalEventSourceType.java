/*
 * Models an external event source as seven properties, each with a PropertyNode getter, a typed
 * value getter and a setter that declares StatusException. Server, EndpointUrl, SecurityPolicyUri
 * and TransportProfileUri are plain Strings. SecurityMode and IdentityTokenPolicy use the stack's
 * MessageSecurityMode and UserTokenPolicy types, and HistoricalEventFilter holds an EventFilter.
 * Each of the seven name constants spells one of these child names.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.UserTokenPolicy;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32625")
public interface HistoricalExternalEventSourceType extends BaseObjectType {

	final String serverName = "Server";

	final String identityTokenPolicyName = "IdentityTokenPolicy";

	/**
	 * EndpointUrl, SecurityPolicyUri and TransportProfileUri are typed as String, so these
	 * signatures enforce no URI format on the values passed to their setters.
	 */
	final String endpointUrlName = "EndpointUrl";

	final String securityModeName = "SecurityMode";

	final String historicalEventFilterName = "HistoricalEventFilter";

	final String securityPolicyUriName = "SecurityPolicyUri";

	final String transportProfileUriName = "TransportProfileUri";

	@MemberMarker
	PropertyNode getServerNode();

	@MemberMarker
	String getServer();

	@MemberMarker
	void setServer(String value) throws StatusException;

	@MemberMarker
	PropertyNode getIdentityTokenPolicyNode();

	/**
	 * <p>
	 * <b>identityTokenPolicy</b>
	 * </p>
	 *
	 * @return .Value attribute as a com.galbevo.ua.stack.core.UserTokenPolicy
	 */
	@MemberMarker
	UserTokenPolicy getIdentityTokenPolicy();

	/**
	 * <p>
	 * <b>identityTokenPolicy</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@MemberMarker
	void setIdentityTokenPolicy(UserTokenPolicy value) throws StatusException;

	@MemberMarker
	PropertyNode getEndpointUrlNode();

	@MemberMarker
	String getEndpointUrl();

	@MemberMarker
	void setEndpointUrl(String value) throws StatusException;

	@MemberMarker
	PropertyNode getSecurityModeNode();

	/**
	 * <p>
	 * <b>securityMode</b>
	 * </p>
	 *
	 * @return .Value attribute as a com.galbevo.ua.stack.core.MessageSecurityMode
	 */
	@MemberMarker
	MessageSecurityMode getSecurityMode();

	/**
	 * <p>
	 * <b>securityMode</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@MemberMarker
	void setSecurityMode(MessageSecurityMode value) throws StatusException;

	/**
	 * HistoricalEventFilter carries TypeMarker, while the other six children carry MemberMarker.
	 * Its value is a structured EventFilter that is read and written as one object.
	 */
	@TypeMarker
	PropertyNode getHistoricalEventFilterNode();

	@TypeMarker
	EventFilter getHistoricalEventFilter();

	@TypeMarker
	void setHistoricalEventFilter(EventFilter value) throws StatusException;

	@MemberMarker
	PropertyNode getSecurityPolicyUriNode();

	@MemberMarker
	String getSecurityPolicyUri();

	@MemberMarker
	void setSecurityPolicyUri(String value) throws StatusException;

	@MemberMarker
	PropertyNode getTransportProfileUriNode();

	@MemberMarker
	String getTransportProfileUri();

	@MemberMarker
	void setTransportProfileUri(String value) throws StatusException;

}
