package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Binds this interface to its type node in the standard namespace. It holds the per-session
 * security values that sit beside the SessionDiagnosticsVariableType values.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2244")
public interface SessionSecurityDiagnosticsType extends BaseDataVariableType {
    /**
     * Holds the user identity in use now. Earlier identities on the same connection are kept in
     * ClientUserIdHistory.
     */
    String CLIENT_USER_ID_OF_SESSION_NAME = "ClientUserIdOfSession";
    /**
     * Despite its name, this holds a TransportProfileUri string, not a protocol enum.
     */
    String TRANSPORT_PROTOCOL_NAME = "TransportProtocol";
    /**
     * Holds a free String such as Xml or Binary, not an enum, so its values are not checked here.
     */
    String ENCODING_NAME = "Encoding";
    /**
     * Unlike Encoding, this holds the MessageSecurityMode enum, so the value is one of the enum
     * constants.
     */
    String SECURITY_MODE_NAME = "SecurityMode";
    /**
     * Uses the same browse name and NodeId type as SessionId in SessionDiagnosticsVariableType.
     */
    String SESSION_ID_NAME = "SessionId";
    /**
     * Holds a String array ordered oldest first. If the history is first then second, index 0 is
     * first and the current entry is at length minus 1. It covers only the current TCP connection.
     */
    String CLIENT_USER_ID_HISTORY_NAME = "ClientUserIdHistory";
    /**
     * Holds the raw certificate as a ByteString, exactly as the client provided it.
     */
    String CLIENT_CERTIFICATE_NAME = "ClientCertificate";
    /**
     * Holds a String such as Username that names the mechanism, not the user.
     */
    String AUTHENTICATION_MECHANISM_NAME = "AuthenticationMechanism";
    /**
     * Holds the URI of the policy used for the secure channel, as a plain String.
     */
    String SECURITY_POLICY_URI_NAME = "SecurityPolicyUri";

    /**
     * The user identity currently used for the session.
     *
     * @return value of {@value #CLIENT_USER_ID_OF_SESSION_NAME}
     */
    @TypeMarker
    BaseDataVariableType getClientUserIdOfSessionNode();

    /**
     * The user identity currently used for the session.
     *
     * @return value of {@value #CLIENT_USER_ID_OF_SESSION_NAME}
     */
    @TypeMarker
    String getClientUserIdOfSession();

    /**
     * The user identity currently used for the session.
     *
     * @param clientUserIdOfSession
     *            new value for {@value #CLIENT_USER_ID_OF_SESSION_NAME}
     */
    @TypeMarker
    void setClientUserIdOfSession(String clientUserIdOfSession)
            throws StatusException;

    /**
     * The TransportProfileUri for the session.
     *
     * @return value of {@value #TRANSPORT_PROTOCOL_NAME}
     */
    @TypeMarker
    BaseDataVariableType getTransportProtocolNode();

    /**
     * The TransportProfileUri for the session.
     *
     * @return value of {@value #TRANSPORT_PROTOCOL_NAME}
     */
    @TypeMarker
    String getTransportProtocol();

    /**
     * The TransportProfileUri for the session.
     *
     * @param transportProtocol
     *            new value for {@value #TRANSPORT_PROTOCOL_NAME}
     */
    @TypeMarker
    void setTransportProtocol(String transportProtocol)
            throws StatusException;

    /**
     * The encoding being used (i.e. Xml, Binary).
     *
     * @return value of {@value #ENCODING_NAME}
     */
    @TypeMarker
    BaseDataVariableType getEncodingNode();

    /**
     * The encoding being used (i.e. Xml, Binary).
     *
     * @return value of {@value #ENCODING_NAME}
     */
    @TypeMarker
    String getEncoding();

    /**
     * The encoding being used (i.e. Xml, Binary).
     *
     * @param encoding
     *            new value for {@value #ENCODING_NAME}
     */
    @TypeMarker
    void setEncoding(String encoding) throws StatusException;

    /**
     * The message security mode being used (i.e. none, Sign, SignAndEncrypt).
     *
     * @return value of {@value #SECURITY_MODE_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSecurityModeNode();

    /**
     * The message security mode being used (i.e. none, Sign, SignAndEncrypt).
     *
     * @return value of {@value #SECURITY_MODE_NAME}
     */
    @TypeMarker
    MessageSecurityMode getSecurityMode();

    /**
     * The message security mode being used (i.e. none, Sign, SignAndEncrypt).
     *
     * @param securityMode
     *            new value for {@value #SECURITY_MODE_NAME}
     */
    @TypeMarker
    void setSecurityMode(MessageSecurityMode securityMode)
            throws StatusException;

    /**
     * The identifier for the session.
     *
     * @return value of {@value #SESSION_ID_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSessionIdNode();

    /**
     * The identifier for the session.
     *
     * @return value of {@value #SESSION_ID_NAME}
     */
    @TypeMarker
    NodeId getSessionId();

    /**
     * The identifier for the session.
     *
     * @param sessionId
     *            new value for {@value #SESSION_ID_NAME}
     */
    @TypeMarker
    void setSessionId(NodeId sessionId) throws StatusException;

    /**
     * The history of client identities used for the session. This includes only
     * the history for the current TCP connection. The position 0 in the array
     * shows the oldest entry.
     *
     * @return value of {@value #CLIENT_USER_ID_HISTORY_NAME}
     */
    @TypeMarker
    BaseDataVariableType getClientUserIdHistoryNode();

    /**
     * The history of client identities used for the session. This includes only
     * the history for the current TCP connection. The position 0 in the array
     * shows the oldest entry.
     *
     * @return value of {@value #CLIENT_USER_ID_HISTORY_NAME}
     */
    @TypeMarker
    String[] getClientUserIdHistory();

    /**
     * The history of client identities used for the session. This includes only
     * the history for the current TCP connection. The position 0 in the array
     * shows the oldest entry.
     *
     * @param clientUserIdHistory
     *            new value for {@value #CLIENT_USER_ID_HISTORY_NAME}
     */
    @TypeMarker
    void setClientUserIdHistory(String[] clientUserIdHistory)
            throws StatusException;

    /**
     * The client certificate provided by the client.
     *
     * @return value of {@value #CLIENT_CERTIFICATE_NAME}
     */
    @TypeMarker
    BaseDataVariableType getClientCertificateNode();

    /**
     * The client certificate provided by the client.
     *
     * @return value of {@value #CLIENT_CERTIFICATE_NAME}
     */
    @TypeMarker
    ByteString getClientCertificate();

    /**
     * The client certificate provided by the client.
     *
     * @param clientCertificate
     *            new value for {@value #CLIENT_CERTIFICATE_NAME}
     */
    @TypeMarker
    void setClientCertificate(ByteString clientCertificate)
            throws StatusException;

    /**
     * The AuthenticationMechanism for the session (i.e. Username).
     *
     * @return value of {@value #AUTHENTICATION_MECHANISM_NAME}
     */
    @TypeMarker
    BaseDataVariableType getAuthenticationMechanismNode();

    /**
     * The AuthenticationMechanism for the session (i.e. Username).
     *
     * @return value of {@value #AUTHENTICATION_MECHANISM_NAME}
     */
    @TypeMarker
    String getAuthenticationMechanism();

    /**
     * The AuthenticationMechanism for the session (i.e. Username).
     *
     * @param authenticationMechanism
     *            new value for {@value #AUTHENTICATION_MECHANISM_NAME}
     */
    @TypeMarker
    void setAuthenticationMechanism(String authenticationMechanism)
            throws StatusException;

    /**
     * The URI of the SecurityPolicy for the secure channel.
     *
     * @return value of {@value #SECURITY_POLICY_URI_NAME}
     */
    @TypeMarker
    BaseDataVariableType getSecurityPolicyUriNode();

    /**
     * The URI of the SecurityPolicy for the secure channel.
     *
     * @return value of {@value #SECURITY_POLICY_URI_NAME}
     */
    @TypeMarker
    String getSecurityPolicyUri();

    /**
     * The URI of the SecurityPolicy for the secure channel.
     *
     * @param securityPolicyUri
     *            new value for {@value #SECURITY_POLICY_URI_NAME}
     */
    @TypeMarker
    void setSecurityPolicyUri(String securityPolicyUri)
            throws StatusException;

}
