package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;

/**
 * The audit event generated when a request to open a secure channel is made.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2060")
public interface AuditOpenSecureChannelEventType extends AuditChannelEventType {
    /**
     * Browse names of this event's properties. Each must match the name of the property its
     * getters and setters refer to.
     */
    public static final String securityPolicyUriName = "SecurityPolicyUri";

    public static final String requestTypeName = "RequestType";

    /**
     * CertificateErrorEventId carries MemberMarker on all its accessors, unlike the other members
     * here, which carry TypeMarker.
     */
    public static final String certificateErrorEventIdName = "CertificateErrorEventId";

    public static final String clientCertificateName = "ClientCertificate";

    /**
     * The thumbprint is a String, while ClientCertificate is a ByteString of the certificate
     * itself. Each has its own setter.
     */
    public static final String clientCertificateThumbprintName = "ClientCertificateThumbprint";

    public static final String securityModeName = "SecurityMode";

    /**
     * RequestedLifetime is held as a boxed Double.
     */
    public static final String requestedLifetimeName = "RequestedLifetime";

    // Node getters

    /**
     * The URI of the security policy that is to be set on the channel.
     */
    @TypeMarker
    PropertyNode getSecurityPolicyUriNode();

    /**
     * Node of the RequestType property; its value is a SecurityTokenRequestType.
     */
    @TypeMarker
    PropertyNode getRequestTypeNode();

    /**
     * The EventId for the CertficateExpired, CertificateInvalid, or
     * CertificateUntrusted.
     */
    @MemberMarker
    PropertyNode getCertificateErrorEventIdNode();

    /**
     * The certificate assigned to the secure channel.
     */
    @TypeMarker
    PropertyNode getClientCertificateNode();

    /**
     * The thumbprint of the certificate assigned to the secure channel.
     */
    @TypeMarker
    PropertyNode getClientCertificateThumbprintNode();

    /**
     * The message security mode for the secure channel.
     */
    @TypeMarker
    PropertyNode getSecurityModeNode();

    /**
     * Node of the RequestedLifetime property.
     */
    @TypeMarker
    PropertyNode getRequestedLifetimeNode();

    // Typed value getters

    /**
     * The URI of the security policy that is to be set on the channel.
     */
    @TypeMarker
    String getSecurityPolicyUri();

    /**
     * RequestType comes back as the stack's SecurityTokenRequestType enumeration.
     */
    @TypeMarker
    SecurityTokenRequestType getRequestType();

    /**
     * The EventId for the CertficateExpired, CertificateInvalid, or
     * CertificateUntrusted.
     */
    @MemberMarker
    com.galbevo.ua.stack.types.ByteString getCertificateErrorEventId();

    /**
     * The certificate assigned to the secure channel.
     */
    @TypeMarker
    com.galbevo.ua.stack.types.ByteString getClientCertificate();

    /**
     * The thumbprint of the certificate assigned to the secure channel.
     */
    @TypeMarker
    String getClientCertificateThumbprint();

    /**
     * The message security mode for the secure channel.
     */
    @TypeMarker
    MessageSecurityMode getSecurityMode();

    /**
     * The return type is a boxed Double. Unboxing a null result to double throws
     * NullPointerException.
     */
    @TypeMarker
    Double getRequestedLifetime();

    // Value setters

    /**
     * The URI of the security policy that is to be set on the channel.
     */
    @TypeMarker
    void setSecurityPolicyUri(String value) throws StatusException;

    /**
     * Writes RequestType. Failure is reported as a StatusException.
     */
    @TypeMarker
    void setRequestType(SecurityTokenRequestType value) throws StatusException;

    /**
     * The EventId for the CertficateExpired, CertificateInvalid, or
     * CertificateUntrusted.
     */
    @MemberMarker
    void setCertificateErrorEventId(com.galbevo.ua.stack.types.ByteString value) throws StatusException;

    /**
     * The certificate assigned to the secure channel.
     */
    @TypeMarker
    void setClientCertificate(com.galbevo.ua.stack.types.ByteString value) throws StatusException;

    /**
     * The thumbprint of the certificate assigned to the secure channel.
     */
    @TypeMarker
    void setClientCertificateThumbprint(String value) throws StatusException;

    /**
     * The message security mode for the secure channel.
     */
    @TypeMarker
    void setSecurityMode(MessageSecurityMode value) throws StatusException;

    /**
     * Takes a boxed Double, matching the getter's type.
     */
    @TypeMarker
    void setRequestedLifetime(Double value) throws StatusException;
}
